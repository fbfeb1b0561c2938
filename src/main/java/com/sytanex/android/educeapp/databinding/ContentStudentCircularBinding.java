/*
 * Gives typed access to the two views of the content_student_circular layout: a
 * CircularProgressBar and a RecyclerView for callers to drive. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * was already inflated. The short overloads only fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component. The class declares no bindable
 * variables, so it holds nothing but view references.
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

public abstract class ContentStudentCircularBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerCircular;

  /**
   * The concrete subclass passes in the views it found in the tree, and this constructor keeps
   * them in the public final fields.
   */
  protected ContentStudentCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerCircular = recyclerCircular;
  }

  @NonNull
  public static ContentStudentCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<ContentStudentCircularBinding>inflateInternal(inflater, R.layout.content_student_circular, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ContentStudentCircularBinding>inflateInternal(inflater, R.layout.content_student_circular, null, false, component);
  }

  public static ContentStudentCircularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentCircularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view came from content_student_circular, because bind resolves
    // the binding class by that layout id.
    return (ContentStudentCircularBinding) bind(component, view, R.layout.content_student_circular);
  }
}
