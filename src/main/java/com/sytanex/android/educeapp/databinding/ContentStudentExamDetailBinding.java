/*
 * Declares two independent nullable bindable values for the content_student_exam_detail layout: a
 * StudentExamDetailDataDetail and a StudentExamDetailDataSubject. It also exposes the layout's
 * progress wheel and its exam detail RecyclerView. Each value has its own abstract setter for a
 * subclass to implement and a getter that returns the stored field, so either value can be set
 * without the other. Creation goes through the same pairs of inflate and bind overloads as the
 * other bindings, with the short forms passing DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentExamDetailDataDetail;
import com.sytanex.android.educeapp.parent.model.StudentExamDetailDataSubject;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerExamDetail;

  /**
   * Starts null, and only a subclass setter writes it.
   */
  @Bindable
  protected StudentExamDetailDataDetail mExamDetail;

  /**
   * Kept separately from mExamDetail, so setting one leaves the other as it was.
   */
  @Bindable
  protected StudentExamDetailDataSubject mExamDetailSubject;

  /**
   * Stores both views from the concrete subclass after the base constructor has taken the
   * component, the root and the observed-field count.
   */
  protected ContentStudentExamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerExamDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerExamDetail = recyclerExamDetail;
  }

  /**
   * Implementations receive null as a valid value and should store it in mExamDetail so
   * getExamDetail reflects it.
   */
  public abstract void setExamDetail(@Nullable StudentExamDetailDataDetail ExamDetail);

  @Nullable
  public StudentExamDetailDataDetail getExamDetail() {
    return mExamDetail;
  }

  /**
   * The counterpart for the subject value; it should store the value in mExamDetailSubject so
   * getExamDetailSubject reflects it.
   */
  public abstract void setExamDetailSubject(
      @Nullable StudentExamDetailDataSubject ExamDetailSubject);

  @Nullable
  public StudentExamDetailDataSubject getExamDetailSubject() {
    return mExamDetailSubject;
  }

  @NonNull
  public static ContentStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ContentStudentExamDetailBinding>inflateInternal(inflater, R.layout.content_student_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ContentStudentExamDetailBinding>inflateInternal(inflater, R.layout.content_student_exam_detail, null, false, component);
  }

  public static ContentStudentExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_student_exam_detail, or the cast throws ClassCastException.
    return (ContentStudentExamDetailBinding) bind(component, view, R.layout.content_student_exam_detail);
  }
}
