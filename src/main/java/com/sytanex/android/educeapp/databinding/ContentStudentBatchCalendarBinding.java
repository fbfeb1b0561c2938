/*
 * Declares the binding for the content_student_batch_calendar layout, holding an
 * AgendaCalendarView and a progress wheel. It has no bindable variables, so callers just read the
 * two view fields. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentBatchCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AgendaCalendarView agendaCalendarView;

  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * Component, root and local field count go to the superclass; the two views become final public
   * fields.
   */
  protected ContentStudentBatchCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgendaCalendarView agendaCalendarView,
      CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaCalendarView = agendaCalendarView;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static ContentStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed straight through for content_student_batch_calendar.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_student_batch_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentBatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentStudentBatchCalendarBinding>inflateInternal(inflater, R.layout.content_student_batch_calendar, null, false, component);
  }

  public static ContentStudentBatchCalendarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated content_student_batch_calendar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentBatchCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding by layout id lets an already inflated view be wrapped without inflating again.
    return (ContentStudentBatchCalendarBinding)bind(component, view, R.layout.content_student_batch_calendar);
  }
}
