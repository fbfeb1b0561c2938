/*
 * Gives typed access to the views of the activity_homework layout: its toolbar and the binding of
 * the included content_homework layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_homework. Both bind overloads cast the
 * result of ViewDataBinding.bind for that same layout id, so callers get a concrete subclass
 * without naming it.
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

/** Binding for activity_homework: a toolbar and the included content_homework. */
public abstract class ActivityHomeworkBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; the views inside that layout are reached through it.
   */
  @NonNull
  public final ContentHomeworkBinding contentHomework;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree.
   */
  protected ActivityHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeworkBinding contentHomework, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHomework = contentHomework;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the parent and attach flag are passed to the inflater
   * unchanged.
   */
  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkBinding>inflateInternal(inflater, R.layout.activity_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkBinding>inflateInternal(inflater, R.layout.activity_homework, null, false, component);
  }

  public static ActivityHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_homework layout.
   */
  @Deprecated
  public static ActivityHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeworkBinding)bind(component, view, R.layout.activity_homework);
  }
}
