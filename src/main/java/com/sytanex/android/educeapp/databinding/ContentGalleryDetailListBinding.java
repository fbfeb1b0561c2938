/*
 * Holds the progress wheel and gallery recycler of the gallery-detail list layout, and offers
 * static ways to inflate R.layout.content_gallery_detail_list or bind to a view from it. The
 * parameterless-component overloads forward with DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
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

public abstract class ContentGalleryDetailListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircularProgressBar progressWheel;
  @NonNull
  public final RecyclerView recyclerGalleryList;

  protected ContentGalleryDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerGalleryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    // Both references are final, so the binding always points at the views found when it was
    // built.
    this.recyclerGalleryList = recyclerGalleryList;
  }

  @NonNull
  public static ContentGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached inflate leaves the caller to add the returned root and to give it layout
    // parameters.
    return ViewDataBinding.<ContentGalleryDetailListBinding>inflateInternal(inflater, R.layout.content_gallery_detail_list, null, false, component);
  }

  @NonNull
  public static ContentGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared endpoint for inflation, always with the content_exam detail list's
    // sibling layout id content_gallery_detail_list.
    return ViewDataBinding.<ContentGalleryDetailListBinding>inflateInternal(inflater, R.layout.content_gallery_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGalleryDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGalleryDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is cast to this binding type, so it must be the root of a content_gallery_detail_list
    // layout.
    return (ContentGalleryDetailListBinding)bind(component, view, R.layout.content_gallery_detail_list);
  }
}
