/*
 * Declares the public face of the batch student leave list activity binding. It holds the included
 * content binding and the toolbar as final fields, and has no bindable variable. Static factories
 * cover every inflate and bind overload, each passing R.layout.activity_batch_student_leave_list
 * to the library, which builds the concrete subclass. Screens reach their views through the two
 * public fields only.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/** Binding for activity_batch_student_leave_list: a toolbar and the included content_batch_student_leave_list. */
public abstract class ActivityBatchStudentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final ContentBatchStudentLeaveListBinding contentBatchStudentLeaveList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass needs; the subclass passes 1,
   * for the included binding.
   */
  protected ActivityBatchStudentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBatchStudentLeaveListBinding contentBatchStudentLeaveList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBatchStudentLeaveList = contentBatchStudentLeaveList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchStudentLeaveListBinding>inflateInternal(inflater, R.layout.activity_batch_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchStudentLeaveListBinding>inflateInternal(inflater, R.layout.activity_batch_student_leave_list, null, false, component);
  }

  public static ActivityBatchStudentLeaveListBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_batch_student_leave_list for the cast in the
    // other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchStudentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatchStudentLeaveListBinding)bind(component, view, R.layout.activity_batch_student_leave_list);
  }
}
