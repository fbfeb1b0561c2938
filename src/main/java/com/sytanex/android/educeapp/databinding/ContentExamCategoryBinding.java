/*
 * Gives typed access to the progress wheel and the category list of the exam-category layout. The
 * inflate and bind factories all end in ViewDataBinding helpers with
 * R.layout.content_exam_category. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class ContentExamCategoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircularProgressBar progressWheel;
  @NonNull
  public final RecyclerView recyclerExamCategory;

  protected ContentExamCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerExamCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are handed in by the subclass constructor and stay fixed, so callers can hold
    // these references for as long as the binding lives.
    this.progressWheel = progressWheel;
    this.recyclerExamCategory = recyclerExamCategory;
  }

  @NonNull
  public static ContentExamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot false, and the caller
    // adds it to a parent.
    return ViewDataBinding.<ContentExamCategoryBinding>inflateInternal(inflater, R.layout.content_exam_category, null, false, component);
  }

  @NonNull
  public static ContentExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can still shape the layout parameters when attachToRoot is false; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ContentExamCategoryBinding>inflateInternal(inflater, R.layout.content_exam_category, root, attachToRoot, component);
  }

  @NonNull
  public static ContentExamCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must come from a content_exam_category layout.
    return (ContentExamCategoryBinding)bind(component, view, R.layout.content_exam_category);
  }
}
