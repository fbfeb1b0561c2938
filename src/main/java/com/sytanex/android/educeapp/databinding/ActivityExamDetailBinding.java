/*
 * Typed view holder for the exam detail screen. It holds four views found by id (collapsing
 * toolbar, progress wheel, list and toolbar), each set once at construction. It also holds a
 * bindable ExamDetail that the concrete subclass turns into header texts. Static factories inflate
 * activity_exam_detail or attach to a view already inflated from it. Each ends in the library's
 * inflateInternal or bind with that id, so the returned object is the subclass instance the
 * library pairs with this layout.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.ExamDetail;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/** Binding for activity_exam_detail: collapsing toolbar, exam header texts, subject list and progress wheel. */
public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * No expression in this layout writes to this circular progress view. Showing or hiding it is
   * left to code holding the binding.
   */
  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * No expression writes to this list either. An adapter or layout manager must be set through
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerExamDetailList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setExamDetail. getExamDetail returns whatever was last set
   * there, null included.
   */
  @Bindable
  protected ExamDetail mExamDetail;

  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, CircularProgressBar progressWheel, RecyclerView recyclerExamDetailList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.progressWheel = progressWheel;
    this.recyclerExamDetailList = recyclerExamDetailList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because setting the model must also set a dirty bit and request a rebind in the
   * subclass.
   */
  public abstract void setExamDetail(@Nullable ExamDetail examDetail);

  @Nullable
  public ExamDetail getExamDetail() {
    return mExamDetail;
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exam_detail, since bind looks it up by that
   * layout id.
   */
  public static ActivityExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamDetailBinding)bind(component, view, R.layout.activity_exam_detail);
  }
}
