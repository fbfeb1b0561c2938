/*
 * Gives typed access to the student event screen layout: it exposes the toolbar and the nested
 * binding of the included content layout, and declares no variables of its own. The static inflate
 * and bind entry points resolve to activity_student_event and default to DataBindingUtil's default
 * component; the Impl subclass drives the nested binding.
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

public abstract class ActivityStudentEventBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: it wraps the included content layout, and this binding forwards
   * its invalidation, pending checks and bind passes to it.
   */
  @NonNull
  public final ContentStudentEventBinding contentStudentEvent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 1 as _localFieldCount, and that one observed local field is the included
   * binding.
   */
  protected ActivityStudentEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentStudentEventBinding contentStudentEvent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentEvent = contentStudentEvent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityStudentEventBinding>inflateInternal(inflater, R.layout.activity_student_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityStudentEventBinding>inflateInternal(inflater, R.layout.activity_student_event, null, false, component);
  }

  public static ActivityStudentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the plain ViewDataBinding that
    // the base bind returns.
    return (ActivityStudentEventBinding)bind(component, view, R.layout.activity_student_event);
  }
}
