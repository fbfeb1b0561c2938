/*
 * Declares the binding for the content_student_assignment layout, holding a progress wheel and the
 * assignment list's RecyclerView. There are no bindable variables, so callers only read the two
 * view fields. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id.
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

public abstract class ContentStudentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerAssignmentList;

  /**
   * The superclass gets the component, root and local field count; the two views are kept as final
   * public fields.
   */
  protected ContentStudentAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerAssignmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerAssignmentList = recyclerAssignmentList;
  }

  @NonNull
  public static ContentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater for content_student_assignment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_student_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentStudentAssignmentBinding>inflateInternal(inflater, R.layout.content_student_assignment, null, false, component);
  }

  public static ContentStudentAssignmentBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated content_student_assignment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentStudentAssignmentBinding)bind(component, view, R.layout.content_student_assignment);
  }
}
