/*
 * Binds the content_student_profile layout, whose only named view is a ViewPager, to a typed
 * object. Inflating through any overload, or binding an existing view, goes through
 * ViewDataBinding helpers with this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component, so callers normally use only those.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytanex.android.educeapp.R;

public abstract class ContentStudentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The ViewPager is stored once in a final field. _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ContentStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false simply inflates a detached tree. A non-null root with
    // attachToRoot true adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStudentProfileBinding>inflateInternal(inflater, R.layout.content_student_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no layout parameters from any container.
    return ViewDataBinding.<ContentStudentProfileBinding>inflateInternal(inflater, R.layout.content_student_profile, null, false, component);
  }

  public static ContentStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view has to be the root inflated from content_student_profile; the layout id
    // chooses the binding that is then cast.
    return (ContentStudentProfileBinding)bind(component, view, R.layout.content_student_profile);
  }
}
