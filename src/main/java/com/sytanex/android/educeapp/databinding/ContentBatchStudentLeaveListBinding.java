/*
 * Gives typed access to the progress wheel and the leave-list RecyclerView of the
 * content_batch_student_leave_list layout. No bindable variables exist, so the binding just keeps
 * both view references. Instances come from the inflate overloads or from bind on an existing
 * view, and the forms without a component fall back to DataBindingUtil's default component.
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

public abstract class ContentBatchStudentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerLeaveList;

  /**
   * Views arrive by position: progress wheel first, then the recycler, and both are stored once as
   * final fields.
   */
  protected ContentBatchStudentLeaveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerLeaveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerLeaveList = recyclerLeaveList;
  }

  @NonNull
  public static ContentBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ContentBatchStudentLeaveListBinding>inflateInternal(inflater, R.layout.content_batch_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached.
    return ViewDataBinding.<ContentBatchStudentLeaveListBinding>inflateInternal(inflater, R.layout.content_batch_student_leave_list, null, false, component);
  }

  public static ContentBatchStudentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBatchStudentLeaveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ContentBatchStudentLeaveListBinding)bind(component, view, R.layout.content_batch_student_leave_list);
  }
}
