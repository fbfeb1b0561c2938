/*
 * Typed view holder for the exam category screen. It holds the toolbar and the binding of the
 * included category content, both fixed at construction. It declares no variables of its own. Its
 * static factories inflate activity_exam_category or attach to a view inflated from it, and all of
 * them end in the library's inflateInternal or bind with that layout id.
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

/** Binding for activity_exam_category: a toolbar and the included content_exam_category. */
public abstract class ActivityExamCategoryBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a plain view. Callers reach the content's views and
   * variables through it.
   */
  @NonNull
  public final ContentExamCategoryBinding contentExamCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both fields are final, so the subclass must pass in every object it located.
   */
  protected ActivityExamCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentExamCategoryBinding contentExamCategory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentExamCategory = contentExamCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExamCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCategoryBinding>inflateInternal(inflater, R.layout.activity_exam_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCategoryBinding>inflateInternal(inflater, R.layout.activity_exam_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exam_category for the layout-id lookup in
   * bind to succeed.
   */
  public static ActivityExamCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamCategoryBinding)bind(component, view, R.layout.activity_exam_category);
  }
}
