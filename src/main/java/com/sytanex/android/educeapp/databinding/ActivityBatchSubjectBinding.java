/*
 * Declares the public face of the batch subject activity binding. It holds the included content
 * binding and the toolbar as final fields, and has no bindable variable. Every inflate and bind
 * overload passes R.layout.activity_batch_subject to the library, which returns the concrete
 * subclass that fills the two fields.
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

/** Binding for activity_batch_subject: a toolbar and the included content_batch_subject. */
public abstract class ActivityBatchSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ContentBatchSubjectBinding contentBatchSubject;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass needs; the subclass passes 1,
   * for the included binding.
   */
  protected ActivityBatchSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBatchSubjectBinding contentBatchSubject, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBatchSubject = contentBatchSubject;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBatchSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchSubjectBinding>inflateInternal(inflater, R.layout.activity_batch_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchSubjectBinding>inflateInternal(inflater, R.layout.activity_batch_subject, null, false, component);
  }

  public static ActivityBatchSubjectBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_batch_subject layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatchSubjectBinding)bind(component, view, R.layout.activity_batch_subject);
  }
}
