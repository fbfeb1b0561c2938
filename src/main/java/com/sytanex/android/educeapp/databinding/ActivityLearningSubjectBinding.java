/*
 * Gives typed access to the activity_learning_subject layout: the toolbar and the binding of the
 * included content_learning_subject layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_learning_subject, and binding goes through ViewDataBinding.bind with that
 * same id, with the result cast to this type.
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

/** Binding for activity_learning_subject: a toolbar and the included content_learning_subject. */
public abstract class ActivityLearningSubjectBinding extends ViewDataBinding {
  /**
   * Binding of the included content_learning_subject layout; the included views are reached
   * through this field.
   */
  @NonNull
  public final ContentLearningSubjectBinding contentLearningSubject;

  /**
   * Toolbar of the activity layout, found by its id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Used only by subclasses, which pass in views already pulled from the inflated tree.
   */
  protected ActivityLearningSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLearningSubjectBinding contentLearningSubject, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLearningSubject = contentLearningSubject;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the parent and attach flag are forwarded unchanged to the
   * inflater.
   */
  @NonNull
  public static ActivityLearningSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningSubjectBinding>inflateInternal(inflater, R.layout.activity_learning_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to place the root in a
   * container.
   */
  @NonNull
  public static ActivityLearningSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningSubjectBinding>inflateInternal(inflater, R.layout.activity_learning_subject, null, false, component);
  }

  public static ActivityLearningSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_learning_subject layout.
    return (ActivityLearningSubjectBinding)bind(component, view, R.layout.activity_learning_subject);
  }
}
