/*
 * Binds the fragment_parent layout and exposes a teacher image, nine clickable LinearLayout
 * sections and a children spinner as public fields. It also holds two bindable variables: an image
 * string and a HandlerParent. The static inflate and bind factories resolve
 * R.layout.fragment_parent through ViewDataBinding with the default component and return a
 * concrete subclass, which implements both setters. The getters only return the protected fields
 * that the subclass writes. Section clicks are forwarded to whatever HandlerParent is current, and
 * the subclass drops clicks that arrive while it is null.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.handler.HandlerParent;

public abstract class FragmentParentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivTeacherDp;

  @NonNull
  public final LinearLayout linearAttendance;

  @NonNull
  public final LinearLayout linearExams;

  @NonNull
  public final LinearLayout linearExtras;

  @NonNull
  public final LinearLayout linearLearningTool;

  @NonNull
  public final LinearLayout linearMessages;

  @NonNull
  public final LinearLayout linearPerformance;

  @NonNull
  public final LinearLayout linearReports;

  @NonNull
  public final LinearLayout linearSetting;

  @NonNull
  public final LinearLayout linearTimeTable;

  /**
   * No binding expression targets the spinner, so filling it and reacting to its selection are
   * left to the caller.
   */
  @NonNull
  public final MaterialSpinner spinnerChildren;

  /**
   * Image source that the subclass loads into ivTeacherDp; it stays null until setImage runs.
   */
  @Bindable
  protected String mImage;

  /**
   * Receives the section clicks. The subclass reads it at each click rather than capturing it, so
   * replacing it takes effect on the next tap.
   */
  @Bindable
  protected HandlerParent mHandlerParent;

  /**
   * The views arrive already resolved from the inflated layout, and each one is stored once in a
   * final field.
   */
  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivTeacherDp, LinearLayout linearAttendance, LinearLayout linearExams,
      LinearLayout linearExtras, LinearLayout linearLearningTool, LinearLayout linearMessages,
      LinearLayout linearPerformance, LinearLayout linearReports, LinearLayout linearSetting,
      LinearLayout linearTimeTable, MaterialSpinner spinnerChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherDp = ivTeacherDp;
    this.linearAttendance = linearAttendance;
    this.linearExams = linearExams;
    this.linearExtras = linearExtras;
    this.linearLearningTool = linearLearningTool;
    this.linearMessages = linearMessages;
    this.linearPerformance = linearPerformance;
    this.linearReports = linearReports;
    this.linearSetting = linearSetting;
    this.linearTimeTable = linearTimeTable;
    this.spinnerChildren = spinnerChildren;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setHandlerParent(@Nullable HandlerParent handlerParent);

  @Nullable
  public HandlerParent getHandlerParent() {
    return mHandlerParent;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new tree.
   */
  public static FragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_parent, since bind resolves the
    // binding by that layout id.
    return (FragmentParentBinding)bind(component, view, R.layout.fragment_parent);
  }
}
