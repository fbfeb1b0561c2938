/*
 * Exposes the progress wheel and the exam RecyclerView of the content_student_exam layout as
 * public fields, and holds no bindable data. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and call the deprecated
 * forms.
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

public abstract class ContentStudentExamBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerExam;

  /**
   * Keeps the views passed in by the concrete subclass, while the base constructor takes the
   * component, the root and the count of observed fields.
   */
  protected ContentStudentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerExam = recyclerExam;
  }

  @NonNull
  public static ContentStudentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is not added to root; root only shapes the layout
    // parameters.
    return ViewDataBinding.<ContentStudentExamBinding>inflateInternal(inflater, R.layout.content_student_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ContentStudentExamBinding>inflateInternal(inflater, R.layout.content_student_exam, null, false, component);
  }

  public static ContentStudentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from content_student_exam, because bind looks the
    // binding up by that layout id.
    return (ContentStudentExamBinding) bind(component, view, R.layout.content_student_exam);
  }
}
