/*
 * Declares the binding type for the learning-PDF layout, whose only exposed view is the
 * LinearLayout held in the final field parent. The inflate overloads build the tree from
 * R.layout.fragment_learning_pdf, either attached to a container or detached. The bind overloads
 * wrap an existing view. Missing components default to DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public abstract class FragmentLearningPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  protected FragmentLearningPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it refers to the same LinearLayout for the whole life of the binding.
    this.parent = parent;
  }

  @NonNull
  public static FragmentLearningPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningPdfBinding>inflateInternal(inflater, R.layout.fragment_learning_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that the caller must attach itself.
    return ViewDataBinding.<FragmentLearningPdfBinding>inflateInternal(inflater, R.layout.fragment_learning_pdf, null, false, component);
  }

  public static FragmentLearningPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for the view to this type using the learning-PDF layout id.
    return (FragmentLearningPdfBinding)bind(component, view, R.layout.fragment_learning_pdf);
  }
}
