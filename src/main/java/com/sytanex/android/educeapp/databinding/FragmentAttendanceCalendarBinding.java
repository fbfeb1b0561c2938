/*
 * Binds the fragment_attendance_calendar layout to a typed object holding a CalendarView from the
 * applandeo material calendar library and a circular progress bar. Every public inflate and bind
 * overload funnels into ViewDataBinding with the fragment_attendance_calendar id. The
 * component-less overloads use DataBindingUtil's default component. Callers use the two fields
 * directly after inflating, as no binding variables are declared here.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentAttendanceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * The calendar and progress bar are captured once. _localFieldCount sizes the base class's
   * tracking of observed local fields.
   */
  protected FragmentAttendanceCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot true makes root the parent of the new tree, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentAttendanceCalendarBinding>inflateInternal(inflater, R.layout.fragment_attendance_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<FragmentAttendanceCalendarBinding>inflateInternal(inflater, R.layout.fragment_attendance_calendar, null, false, component);
  }

  public static FragmentAttendanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_attendance_calendar, because the layout id
    // picks which binding the helper returns for the cast.
    return (FragmentAttendanceCalendarBinding)bind(component, view, R.layout.fragment_attendance_calendar);
  }
}
