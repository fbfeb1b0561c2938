/*
 * Gives typed access to the student exam screen layout: it exposes the toolbar and the nested
 * binding of the included exam content layout, and declares no variables of its own. The static
 * inflate and bind entry points resolve to activity_student_exam and default to DataBindingUtil's
 * default component.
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

public abstract class ActivityStudentExamBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: it wraps the views of the included exam content layout.
   */
  @NonNull
  public final ContentStudentExamBinding contentStudentExam;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already mapped and cast; _localFieldCount tells the base class how many local
   * fields it observes.
   */
  protected ActivityStudentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentStudentExamBinding contentStudentExam, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentExam = contentStudentExam;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exam layout ID and wraps the result in this binding type.
    return ViewDataBinding.<ActivityStudentExamBinding>inflateInternal(inflater, R.layout.activity_student_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityStudentExamBinding>inflateInternal(inflater, R.layout.activity_student_exam, null, false, component);
  }

  public static ActivityStudentExamBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the exam layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns.
    return (ActivityStudentExamBinding)bind(component, view, R.layout.activity_student_exam);
  }
}
