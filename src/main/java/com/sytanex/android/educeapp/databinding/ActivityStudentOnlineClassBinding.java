/*
 * Declares the binding for the student online class screen: the Toolbar and the binding of the
 * included content_student_online_class layout, both set once by the constructor, with no
 * variables. The inflate overloads inflate R.layout.activity_student_online_class and return its
 * binding, while bind attaches to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component.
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

/** Binding for activity_student_online_class: a toolbar and the included content_student_online_class. */
public abstract class ActivityStudentOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final ContentStudentOnlineClassBinding contentStudentOnlineClass;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityStudentOnlineClassBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentStudentOnlineClassBinding contentStudentOnlineClass, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentOnlineClass = contentStudentOnlineClass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<ActivityStudentOnlineClassBinding>inflateInternal(inflater, R.layout.activity_student_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view has no parent and is not attached, so the caller adds getRoot().
    return ViewDataBinding.<ActivityStudentOnlineClassBinding>inflateInternal(inflater, R.layout.activity_student_online_class, null, false, component);
  }

  public static ActivityStudentOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ActivityStudentOnlineClassBinding)bind(component, view, R.layout.activity_student_online_class);
  }
}
