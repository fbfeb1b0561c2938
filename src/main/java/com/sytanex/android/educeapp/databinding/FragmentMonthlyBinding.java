/*
 * Declares the binding type for the monthly layout: three view fields fixed at construction and
 * two bindable variables, a date string and a MonthlyFragment handler. The getters read the
 * protected fields directly, while the abstract setters are left to a subclass, which does the
 * dirty tracking and rebinding. Callers should therefore use setDate and setHandler rather than
 * writing mDate or mHandler. The static inflate and bind overloads all resolve
 * R.layout.fragment_monthly and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.fragment.MonthlyFragment;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerMonthlyPerformance;

  @NonNull
  public final TextInputEditText tvDate;

  @Bindable
  protected String mDate;

  /**
   * The handler receives clicks on tvDate. A null handler is allowed and makes those clicks do
   * nothing.
   */
  @Bindable
  protected MonthlyFragment mHandler;

  protected FragmentMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerMonthlyPerformance,
      TextInputEditText tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerMonthlyPerformance = recyclerMonthlyPerformance;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. getDate only returns what
   * was last stored.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setHandler(@Nullable MonthlyFragment Handler);

  @Nullable
  public MonthlyFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyBinding>inflateInternal(inflater, R.layout.fragment_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that the caller attaches.
    return ViewDataBinding.<FragmentMonthlyBinding>inflateInternal(inflater, R.layout.fragment_monthly, null, false, component);
  }

  public static FragmentMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for the view to the monthly type.
    return (FragmentMonthlyBinding)bind(component, view, R.layout.fragment_monthly);
  }
}
