/*
 * Binds the fragment_over_all layout to an OverAllPerformanceDataResult and exposes a circular
 * progress bar and a percentage text view as public fields. Every static inflate and bind factory
 * resolves R.layout.fragment_over_all through ViewDataBinding with the default binding component
 * and returns a concrete subclass, which implements setOverAllPerformance. The getter only returns
 * the protected field that the subclass writes. Callers inflate or bind first, then set the
 * performance object so the text is filled on the next rebind.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.OverAllPerformanceDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentOverAllBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final TextView tvTotalPercentage;

  /**
   * Written by the subclass setter and read back by getOverAllPerformance; it stays null until a
   * performance object is set.
   */
  @Bindable
  protected OverAllPerformanceDataResult mOverAllPerformance;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentOverAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, TextView tvTotalPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.tvTotalPercentage = tvTotalPercentage;
  }

  public abstract void setOverAllPerformance(
      @Nullable OverAllPerformanceDataResult overAllPerformance);

  @Nullable
  public OverAllPerformanceDataResult getOverAllPerformance() {
    return mOverAllPerformance;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverAllBinding>inflateInternal(inflater, R.layout.fragment_over_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOverAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverAllBinding>inflateInternal(inflater, R.layout.fragment_over_all, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new tree.
   */
  public static FragmentOverAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_over_all, since bind resolves
    // the binding by that layout id.
    return (FragmentOverAllBinding)bind(component, view, R.layout.fragment_over_all);
  }
}
