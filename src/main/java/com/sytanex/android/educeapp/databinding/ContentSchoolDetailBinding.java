/*
 * Holds the school detail layout's image view and progress wheel plus the bindable school value,
 * and the static ways to create or attach the binding. setSchool is abstract, so the subclass
 * decides how a school is pushed into the views. getSchool returns the field that setter writes.
 * The component-free overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding with the layout resource.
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
import com.sytanex.android.educeapp.model.SchoolDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentSchoolDetailBinding extends ViewDataBinding {
  /**
   * The binding subclass in this package loads the school logo into this circular image view.
   */
  @NonNull
  public final CircularImageView ivTeacherDp;

  /**
   * Progress indicator of the layout. No bound data reaches it, so code using this field controls
   * it.
   */
  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * Last value handed to the subclass setter; null until a school is set.
   */
  @Bindable
  protected SchoolDataResult mSchool;

  /**
   * Receives the image view and progress wheel already found by a subclass. The local field count
   * is forwarded to ViewDataBinding.
   */
  protected ContentSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivTeacherDp, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherDp = ivTeacherDp;
    this.progressWheel = progressWheel;
  }

  public abstract void setSchool(@Nullable SchoolDataResult school);

  @Nullable
  public SchoolDataResult getSchool() {
    return mSchool;
  }

  @NonNull
  public static ContentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_school_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSchoolDetailBinding>inflateInternal(inflater, R.layout.content_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so getRoot() must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_school_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSchoolDetailBinding>inflateInternal(inflater, R.layout.content_school_detail, null, false, component);
  }

  public static ContentSchoolDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from content_school_detail and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, so a view bound to another layout's binding class throws
    // ClassCastException here.
    return (ContentSchoolDetailBinding)bind(component, view, R.layout.content_school_detail);
  }
}
