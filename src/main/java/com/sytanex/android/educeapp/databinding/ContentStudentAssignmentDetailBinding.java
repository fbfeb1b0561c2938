/*
 * Declares the binding for the content_student_assignment_detail layout: a progress wheel and one
 * bindable StudentAssignmentDetailDataResult that feeds the detail text views. The subclass
 * implements the setter, which stores the value and schedules a rebind, and the getter returns
 * what was last stored. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * Null is allowed; the implementation then shows null in every detail text view.
   */
  @Bindable
  protected StudentAssignmentDetailDataResult mAssignmentDetail;

  protected ContentStudentAssignmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  /**
   * Implementations must store into mAssignmentDetail and request a rebind, or the texts stay
   * stale.
   */
  public abstract void setAssignmentDetail(@Nullable StudentAssignmentDetailDataResult AssignmentDetail);

  @Nullable
  public StudentAssignmentDetailDataResult getAssignmentDetail() {
    return mAssignmentDetail;
  }

  @NonNull
  public static ContentStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through to the inflater unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_student_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentStudentAssignmentDetailBinding>inflateInternal(inflater, R.layout.content_student_assignment_detail, null, false, component);
  }

  public static ContentStudentAssignmentDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated content_student_assignment_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentAssignmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentStudentAssignmentDetailBinding)bind(component, view, R.layout.content_student_assignment_detail);
  }
}
