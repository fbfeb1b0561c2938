/*
 * Declares the typed binding for activity_school_detail. It exposes the nested content binding and
 * the toolbar as fields, holds one school variable, and provides static factories. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads attach to a view
 * that already exists. The overloads that take no component pass DataBindingUtil's default
 * component. A subclass fills the fields and implements setSchool.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.SchoolDataResult;

public abstract class ActivitySchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentSchoolDetailBinding contentSchoolDetail;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setSchool. getSchool reads it back, and the implementation
   * forwards it to the nested content binding on rebind.
   */
  @Bindable
  protected SchoolDataResult mSchool;

  protected ActivitySchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSchoolDetailBinding contentSchoolDetail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSchoolDetail = contentSchoolDetail;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and schedule a rebind, and it accepts null.
   */
  public abstract void setSchool(@Nullable SchoolDataResult school);

  @Nullable
  public SchoolDataResult getSchool() {
    return mSchool;
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolDetailBinding>inflateInternal(inflater, R.layout.activity_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller has to place the returned root view.
    return ViewDataBinding.<ActivitySchoolDetailBinding>inflateInternal(inflater, R.layout.activity_school_detail, null, false, component);
  }

  public static ActivitySchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as layout activity_school_detail, then narrows it to this
    // type.
    return (ActivitySchoolDetailBinding)bind(component, view, R.layout.activity_school_detail);
  }
}
