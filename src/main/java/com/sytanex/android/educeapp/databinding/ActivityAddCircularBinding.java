/*
 * Provides the typed binding for the add-circular screen layout. It exposes the included detail
 * binding and the toolbar as final fields and keeps the bound AddCircular in a protected field
 * that setCircularData, abstract here, is left to fill. Each inflate overload inflates
 * R.layout.activity_add_circular. The overloads without a component argument delegate to the
 * deprecated Object-typed ones using DataBindingUtil's default component. bind wraps a view that
 * is already inflated.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.AddCircular;

public abstract class ActivityAddCircularBinding extends ViewDataBinding {
  /**
   * Binding of the included content_add_circular layout; the Impl subclass forwards circularData
   * to it.
   */
  @NonNull
  public final ContentAddCircularBinding addCircularDetail;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddCircular mCircularData;

  protected ActivityAddCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddCircularBinding addCircularDetail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCircularDetail = addCircularDetail;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and trigger a rebind; a null argument is allowed.
   */
  public abstract void setCircularData(@Nullable AddCircular circularData);

  @Nullable
  public AddCircular getCircularData() {
    return mCircularData;
  }

  @NonNull
  public static ActivityAddCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityAddCircularBinding>inflateInternal(inflater, R.layout.activity_add_circular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCircularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, equivalent to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCircularBinding>inflateInternal(inflater, R.layout.activity_add_circular, null, false, component);
  }

  public static ActivityAddCircularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCircularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_add_circular, the layout id that
    // bind uses to choose the binding class.
    return (ActivityAddCircularBinding)bind(component, view, R.layout.activity_add_circular);
  }
}
