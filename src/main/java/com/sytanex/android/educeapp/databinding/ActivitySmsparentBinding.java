/*
 * Declares the typed binding for activity_smsparent. It exposes the nested content_smsparent
 * binding and the toolbar, and it holds two variables: a message string and an SMSParentActivity
 * handler. The static inflate overloads all reach inflateInternal with that layout id, and the
 * bind overloads wrap a view that already exists. The forms without a component pass
 * DataBindingUtil's default. A subclass supplies the fields and implements both setters, which
 * forward the values to the nested binding.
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
import com.sytanex.android.educeapp.activity.SMSParentActivity;

public abstract class ActivitySmsparentBinding extends ViewDataBinding {
  @NonNull
  public final ContentSmsparentBinding contentSmsparent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the text last given to setMessage, and getMessage returns it.
   */
  @Bindable
  protected String mMessage;

  /**
   * Holds the activity last given to setHandler, and getHandler returns it.
   */
  @Bindable
  protected SMSParentActivity mHandler;

  protected ActivitySmsparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSmsparentBinding contentSmsparent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSmsparent = contentSmsparent;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and schedule a rebind, and it accepts null.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Like setMessage, this stores the value and schedules a rebind, and null is allowed.
   */
  public abstract void setHandler(@Nullable SMSParentActivity handler);

  @Nullable
  public SMSParentActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySmsparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent, or only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsparentBinding>inflateInternal(inflater, R.layout.activity_smsparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach is used, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySmsparentBinding>inflateInternal(inflater, R.layout.activity_smsparent, null, false, component);
  }

  public static ActivitySmsparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as layout activity_smsparent and narrows it to this type.
    return (ActivitySmsparentBinding)bind(component, view, R.layout.activity_smsparent);
  }
}
