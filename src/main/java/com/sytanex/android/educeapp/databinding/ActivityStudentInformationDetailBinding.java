/*
 * Declares the views and the bindable model for the student information detail screen: a WebView
 * body, a CircularProgressBar, a Toolbar and mInformationDetail of type
 * StudentInformationDetailDataResult. The model is written only through the abstract
 * setInformationDetail, which the implementation uses to mark the screen dirty, and read through
 * getInformationDetail. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_student_information_detail, using the default component unless one is passed.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentInformationDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/** Binding for activity_student_information_detail: toolbar, information texts, HTML body and progress wheel. */
public abstract class ActivityStudentInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView body;

  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by setInformationDetail; it is null until then.
   */
  @Bindable
  protected StudentInformationDetailDataResult mInformationDetail;

  protected ActivityStudentInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView body, CircularProgressBar progressWheel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind so the bound texts follow it.
   */
  public abstract void setInformationDetail(@Nullable StudentInformationDetailDataResult informationDetail);

  @Nullable
  public StudentInformationDetailDataResult getInformationDetail() {
    // Returns the field as last set, which may be null.
    return mInformationDetail;
  }

  @NonNull
  public static ActivityStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInformationDetailBinding>inflateInternal(inflater, R.layout.activity_student_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityStudentInformationDetailBinding>inflateInternal(inflater, R.layout.activity_student_information_detail, null, false, component);
  }

  public static ActivityStudentInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout.
    return (ActivityStudentInformationDetailBinding)bind(component, view, R.layout.activity_student_information_detail);
  }
}
