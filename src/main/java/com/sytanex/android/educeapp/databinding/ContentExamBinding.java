/*
 * Exposes the view pager of the exam content layout and provides static factories that inflate
 * that layout or attach a binding to an existing view. The short overloads pass the default
 * binding component to the deprecated overloads, which hand R.layout.content_exam to the
 * ViewDataBinding helpers.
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

public abstract class ContentExamBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ViewPager viewPager;

  protected ContentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager comes from the subclass constructor and is final for the life of the binding.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller must place the
    // returned root view in a hierarchy.
    return ViewDataBinding.<ContentExamBinding>inflateInternal(inflater, R.layout.content_exam, null, false, component);
  }

  @NonNull
  public static ContentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ContentExamBinding>inflateInternal(inflater, R.layout.content_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ContentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ContentExamBinding, so view is expected to be the root of a
    // content_exam layout.
    return (ContentExamBinding)bind(component, view, R.layout.content_exam);
  }
}
