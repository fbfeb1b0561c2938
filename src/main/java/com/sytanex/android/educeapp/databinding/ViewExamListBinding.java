/*
 * Declares the card, icon and two text views of view_exam_list together with a bindable ExamList,
 * and offers static factories that inflate that layout or bind an existing view of it. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which give the layout id to the base class.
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
import com.sytanex.android.educeapp.databinding.models.ExamList;

/**
 * Binding for view_exam_list: one exam row (name and type) inside the cvExam card, whose clicks
 * the adapter handles.
 */
public abstract class ViewExamListBinding extends ViewDataBinding {
  /**
   * Root card of the row.
   */
  @NonNull
  public final CardView cvExam;

  @NonNull
  public final ImageView ivAssignment;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Holds an ExamList, written only through setExamDetail in a subclass and returned by
   * getExamDetail as last set, or null before any set.
   */
  @Bindable
  protected ExamList mExamDetail;

  /**
   * The four views arrive already found by the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ViewExamListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam, ImageView ivAssignment, TextView tvEventLocation, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
    this.ivAssignment = ivAssignment;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
  }

  public abstract void setExamDetail(@Nullable ExamList examDetail);

  @Nullable
  public ExamList getExamDetail() {
    return mExamDetail;
  }

  @NonNull
  public static ViewExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExamListBinding>inflateInternal(inflater, R.layout.view_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the layout gets no container params.
    return ViewDataBinding.<ViewExamListBinding>inflateInternal(inflater, R.layout.view_exam_list, null, false, component);
  }

  public static ViewExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from view_exam_list.
    return (ViewExamListBinding)bind(component, view, R.layout.view_exam_list);
  }
}
