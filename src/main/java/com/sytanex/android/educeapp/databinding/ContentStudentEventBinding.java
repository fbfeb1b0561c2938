/*
 * Exposes the progress wheel and the event RecyclerView of the content_student_event layout as
 * public fields, with no bindable variables. It is created either by inflating through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with bind. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take a component explicitly.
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

public abstract class ContentStudentEventBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerEvent;

  /**
   * Stores the views supplied by the concrete subclass. The base constructor receives the
   * component, the root and the number of observed fields.
   */
  protected ContentStudentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerEvent = recyclerEvent;
  }

  @NonNull
  public static ContentStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ContentStudentEventBinding>inflateInternal(inflater, R.layout.content_student_event, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent, so attaching it is the caller's job.
    return ViewDataBinding.<ContentStudentEventBinding>inflateInternal(inflater, R.layout.content_student_event, null, false, component);
  }

  public static ContentStudentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to content_student_event, because the lookup is keyed
    // by that layout id.
    return (ContentStudentEventBinding) bind(component, view, R.layout.content_student_event);
  }
}
