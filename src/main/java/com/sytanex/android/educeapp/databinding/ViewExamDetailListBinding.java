/*
 * Declares the card view and the bindable ExamDetail that a concrete binding fills in, plus static
 * factories that inflate view_exam_detail_list or bind an existing view of it. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins hand the layout id to the base class.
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
import com.sytanex.android.educeapp.databinding.models.ExamDetail;

/**
 * Binding for view_exam_detail_list: one subject of an exam with its date, time and marks;
 * the adapter handles taps on cvExam.
 */
public abstract class ViewExamDetailListBinding extends ViewDataBinding {
  /**
   * Root card of the layout, at slot 0 of the views the concrete binding maps.
   */
  @NonNull
  public final CardView cvExam;

  /**
   * Written only by the subclass setter, which also schedules the rebind; getExamDetail returns it
   * as last set, or null before any set.
   */
  @Bindable
  protected ExamDetail mExamDetail;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ViewExamDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
  }

  public abstract void setExamDetail(@Nullable ExamDetail examDetail);

  @Nullable
  public ExamDetail getExamDetail() {
    return mExamDetail;
  }

  @NonNull
  public static ViewExamDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExamDetailListBinding>inflateInternal(inflater, R.layout.view_exam_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExamDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExamDetailListBinding>inflateInternal(inflater, R.layout.view_exam_detail_list, null, false, component);
  }

  public static ViewExamDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExamDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from view_exam_detail_list.
    return (ViewExamDetailListBinding)bind(component, view, R.layout.view_exam_detail_list);
  }
}
