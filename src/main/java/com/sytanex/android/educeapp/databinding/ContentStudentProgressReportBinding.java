/*
 * Exposes the content_student_progress_report layout through a typed object holding a circular
 * progress bar and the RecyclerView for the progress list. Creation runs either by inflating the
 * layout or by binding a view already inflated from it. Both routes end in ViewDataBinding with
 * the content_student_progress_report id. The public convenience overloads fill in
 * DataBindingUtil's default component and call the deprecated variants that accept one.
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

public abstract class ContentStudentProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerProgressList;

  /**
   * Protected, so instances come from inflate or bind rather than direct construction. The three
   * base arguments go to ViewDataBinding before the two views are stored.
   */
  protected ContentStudentProgressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel,
      RecyclerView recyclerProgressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerProgressList = recyclerProgressList;
  }

  @NonNull
  public static ContentStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed on this path, unlike bind
    // below.
    return ViewDataBinding.<ContentStudentProgressReportBinding>inflateInternal(inflater, R.layout.content_student_progress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, giving a detached tree with no parent layout parameters.
    return ViewDataBinding.<ContentStudentProgressReportBinding>inflateInternal(inflater, R.layout.content_student_progress_report, null, false, component);
  }

  public static ContentStudentProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentProgressReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from content_student_progress_report, since the helper picks the binding
    // by that layout id before the cast.
    return (ContentStudentProgressReportBinding)bind(component, view, R.layout.content_student_progress_report);
  }
}
