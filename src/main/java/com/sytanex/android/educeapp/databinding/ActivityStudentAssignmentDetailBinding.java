/*
 * Typed entry point for the activity_student_assignment_detail layout. It exposes the WebView,
 * progress wheel and toolbar, and holds the assignmentDetail variable. The variable's setter is
 * abstract and supplied by the subclass, which also writes the variable's text fields into views
 * that are not exposed here. The inflate overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/** Binding for activity_student_assignment_detail: toolbar, assignment texts, HTML body and progress wheel. */
public abstract class ActivityStudentAssignmentDetailBinding extends ViewDataBinding {
  /**
   * No binding expression targets this view, so its content has to be set by code that holds the
   * binding.
   */
  @NonNull
  public final WebView body;

  /**
   * Exposed so that calling code can show or hide the wheel; no expression drives it.
   */
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StudentAssignmentDetailDataResult mAssignmentDetail;

  protected ActivityStudentAssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView body, CircularProgressBar progressWheel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * leaves the bound text views without text.
   */
  public abstract void setAssignmentDetail(@Nullable StudentAssignmentDetailDataResult assignmentDetail);

  @Nullable
  public StudentAssignmentDetailDataResult getAssignmentDetail() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mAssignmentDetail;
  }

  @NonNull
  public static ActivityStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root joins the given parent or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentAssignmentDetailBinding>inflateInternal(inflater, R.layout.activity_student_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<ActivityStudentAssignmentDetailBinding>inflateInternal(inflater, R.layout.activity_student_assignment_detail, null, false, component);
  }

  public static ActivityStudentAssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentAssignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from activity_student_assignment_detail.
    return (ActivityStudentAssignmentDetailBinding)bind(component, view, R.layout.activity_student_assignment_detail);
  }
}
