/*
 * Provides the typed binding for the add-homework screen layout. It exposes the included content
 * binding and the toolbar as final fields and keeps the bound AddHomework in a @Bindable protected
 * field that the abstract setAddHomework is left to a subclass to store. Every inflate overload
 * inflates R.layout.activity_add_homework; the versions without a component argument forward
 * DataBindingUtil's default component to the deprecated Object-typed versions. bind wraps a view
 * already inflated from that layout.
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
import com.sytanex.android.educeapp.databinding.models.AddHomework;

public abstract class ActivityAddHomeworkBinding extends ViewDataBinding {
  /**
   * Binding of the included content_add_homework layout, held beside the toolbar.
   */
  @NonNull
  public final ContentAddHomeworkBinding contentAddHomework;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getAddHomework, which returns null until a value has been stored.
   */
  @Bindable
  protected AddHomework mAddHomework;

  protected ActivityAddHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddHomeworkBinding contentAddHomework, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddHomework = contentAddHomework;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is an accepted argument.
   */
  public abstract void setAddHomework(@Nullable AddHomework addHomework);

  @Nullable
  public AddHomework getAddHomework() {
    return mAddHomework;
  }

  @NonNull
  public static ActivityAddHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, so root must be non-null in that case.
    return ViewDataBinding.<ActivityAddHomeworkBinding>inflateInternal(inflater, R.layout.activity_add_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, matching a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAddHomeworkBinding>inflateInternal(inflater, R.layout.activity_add_homework, null, false, component);
  }

  public static ActivityAddHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_add_homework, the layout id bind
    // uses to select the binding class.
    return (ActivityAddHomeworkBinding)bind(component, view, R.layout.activity_add_homework);
  }
}
