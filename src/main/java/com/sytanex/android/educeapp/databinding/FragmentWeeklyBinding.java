/*
 * Abstract binding for fragment_weekly: holds the progress wheel, the weekly performance list and
 * the date field as public final views. It also keeps a bindable date string and a WeeklyFragment
 * handler, whose setters the concrete subclass supplies. Static inflate and bind methods build an
 * instance for R.layout.fragment_weekly, either from a LayoutInflater or from an already inflated
 * view. They use DataBindingUtil's default component unless one is passed.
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
import com.sytanex.android.educeapp.parent.fragment.WeeklyFragment;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Binding for fragment_weekly: the picked week date in tvDate (a tap asks the handler for a
 * date), the performance list and a progress wheel.
 */
public abstract class FragmentWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerWeeklyPerformance;

  @NonNull
  public final TextInputEditText tvDate;

  /**
   * Written only by the subclass setter; getDate returns the last value set, or null before any.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected WeeklyFragment mHandler;

  protected FragmentWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerWeeklyPerformance, TextInputEditText tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerWeeklyPerformance = recyclerWeeklyPerformance;
    this.tvDate = tvDate;
  }

  /**
   * The subclass stores the value and asks for a rebind that writes it into tvDate.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setHandler(@Nullable WeeklyFragment handler);

  @Nullable
  public WeeklyFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentWeeklyBinding>inflateInternal(inflater, R.layout.fragment_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentWeeklyBinding>inflateInternal(inflater, R.layout.fragment_weekly, null, false, component);
  }

  public static FragmentWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_weekly layout; the base bind picks the binding
    // class by the layout id.
    return (FragmentWeeklyBinding)bind(component, view, R.layout.fragment_weekly);
  }
}
