/*
 * Binding for the content_link_view layout, giving typed access to its single WebView. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view tree. Every path uses R.layout.content_link_view, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public abstract class ContentLinkViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ContentLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // The base class is set up first, then the final WebView reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ContentLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves the same as the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLinkViewBinding>inflateInternal(inflater, R.layout.content_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ContentLinkViewBinding>inflateInternal(inflater, R.layout.content_link_view, null, false, component);
  }

  public static ContentLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed on content_link_view and its result is cast to this type, so the view should
    // be that layout's root.
    return (ContentLinkViewBinding)bind(component, view, R.layout.content_link_view);
  }
}
