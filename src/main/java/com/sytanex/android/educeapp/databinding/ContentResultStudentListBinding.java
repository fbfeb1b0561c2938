/*
 * Holds the two views of the result student list layout, a progress wheel and a recycler view, and
 * the static ways to obtain a binding for it. No bindable variables are declared, so callers work
 * only through the two view fields. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated Object-typed ones, which pass the layout
 * resource to ViewDataBinding.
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

public abstract class ContentResultStudentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never reassigned. Callers drive
   * it directly, since no bound data reaches it.
   */
  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * List view of the layout, final like the progress wheel. Its adapter and contents come only
   * from code that uses this field.
   */
  @NonNull
  public final RecyclerView recyclerResultStudentList;

  /**
   * Called by a subclass with views it has already found. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ContentResultStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerResultStudentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerResultStudentList = recyclerResultStudentList;
  }

  @NonNull
  public static ContentResultStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_result_student_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentResultStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentResultStudentListBinding>inflateInternal(inflater, R.layout.content_result_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentResultStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_result_student_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentResultStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentResultStudentListBinding>inflateInternal(inflater, R.layout.content_result_student_list, null, false, component);
  }

  public static ContentResultStudentListBinding bind(@NonNull View view) {
    // For a view already inflated from content_result_student_list; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentResultStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this class, so it must be the binding this layout produces, or
    // a ClassCastException follows.
    return (ContentResultStudentListBinding)bind(component, view, R.layout.content_result_student_list);
  }
}
