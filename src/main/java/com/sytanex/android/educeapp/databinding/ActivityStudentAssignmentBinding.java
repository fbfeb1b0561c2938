/*
 * Declares the typed binding for activity_student_assignment. It exposes the nested
 * content_student_assignment binding and the toolbar, and it binds no variables. Every inflate
 * overload ends in inflateInternal with that layout id, either attaching to a given parent or
 * returning a detached root. The bind overloads attach to a view that has already been inflated.
 * The overloads without a component use DataBindingUtil's default component, and a subclass fills
 * both fields from the mapped views.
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

public abstract class ActivityStudentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentStudentAssignmentBinding contentStudentAssignment;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityStudentAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentStudentAssignmentBinding contentStudentAssignment,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentAssignment = contentStudentAssignment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent, or only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentAssignmentBinding>inflateInternal(inflater, R.layout.activity_student_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityStudentAssignmentBinding>inflateInternal(inflater, R.layout.activity_student_assignment, null, false, component);
  }

  public static ActivityStudentAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as layout activity_student_assignment, then narrows it to
    // this type.
    return (ActivityStudentAssignmentBinding)bind(component, view, R.layout.activity_student_assignment);
  }
}
