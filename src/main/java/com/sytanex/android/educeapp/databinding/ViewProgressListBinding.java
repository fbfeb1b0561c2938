/*
 * Declares the card and bindable ProgressReport of view_progress_list, plus static factories that
 * inflate the layout or bind an existing view of it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which pass the layout id to the
 * base class.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.ProgressReport;

/**
 * Binding for view_progress_list: one subject result whose texts come already labelled.
 */
public abstract class ViewProgressListBinding extends ViewDataBinding {
  /**
   * Root card, at slot 0 in the concrete binding.
   */
  @NonNull
  public final CardView cvExam;

  /**
   * Set only through the subclass setter, which also schedules a rebind; getProgressReport returns
   * null until then.
   */
  @Bindable
  protected ProgressReport mProgressReport;

  /**
   * The card arrives already found by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ViewProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
  }

  public abstract void setProgressReport(@Nullable ProgressReport progressReport);

  @Nullable
  public ProgressReport getProgressReport() {
    return mProgressReport;
  }

  @NonNull
  public static ViewProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressListBinding>inflateInternal(inflater, R.layout.view_progress_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no container layout params apply.
    return ViewDataBinding.<ViewProgressListBinding>inflateInternal(inflater, R.layout.view_progress_list, null, false, component);
  }

  public static ViewProgressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from view_progress_list.
    return (ViewProgressListBinding)bind(component, view, R.layout.view_progress_list);
  }
}
