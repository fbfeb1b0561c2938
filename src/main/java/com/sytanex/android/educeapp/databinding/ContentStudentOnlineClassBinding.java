/*
 * Gives typed access to the content_student_online_class layout: a circular progress bar and the
 * RecyclerView for the student's online class list. The two-argument and one-argument inflate
 * methods, and the one-argument bind, forward to deprecated overloads with DataBindingUtil's
 * default component. Those overloads then call ViewDataBinding's inflateInternal or bind with this
 * layout id. Callers keep the returned object and use its fields instead of view lookups.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerStudentOnlineClassList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its set of observed local
   * fields from it. The two view arguments become the final fields.
   */
  protected ContentStudentOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel,
      RecyclerView recyclerStudentOnlineClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerStudentOnlineClassList = recyclerStudentOnlineClassList;
  }

  @NonNull
  public static ContentStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, so null is possible and is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this method can only ever produce a binding for
    // content_student_online_class.
    return ViewDataBinding.<ContentStudentOnlineClassBinding>inflateInternal(inflater, R.layout.content_student_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ContentStudentOnlineClassBinding>inflateInternal(inflater, R.layout.content_student_online_class, null, false, component);
  }

  public static ContentStudentOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view that is already inflated from this layout; the cast assumes the helper
    // returned the matching binding class.
    return (ContentStudentOnlineClassBinding)bind(component, view, R.layout.content_student_online_class);
  }
}
