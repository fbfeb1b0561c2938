/*
 * Wraps the content_student_leave_list layout in a typed object that exposes its circular progress
 * bar and its RecyclerView as fields, so callers do not have to look those views up. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by that layout id. The overloads
 * without a component argument pass in DataBindingUtil's default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerLeaveList;

  /**
   * Protected, so callers get instances from the static factories below. Both views are stored
   * once here and, being final, never change.
   */
  protected ContentStudentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerLeaveList = recyclerLeaveList;
  }

  @NonNull
  public static ContentStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStudentLeaveListBinding>inflateInternal(inflater, R.layout.content_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<ContentStudentLeaveListBinding>inflateInternal(inflater, R.layout.content_student_leave_list, null, false, component);
  }

  public static ContentStudentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from content_student_leave_list, because that
    // layout id decides which binding the helper builds before the cast.
    return (ContentStudentLeaveListBinding)bind(component, view, R.layout.content_student_leave_list);
  }
}
