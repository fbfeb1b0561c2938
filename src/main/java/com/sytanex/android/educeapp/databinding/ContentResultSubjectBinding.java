/*
 * Exposes the views of the result subject layout (a progress wheel, a subject recycler view and an
 * exam spinner) along with static factories that inflate the layout or bind an existing view to
 * it. No bindable variables are declared, so data reaches these views only through code that uses
 * the public fields. The component-free overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which name the layout resource to ViewDataBinding.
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

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentResultSubjectBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerSubjectList;

  /**
   * Spinner from the MaterialSpinner library. Like the other view fields, it is final and set once
   * in the constructor.
   */
  @NonNull
  public final MaterialSpinner spinnerExamList;

  /**
   * A subclass passes in the three views after locating them in the inflated layout. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ContentResultSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerSubjectList,
      MaterialSpinner spinnerExamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerSubjectList = recyclerSubjectList;
    this.spinnerExamList = spinnerExamList;
  }

  @NonNull
  public static ContentResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, the new view is not attached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_result_subject, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource named here is what ties this factory to content_result_subject. The type
    // argument fixes the return type.
    return ViewDataBinding.<ContentResultSubjectBinding>inflateInternal(inflater, R.layout.content_result_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ContentResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_result_subject, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentResultSubjectBinding>inflateInternal(inflater, R.layout.content_result_subject, null, false, component);
  }

  public static ContentResultSubjectBinding bind(@NonNull View view) {
    // Binds a view already inflated from content_result_subject, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentResultSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding to this class, which fails with ClassCastException if the view
    // holds a different binding type.
    return (ContentResultSubjectBinding)bind(component, view, R.layout.content_result_subject);
  }
}
