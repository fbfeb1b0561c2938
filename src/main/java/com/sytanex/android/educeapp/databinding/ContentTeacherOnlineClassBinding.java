/*
 * Exposes the content_student_online_class counterpart for teachers, the
 * content_teacher_online_class layout, through a typed object with a circular progress bar and the
 * RecyclerView for the teacher's online class list. The static inflate and bind methods are the
 * only ways to obtain an instance. They pass this layout id, and DataBindingUtil's default
 * component unless one is given, to ViewDataBinding.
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

public abstract class ContentTeacherOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerTeacherOnlineClassList;

  /**
   * Stores both views in final fields once the base class has been given the component, root view
   * and count of observed local fields.
   */
  protected ContentTeacherOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel,
      RecyclerView recyclerTeacherOnlineClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerTeacherOnlineClassList = recyclerTeacherOnlineClassList;
  }

  @NonNull
  public static ContentTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // null is allowed then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument returns the binding already typed, so this path needs no cast.
    return ViewDataBinding.<ContentTeacherOnlineClassBinding>inflateInternal(inflater, R.layout.content_teacher_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ContentTeacherOnlineClassBinding>inflateInternal(inflater, R.layout.content_teacher_online_class, null, false, component);
  }

  public static ContentTeacherOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTeacherOnlineClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from content_teacher_online_class; the layout id tells the helper which
    // binding to build before the cast.
    return (ContentTeacherOnlineClassBinding)bind(component, view, R.layout.content_teacher_online_class);
  }
}
