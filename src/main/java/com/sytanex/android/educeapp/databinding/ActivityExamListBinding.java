/*
 * Typed view holder for the exam list screen. It holds the toolbar and the binding of the included
 * list content, both fixed at construction. It has no variables. Its static factories either
 * inflate activity_exam_list or attach to a view inflated from it, ending in the library's
 * inflateInternal or bind with that layout id.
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

/** Binding for activity_exam_list: a toolbar and the included content_exam_list. */
public abstract class ActivityExamListBinding extends ViewDataBinding {
  /**
   * This is the included content's binding object, through which callers reach that layout's
   * views.
   */
  @NonNull
  public final ContentExamListBinding contentExamList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both fields are final and come from the subclass, which locates them while mapping the layout.
   */
  protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentExamListBinding contentExamList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentExamList = contentExamList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exam_list for bind's layout-id lookup.
   */
  public static ActivityExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamListBinding)bind(component, view, R.layout.activity_exam_list);
  }
}
