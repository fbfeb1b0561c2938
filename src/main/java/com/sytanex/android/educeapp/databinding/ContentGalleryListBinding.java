/*
 * Exposes the progress wheel and gallery recycler of the gallery-list layout, and provides
 * factories that inflate R.layout.content_gallery_list or bind an existing view of it. Calls
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that reach the ViewDataBinding helpers.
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

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentGalleryListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircularProgressBar progressWheel;
  @NonNull
  public final RecyclerView recyclerGalleryList;

  protected ContentGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerGalleryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    // The views are assigned once from the subclass constructor and stay fixed.
    this.recyclerGalleryList = recyclerGalleryList;
  }

  @NonNull
  public static ContentGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet in any hierarchy.
    return ViewDataBinding.<ContentGalleryListBinding>inflateInternal(inflater, R.layout.content_gallery_list, null, false, component);
  }

  @NonNull
  public static ContentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the inflated gallery list.
    return ViewDataBinding.<ContentGalleryListBinding>inflateInternal(inflater, R.layout.content_gallery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a content_gallery_list layout.
    return (ContentGalleryListBinding)bind(component, view, R.layout.content_gallery_list);
  }
}
