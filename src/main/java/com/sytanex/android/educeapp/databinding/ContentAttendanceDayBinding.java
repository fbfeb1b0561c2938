/*
 * Gives typed access to the ViewPager of the content_attendance_day layout. There is no bindable
 * variable, so the binding only holds the view reference. The inflate overloads create it from the
 * layout and bind wraps an existing view, with the component-free forms using DataBindingUtil's
 * default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytanex.android.educeapp.R;

public abstract class ContentAttendanceDayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected ContentAttendanceDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so callers can use viewPager straight after inflate or bind.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ContentAttendanceDayBinding>inflateInternal(inflater, R.layout.content_attendance_day, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached.
    return ViewDataBinding.<ContentAttendanceDayBinding>inflateInternal(inflater, R.layout.content_attendance_day, null, false, component);
  }

  public static ContentAttendanceDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAttendanceDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ContentAttendanceDayBinding)bind(component, view, R.layout.content_attendance_day);
  }
}
