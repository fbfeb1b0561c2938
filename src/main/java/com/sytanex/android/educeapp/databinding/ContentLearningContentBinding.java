/*
 * Abstract binding for the content_learning_content layout, holding its ZoomageView and a bindable
 * image string. setImage is abstract, so an implementing class stores the value and schedules the
 * view update, while getImage only reads the stored field. The static inflate and bind overloads
 * route to ViewDataBinding with R.layout.content_learning_content. They use DataBindingUtil's
 * default component when the caller passes none.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.sytanex.android.educeapp.R;

public abstract class ContentLearningContentBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView myZoomageView;

  @Bindable
  protected String mImage;

  protected ContentLearningContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomageView myZoomageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ZoomageView is fixed at construction, after the base class is set up.
    this.myZoomageView = myZoomageView;
  }

  /**
   * Implementations are expected to keep the value in mImage and mark the binding for a rebind.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    // Returns only the stored value and starts no binding work.
    return mImage;
  }

  @NonNull
  public static ContentLearningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLearningContentBinding>inflateInternal(inflater, R.layout.content_learning_content, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLearningContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<ContentLearningContentBinding>inflateInternal(inflater, R.layout.content_learning_content, null, false, component);
  }

  public static ContentLearningContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLearningContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a content_learning_content
    // layout.
    return (ContentLearningContentBinding)bind(component, view, R.layout.content_learning_content);
  }
}
