/*
 * Binds the fragment_present_today layout and exposes a circular profile image and a circular
 * progress bar as public fields. It holds two bindable string variables, item and profileImg. The
 * static inflate and bind factories resolve R.layout.fragment_present_today through
 * ViewDataBinding with the default binding component and return a concrete subclass, which
 * implements both setters. The getters only return the protected fields that the subclass writes,
 * so both read null until their setters run.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentPresentTodayBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProfileDp;

  @NonNull
  public final CircularProgressBar progressWheel;

  @Bindable
  protected String mItem;

  @Bindable
  protected String mProfileImg;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentPresentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProfileDp, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileDp = ivProfileDp;
    this.progressWheel = progressWheel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setProfileImg(@Nullable String profileImg);

  @Nullable
  public String getProfileImg() {
    return mProfileImg;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentPresentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentTodayBinding>inflateInternal(inflater, R.layout.fragment_present_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPresentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPresentTodayBinding>inflateInternal(inflater, R.layout.fragment_present_today, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new tree.
   */
  public static FragmentPresentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_present_today, since bind
    // resolves the binding by that layout id.
    return (FragmentPresentTodayBinding)bind(component, view, R.layout.fragment_present_today);
  }
}
