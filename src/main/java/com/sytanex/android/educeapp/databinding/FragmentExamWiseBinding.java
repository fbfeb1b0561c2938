/*
 * Declares the binding type for the exam-wise layout, holding its progress wheel and recycler view
 * as final fields fixed at construction. The static inflate overloads build the view tree from
 * R.layout.fragment_exam_wise, either under a parent or detached. The bind overloads wrap a view
 * that already exists. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentExamWiseBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerExamWise;

  protected FragmentExamWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerExamWise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerExamWise = recyclerExamWise;
  }

  @NonNull
  public static FragmentExamWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree joins root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamWiseBinding>inflateInternal(inflater, R.layout.fragment_exam_wise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container to resolve its layout parameters against.
    return ViewDataBinding.<FragmentExamWiseBinding>inflateInternal(inflater, R.layout.fragment_exam_wise, null, false, component);
  }

  public static FragmentExamWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the view to the exam-wise type.
    return (FragmentExamWiseBinding)bind(component, view, R.layout.fragment_exam_wise);
  }
}
