/*
 * Exposes the card, image and title views of the exam category layout and the one bindable
 * ExamCategory value, with static inflate and bind factories for R.layout.view_exam_category. A
 * caller sets the category through the abstract setter, and the subclass turns that into a rebind
 * of the title. The getter returns the stored value, or null before any set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.databinding.ExamCategory;

/**
 * Binding for view_exam_category: the name of one exam category.
 */
public abstract class ViewExamCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExam;

  @NonNull
  public final ImageView ivAssignment;

  /**
   * Public title view, so callers can read or change it directly; the subclass writes the
   * category's exam name into it.
   */
  @NonNull
  public final TextView tvEventTitle;

  /**
   * Written only by the subclass setter.
   */
  @Bindable
  protected ExamCategory mExamCategory;

  /**
   * Takes all three views from the subclass, which reads them from its bindings array.
   */
  protected ViewExamCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam, ImageView ivAssignment, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
    this.ivAssignment = ivAssignment;
    this.tvEventTitle = tvEventTitle;
  }

  public abstract void setExamCategory(@Nullable ExamCategory examCategory);

  @Nullable
  public ExamCategory getExamCategory() {
    return mExamCategory;
  }

  @NonNull
  public static ViewExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes an explicit component; the other overloads pass the default one from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ViewExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExamCategoryBinding>inflateInternal(inflater, R.layout.view_exam_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExamCategoryBinding>inflateInternal(inflater, R.layout.view_exam_category, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ViewExamCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExamCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExamCategoryBinding)bind(component, view, R.layout.view_exam_category);
  }
}
