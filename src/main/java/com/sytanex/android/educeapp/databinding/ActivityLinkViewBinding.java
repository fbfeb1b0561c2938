/*
 * Gives typed access to the activity_link_view layout: its toolbar and the binding of the included
 * content_link_view layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_link_view. Both bind overloads cast the result of ViewDataBinding.bind for
 * that same layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for activity_link_view: a toolbar and the included content_link_view. */
public abstract class ActivityLinkViewBinding extends ViewDataBinding {
  /**
   * Binding of the included content_link_view layout; its views are reached through it.
   */
  @NonNull
  public final ContentLinkViewBinding contentLinkView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, with views already located in the inflated tree.
   */
  protected ActivityLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLinkViewBinding contentLinkView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinkView = contentLinkView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; the parent and attach flag go to the inflater as given.
   */
  @NonNull
  public static ActivityLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkViewBinding>inflateInternal(inflater, R.layout.activity_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  @Deprecated
  public static ActivityLinkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkViewBinding>inflateInternal(inflater, R.layout.activity_link_view, null, false, component);
  }

  public static ActivityLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_link_view layout.
    return (ActivityLinkViewBinding)bind(component, view, R.layout.activity_link_view);
  }
}
