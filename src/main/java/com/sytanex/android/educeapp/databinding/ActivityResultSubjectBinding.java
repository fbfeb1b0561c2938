/*
 * Typed entry point for the activity_result_subject layout. It exposes the toolbar view and the
 * binding of the included content_result_subject section. The subclass constructor passes both in
 * as final fields. Callers get an instance through the inflate overloads or wrap an existing tree
 * with bind. The overloads without a component parameter supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id.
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

/** Binding for activity_result_subject: a toolbar and the included content_result_subject. */
public abstract class ActivityResultSubjectBinding extends ViewDataBinding {
  /**
   * Child binding for the include; the include's views and pending bindings are reached through
   * this field.
   */
  @NonNull
  public final ContentResultSubjectBinding contentResultSubject;

  /**
   * The toolbar view located in the inflated tree, ready for the activity to install or configure.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityResultSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentResultSubjectBinding contentResultSubject, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentResultSubject = contentResultSubject;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityResultSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultSubjectBinding>inflateInternal(inflater, R.layout.activity_result_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityResultSubjectBinding>inflateInternal(inflater, R.layout.activity_result_subject, null, false, component);
  }

  public static ActivityResultSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_result_subject.
    return (ActivityResultSubjectBinding)bind(component, view, R.layout.activity_result_subject);
  }
}
