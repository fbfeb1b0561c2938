/*
 * Declares the card view and two bindable variables for the exam detail layout: an ExamDetail
 * record and an ExamDetailAdapter handler. It also provides static inflate and bind factories for
 * R.layout.view_exam_detail. Both setters are abstract and left to a subclass. The getters return
 * whatever was last stored, or null before any set, so the caller sets the record and the handler
 * after inflate or bind.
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
import com.sytanex.android.educeapp.parent.adapter.ExamDetailAdapter;

/**
 * Binding for view_exam_detail: one subject of an exam with its date, time and marks, and the
 * link to attend it (handler: the adapter, which opens the link).
 */
public abstract class ViewExamDetailBinding extends ViewDataBinding {
  /**
   * The only view this class exposes as a field.
   */
  @NonNull
  public final CardView cvExam;

  /**
   * Backing fields for the two variables, written by the subclass setters and read back by the
   * getters.
   */
  @Bindable
  protected ExamDetail mExamDetail;

  @Bindable
  protected ExamDetailAdapter mHandler;

  /**
   * Stores the card; the local field count goes to the base class unchanged.
   */
  protected ViewExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
  }

  public abstract void setExamDetail(@Nullable ExamDetail examDetail);

  public abstract void setHandler(@Nullable ExamDetailAdapter handler);

  @Nullable
  public ExamDetailAdapter getHandler() {
    return mHandler;
  }

  @Nullable
  public ExamDetail getExamDetail() {
    return mExamDetail;
  }

  /**
   * Default-component form; root and attachToRoot are passed through to inflateInternal.
   */
  @NonNull
  public static ViewExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExamDetailBinding>inflateInternal(inflater, R.layout.view_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ViewExamDetailBinding>inflateInternal(inflater, R.layout.view_exam_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ViewExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExamDetailBinding)bind(component, view, R.layout.view_exam_detail);
  }
}
