/*
 * Typed entry point for the activity_student_batch_calendar layout, exposing the toolbar and the
 * binding of the included content_student_batch_calendar section. The subclass constructor fills
 * both final fields. Instances come from the inflate overloads or from bind on an existing tree.
 * The overloads without a component parameter add DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass this layout's id to ViewDataBinding.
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

/** Binding for activity_student_batch_calendar: a toolbar and the included content_student_batch_calendar. */
public abstract class ActivityStudentBatchCalendarBinding extends ViewDataBinding {
  /**
   * Child binding for the include. Code reaches the calendar section's views and pending bindings
   * through it.
   */
  @NonNull
  public final ContentStudentBatchCalendarBinding contentStudentBatchCalendar;

  /**
   * The toolbar view from the inflated tree; no expression drives it, so the activity sets it up.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityStudentBatchCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentStudentBatchCalendarBinding contentStudentBatchCalendar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentBatchCalendar = contentStudentBatchCalendar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the root to the parent now and only using the parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentBatchCalendarBinding>inflateInternal(inflater, R.layout.activity_student_batch_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false; the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityStudentBatchCalendarBinding>inflateInternal(inflater, R.layout.activity_student_batch_calendar, null, false, component);
  }

  public static ActivityStudentBatchCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentBatchCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_student_batch_calendar.
    return (ActivityStudentBatchCalendarBinding)bind(component, view, R.layout.activity_student_batch_calendar);
  }
}
