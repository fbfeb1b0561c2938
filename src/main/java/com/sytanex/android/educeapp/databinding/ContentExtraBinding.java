/*
 * Exposes the single recycler of the extras layout and provides factories to inflate
 * R.layout.content_extra or bind a view already built from it. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads.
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

public abstract class ContentExtraBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerExtraList;

  protected ContentExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerExtraList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler is set once by the subclass constructor and never replaced.
    this.recyclerExtraList = recyclerExtraList;
  }

  @NonNull
  public static ContentExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here uses no parent and does not attach, so the caller adds the result to a
    // container.
    return ViewDataBinding.<ContentExtraBinding>inflateInternal(inflater, R.layout.content_extra, null, false, component);
  }

  @NonNull
  public static ContentExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root, which then receives the inflated view.
    return ViewDataBinding.<ContentExtraBinding>inflateInternal(inflater, R.layout.content_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ContentExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ContentExtraBinding assumes view belongs to a content_extra layout.
    return (ContentExtraBinding)bind(component, view, R.layout.content_extra);
  }
}
