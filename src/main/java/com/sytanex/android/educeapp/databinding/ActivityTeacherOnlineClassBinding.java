/*
 * Declares the typed binding for the teacher's online-class activity, with the included content
 * binding and the toolbar exposed as final fields. Static factories either inflate
 * activity_teacher_online_class or bind an existing view of it. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which make
 * the real library call.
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

/** Binding for activity_teacher_online_class: a toolbar and the included content_teacher_online_class. */
public abstract class ActivityTeacherOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final ContentTeacherOnlineClassBinding contentTeacherOnlineClass;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass supplies the views it located. Both fields are final and set once here.
   */
  protected ActivityTeacherOnlineClassBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentTeacherOnlineClassBinding contentTeacherOnlineClass, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTeacherOnlineClass = contentTeacherOnlineClass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives the inflated tree a parent context and the tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the parentless overload below, which uses the same
    // layout id.
    return ViewDataBinding.<ActivityTeacherOnlineClassBinding>inflateInternal(inflater, R.layout.activity_teacher_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates into no parent, leaving the caller to attach the root, as an activity does with
    // setContentView.
    return ViewDataBinding.<ActivityTeacherOnlineClassBinding>inflateInternal(inflater, R.layout.activity_teacher_online_class, null, false, component);
  }

  public static ActivityTeacherOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast only holds for a view from
    // activity_teacher_online_class.
    return (ActivityTeacherOnlineClassBinding)bind(component, view, R.layout.activity_teacher_online_class);
  }
}
