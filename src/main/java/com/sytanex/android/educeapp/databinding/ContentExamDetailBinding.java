/*
 * Describes the binding for the exam-detail layout. It exposes its progress wheel and result list,
 * and holds a bindable ExamDetail that the concrete subclass stores through setExamDetail. The
 * static factories inflate or bind R.layout.content_exam_detail; the overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads.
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
import com.sytanex.android.educeapp.databinding.models.ExamDetail;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentExamDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ExamDetail mExamDetail;
  // views
  @NonNull
  public final CircularProgressBar progressWheel;
  @NonNull
  public final RecyclerView recyclerExamDetailList;

  protected ContentExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerExamDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    // These view references are final; only the ExamDetail variable changes after construction.
    this.recyclerExamDetailList = recyclerExamDetailList;
  }

  @NonNull
  public static ContentExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form inflates without a parent, so the returned root view has not yet been
    // added anywhere.
    return ViewDataBinding.<ContentExamDetailBinding>inflateInternal(inflater, R.layout.content_exam_detail, null, false, component);
  }

  @NonNull
  public static ContentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant, always with the content_exam_detail
    // layout id.
    return ViewDataBinding.<ContentExamDetailBinding>inflateInternal(inflater, R.layout.content_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a content_exam_detail layout, because the result is cast to this
    // type.
    return (ContentExamDetailBinding)bind(component, view, R.layout.content_exam_detail);
  }

  /**
   * Implementations store the value and schedule a rebind, so the three text views show the new
   * detail on the next pass.
   */
  public abstract void setExamDetail(@Nullable ExamDetail ExamDetail);

  @Nullable
  public ExamDetail getExamDetail() {
    // This returns whatever was last set, which may be null.
    return mExamDetail;
  }
}
