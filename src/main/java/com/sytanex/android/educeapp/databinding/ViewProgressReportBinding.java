/*
 * Abstract binding for the view_progress_report layout, holding the card view and the
 * StudentAcademicDataResult the row shows. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_progress_report, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setProgressReport, which stores the model in mProgressReport and schedules a rebind;
 * getProgressReport reads that field back unchanged.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.StudentAcademicDataResult;

/**
 * Binding for view_progress_report: one subject result (marks and status).
 */
public abstract class ViewProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExam;

  /**
   * Only the subclass setter writes this field, and it stays null until a result is set.
   */
  @Bindable
  protected StudentAcademicDataResult mProgressReport;

  protected ViewProgressReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
  }

  public abstract void setProgressReport(@Nullable StudentAcademicDataResult progressReport);

  @Nullable
  public StudentAcademicDataResult getProgressReport() {
    return mProgressReport;
  }

  @NonNull
  public static ViewProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressReportBinding>inflateInternal(inflater, R.layout.view_progress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the inflated card comes back detached, so the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ViewProgressReportBinding>inflateInternal(inflater, R.layout.view_progress_report, null, false, component);
  }

  public static ViewProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProgressReportBinding)bind(component, view, R.layout.view_progress_report);
  }
}
