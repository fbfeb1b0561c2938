/*
 * Declares the typed binding for the view_student_leave_list layout. It exposes the two views that
 * carry ids, the card and the image, and holds the StudentAppliedLeaveDataResult being shown. It
 * offers static inflate and bind entry points, each of which resolves through ViewDataBinding with
 * that layout resource. The concrete subclass supplies setStudentLeave and copies the leave's
 * fields into text views, so callers inflate or bind here and then call setStudentLeave.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveDataResult;

public abstract class ViewStudentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExam;

  @NonNull
  public final ImageView ivAssignment;

  /**
   * Assigned only by setStudentLeave in the subclass; getStudentLeave returns it as stored, so it
   * is null until a leave is set.
   */
  @Bindable
  protected StudentAppliedLeaveDataResult mStudentLeave;

  protected ViewStudentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvExam, ImageView ivAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
    this.ivAssignment = ivAssignment;
  }

  public abstract void setStudentLeave(@Nullable StudentAppliedLeaveDataResult studentLeave);

  @Nullable
  public StudentAppliedLeaveDataResult getStudentLeave() {
    return mStudentLeave;
  }

  @NonNull
  public static ViewStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass a DataBindingComponent. Root supplies
    // layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStudentLeaveListBinding>inflateInternal(inflater, R.layout.view_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<ViewStudentLeaveListBinding>inflateInternal(inflater, R.layout.view_student_leave_list, null, false, component);
  }

  public static ViewStudentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStudentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStudentLeaveListBinding)bind(component, view, R.layout.view_student_leave_list);
  }
}
