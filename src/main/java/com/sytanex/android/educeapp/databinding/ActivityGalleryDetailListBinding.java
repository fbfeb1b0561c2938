/*
 * Typed view holder for the gallery detail list screen. It holds the toolbar and the binding of
 * the included gallery content, both set once at construction. It has no variables. The static
 * factories inflate activity_gallery_detail_list or attach to a view already inflated from it.
 * Each ends in the library's inflateInternal or bind with that layout id, so callers get the
 * subclass instance the library pairs with it.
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

/** Binding for activity_gallery_detail_list: a toolbar and the included content_gallery_detail_list. */
public abstract class ActivityGalleryDetailListBinding extends ViewDataBinding {
  /**
   * This is the included gallery content's binding, not a view. That layout's views are reached
   * through it.
   */
  @NonNull
  public final ContentGalleryDetailListBinding contentGalleryDetailList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both final fields are supplied by the subclass after it maps the layout.
   */
  protected ActivityGalleryDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentGalleryDetailListBinding contentGalleryDetailList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGalleryDetailList = contentGalleryDetailList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryDetailListBinding>inflateInternal(inflater, R.layout.activity_gallery_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryDetailListBinding>inflateInternal(inflater, R.layout.activity_gallery_detail_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_gallery_detail_list, since bind resolves by
   * that layout id.
   */
  public static ActivityGalleryDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryDetailListBinding)bind(component, view, R.layout.activity_gallery_detail_list);
  }
}
