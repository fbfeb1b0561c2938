/*
 * Gives typed access to the views of activity_learning_content_data: the toolbar and the binding
 * of the included content_learning_data layout. The inflate overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads with one, and those call
 * ViewDataBinding.inflateInternal with R.layout.activity_learning_content_data. The bind pair
 * works the same way through ViewDataBinding.bind and then casts to this type.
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

/** Binding for activity_learning_content_data: a toolbar and the included content_learning_data. */
public abstract class ActivityLearningContentDataBinding extends ViewDataBinding {
  /**
   * Binding of the included content_learning_data layout; its views and bindings are reached
   * through this field.
   */
  @NonNull
  public final ContentLearningDataBinding contentLearningData;

  /**
   * Toolbar of the activity layout, found by its id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views that the concrete subclass has already pulled out of the inflated tree.
   */
  protected ActivityLearningContentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLearningDataBinding contentLearningData, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLearningData = contentLearningData;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the parent and attach flag go to the inflater as given.
   */
  @NonNull
  public static ActivityLearningContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningContentDataBinding>inflateInternal(inflater, R.layout.activity_learning_content_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ActivityLearningContentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningContentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningContentDataBinding>inflateInternal(inflater, R.layout.activity_learning_content_data, null, false, component);
  }

  public static ActivityLearningContentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningContentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_learning_content_data layout.
    return (ActivityLearningContentDataBinding)bind(component, view, R.layout.activity_learning_content_data);
  }
}
