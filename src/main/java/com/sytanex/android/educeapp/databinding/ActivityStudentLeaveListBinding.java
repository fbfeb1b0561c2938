/*
 * Declares the binding for the student leave list screen: the included content_student_leave_list
 * binding, the Toolbar and a bindable StudentLeaveListActivity handler. The handler is set through
 * the abstract setHandler and read back with getHandler; the implementation calls it when the
 * request-leave button is pressed. Static inflate and bind methods create or attach the binding
 * for R.layout.activity_student_leave_list, defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity;

/** Binding for activity_student_leave_list: toolbar, the included leave list and the request-leave button. */
public abstract class ActivityStudentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final ContentStudentLeaveListBinding contentStudentLeaveList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementation reads this field at click time, so a null handler makes a click do nothing.
   */
  @Bindable
  protected StudentLeaveListActivity mHandler;

  protected ActivityStudentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentStudentLeaveListBinding contentStudentLeaveList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentLeaveList = contentStudentLeaveList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable StudentLeaveListActivity handler);

  @Nullable
  public StudentLeaveListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentLeaveListBinding>inflateInternal(inflater, R.layout.activity_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityStudentLeaveListBinding>inflateInternal(inflater, R.layout.activity_student_leave_list, null, false, component);
  }

  public static ActivityStudentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout.
    return (ActivityStudentLeaveListBinding)bind(component, view, R.layout.activity_student_leave_list);
  }
}
