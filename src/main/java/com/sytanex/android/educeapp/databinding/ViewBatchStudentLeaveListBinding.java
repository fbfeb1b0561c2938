/*
 * Declares the typed view references and the two bindable variables for the leave-request row
 * layout, plus the static inflate and bind entry points that produce an instance of it. A caller
 * inflates or binds, then sets the leave record and the handler. The abstract setters are left to
 * the concrete subclass, which pushes the values into the views on its next binding pass. The
 * getters only return the last value stored, which is null until a setter has run.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.BatchStudentLeaveListAdapter;
import com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult;

/**
 * Binding for view_batch_student_leave_list: one leave request of the batch; a tap on the card
 * hands it to the adapter.
 */
public abstract class ViewBatchStudentLeaveListBinding extends ViewDataBinding {
  /**
   * Card that the subclass uses as the tap target; it is public and final, so callers reach it
   * directly without a view lookup.
   */
  @NonNull
  public final CardView cvExam;

  @NonNull
  public final ImageView ivAssignment;

  /**
   * Backing fields for the two variables. They are written only by the subclass setters; the
   * getters below read them back without starting a rebind.
   */
  @Bindable
  protected BatchStudentLeaveDataResult mStudentLeave;

  @Bindable
  protected BatchStudentLeaveListAdapter mHandler;

  /**
   * Only stores the views passed in and forwards _localFieldCount to the base class. The subclass
   * passes 0 because neither variable is observed for field changes.
   */
  protected ViewBatchStudentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam, ImageView ivAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
    this.ivAssignment = ivAssignment;
  }

  public abstract void setStudentLeave(@Nullable BatchStudentLeaveDataResult studentLeave);

  @Nullable
  public BatchStudentLeaveDataResult getStudentLeave() {
    return mStudentLeave;
  }

  public abstract void setHandler(@Nullable BatchStudentLeaveListAdapter handler);

  @Nullable
  public BatchStudentLeaveListAdapter getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params, as it does with LayoutInflater.
   */
  @NonNull
  public static ViewBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBatchStudentLeaveListBinding>inflateInternal(inflater, R.layout.view_batch_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBatchStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBatchStudentLeaveListBinding>inflateInternal(inflater, R.layout.view_batch_student_leave_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewBatchStudentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBatchStudentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBatchStudentLeaveListBinding)bind(component, view, R.layout.view_batch_student_leave_list);
  }
}
