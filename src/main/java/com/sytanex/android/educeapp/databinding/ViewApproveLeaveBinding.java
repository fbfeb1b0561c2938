/*
 * Abstract binding for view_approve_leave: exposes the close icon and progress wheel as public
 * final views. It keeps a bindable BatchStudentLeaveDataResult and an ApproveLeaveDialog handler,
 * whose setters the subclass implements. The static inflate and bind methods create an instance
 * for R.layout.view_approve_leave from an inflater or from an existing root view. They use the
 * default binding component unless one is given.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.dialog.ApproveLeaveDialog;
import com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Binding for view_approve_leave: one leave request with close and approve actions that go to
 * the handler dialog.
 */
public abstract class ViewApproveLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * The leave shown; null until setStudentLeave runs.
   */
  @Bindable
  protected BatchStudentLeaveDataResult mStudentLeave;

  /**
   * Target of the close and approve taps; the subclass reads it at click time.
   */
  @Bindable
  protected ApproveLeaveDialog mHandler;

  protected ViewApproveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressWheel = progressWheel;
  }

  /**
   * Implemented by the subclass, which sets a dirty bit and asks for a rebind.
   */
  public abstract void setStudentLeave(@Nullable BatchStudentLeaveDataResult studentLeave);

  @Nullable
  public BatchStudentLeaveDataResult getStudentLeave() {
    return mStudentLeave;
  }

  public abstract void setHandler(@Nullable ApproveLeaveDialog handler);

  @Nullable
  public ApproveLeaveDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the view is also added to it.
    return ViewDataBinding.<ViewApproveLeaveBinding>inflateInternal(inflater, R.layout.view_approve_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewApproveLeaveBinding>inflateInternal(inflater, R.layout.view_approve_leave, null, false, component);
  }

  public static ViewApproveLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApproveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_approve_leave layout for the cast to hold.
    return (ViewApproveLeaveBinding)bind(component, view, R.layout.view_approve_leave);
  }
}
