/*
 * Declares the typed binding for the progress-report activity: the included content binding and
 * the toolbar as final fields. It also offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component.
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

/** Binding for activity_student_progress_report: a toolbar and the included content_student_progress_report. */
public abstract class ActivityStudentProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final ContentStudentProgressReportBinding contentStudentProgressReport;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they located. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityStudentProgressReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentStudentProgressReportBinding contentStudentProgressReport, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentProgressReport = contentStudentProgressReport;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library both which layout to inflate and which binding class to
    // build for it.
    return ViewDataBinding.<ActivityStudentProgressReportBinding>inflateInternal(inflater, R.layout.activity_student_progress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStudentProgressReportBinding>inflateInternal(inflater, R.layout.activity_student_progress_report, null, false, component);
  }

  public static ActivityStudentProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentProgressReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id. The library builds the binding class registered for
    // activity_student_progress_report, so the view must come from that layout.
    return (ActivityStudentProgressReportBinding)bind(component, view, R.layout.activity_student_progress_report);
  }
}
