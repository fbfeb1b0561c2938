/*
 * Declares the views and factory methods for the student information screen: a Toolbar plus the
 * binding of the included content layout, both set once by the constructor. The inflate overloads
 * inflate R.layout.activity_student_information and return its binding, while bind wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/** Binding for activity_student_information: a toolbar and the included content_student_information. */
public abstract class ActivityStudentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ContentStudentInformationBinding contentStudentInformation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed sub-objects the implementation tracks; it passes 1,
   * for the included binding.
   */
  protected ActivityStudentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentStudentInformationBinding contentStudentInformation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentInformation = contentStudentInformation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityStudentInformationBinding>inflateInternal(inflater, R.layout.activity_student_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityStudentInformationBinding>inflateInternal(inflater, R.layout.activity_student_information, null, false, component);
  }

  public static ActivityStudentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding is created for the view.
    return (ActivityStudentInformationBinding)bind(component, view, R.layout.activity_student_information);
  }
}
