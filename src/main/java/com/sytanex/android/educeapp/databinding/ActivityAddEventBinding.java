/*
 * Provides the typed binding for the add-event screen layout. It exposes the included content
 * binding and the toolbar, and it holds the bound AddEvent in a @Bindable protected field that the
 * abstract setAddEvent is left to a subclass to store. The inflate overloads inflate
 * R.layout.activity_add_event; those without a component argument pass DataBindingUtil's default
 * component to the deprecated Object-typed versions. bind attaches to an existing view.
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
import com.sytanex.android.educeapp.databinding.models.AddEvent;

public abstract class ActivityAddEventBinding extends ViewDataBinding {
  /**
   * Binding of the included content_add_event layout; the Impl subclass hands addEvent to it.
   */
  @NonNull
  public final ContentAddEventBinding contentAddEvent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getAddEvent, which returns null until a value is stored.
   */
  @Bindable
  protected AddEvent mAddEvent;

  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddEventBinding contentAddEvent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddEvent = contentAddEvent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the value and schedule a rebind; null is permitted.
   */
  public abstract void setAddEvent(@Nullable AddEvent addEvent);

  @Nullable
  public AddEvent getAddEvent() {
    return mAddEvent;
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  public static ActivityAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_add_event, the id bind uses to
    // choose the binding class.
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
