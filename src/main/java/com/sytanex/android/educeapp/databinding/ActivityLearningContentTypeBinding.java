/*
 * Gives typed access to the activity_learning_content_type layout: its toolbar and the binding of
 * the included content_learning_type layout. The inflate overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal with
 * R.layout.activity_learning_content_type. The bind overloads follow the same path through
 * ViewDataBinding.bind and cast the result to this type.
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

/** Binding for activity_learning_content_type: a toolbar and the included content_learning_type. */
public abstract class ActivityLearningContentTypeBinding extends ViewDataBinding {
  /**
   * Binding of the included content_learning_type layout; the included views are reached through
   * it.
   */
  @NonNull
  public final ContentLearningTypeBinding contentLearningType;

  /**
   * Toolbar of the activity layout, looked up by its id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from subclasses, with views already extracted from the inflated tree.
   */
  protected ActivityLearningContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLearningTypeBinding contentLearningType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLearningType = contentLearningType;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the parent and attach flag are handed to the inflater
   * unchanged.
   */
  @NonNull
  public static ActivityLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningContentTypeBinding>inflateInternal(inflater, R.layout.activity_learning_content_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root is not added to any container here.
   */
  @NonNull
  public static ActivityLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningContentTypeBinding>inflateInternal(inflater, R.layout.activity_learning_content_type, null, false, component);
  }

  public static ActivityLearningContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_learning_content_type layout.
    return (ActivityLearningContentTypeBinding)bind(component, view, R.layout.activity_learning_content_type);
  }
}
