/*
 * Holds a typed reference to the ViewPager of the content_performance layout. Its static factories
 * produce the binding by inflating the layout or by binding an existing view tree. Both kinds call
 * into ViewDataBinding with R.layout.content_performance. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytanex.android.educeapp.R;

public abstract class ContentPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected ContentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    // The base binding is initialised before the final ViewPager field is assigned, and that field
    // is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate overloads take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPerformanceBinding>inflateInternal(inflater, R.layout.content_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root is returned outside any hierarchy for the
    // caller to place.
    return ViewDataBinding.<ContentPerformanceBinding>inflateInternal(inflater, R.layout.content_performance, null, false, component);
  }

  public static ContentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the content_performance id and the result is cast here, so the view must be
    // the root of that layout.
    return (ContentPerformanceBinding)bind(component, view, R.layout.content_performance);
  }
}
