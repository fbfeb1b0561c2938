/*
 * Declares the binding type for the exam-result layout, with its progress wheel and category
 * recycler view held as final fields set by the constructor. The inflate overloads either attach
 * to a given parent or inflate standalone. The bind overloads wrap an existing view. All of them
 * resolve R.layout.fragment_exam_result and default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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

public abstract class FragmentExamResultBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerExamCategory;

  protected FragmentExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerExamCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerExamCategory = recyclerExamCategory;
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant, so the layout id is named in only the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamResultBinding>inflateInternal(inflater, R.layout.fragment_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree. The caller attaches it and supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExamResultBinding>inflateInternal(inflater, R.layout.fragment_exam_result, null, false, component);
  }

  public static FragmentExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type for the exam-result layout id.
    return (FragmentExamResultBinding)bind(component, view, R.layout.fragment_exam_result);
  }
}
