/*
 * Provides the typed binding for the add-assignment screen layout. It exposes the included content
 * binding and the toolbar as final fields, and it holds the bound AddAssignment in a protected
 * field that the abstract setAssignment leaves to a subclass to store. The inflate overloads
 * inflate R.layout.activity_add_assignment. The overloads without a component argument forward to
 * the deprecated Object-typed ones, passing DataBindingUtil's default component. bind attaches the
 * same type to a view that has already been inflated.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.AddAssignment;

public abstract class ActivityAddAssignmentBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, resolved from slot 1 of the mapped views; the Impl
   * subclass pushes the assignment down into it.
   */
  @NonNull
  public final ContentAddAssignmentBinding addAssignmentContent;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddAssignment mAssignment;

  /**
   * Passes the local field count to ViewDataBinding and keeps the child views already resolved by
   * the subclass.
   */
  protected ActivityAddAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAddAssignmentBinding addAssignmentContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssignmentContent = addAssignmentContent;
    this.toolbar = toolbar;
  }

  public abstract void setAssignment(@Nullable AddAssignment assignment);

  @Nullable
  public AddAssignment getAssignment() {
    return mAssignment;
  }

  /**
   * Uses the default binding component, so ordinary callers never touch the deprecated
   * Object-typed overload.
   */
  @NonNull
  public static ActivityAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attaching is false.
    return ViewDataBinding.<ActivityAddAssignmentBinding>inflateInternal(inflater, R.layout.activity_add_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssignmentBinding>inflateInternal(inflater, R.layout.activity_add_assignment, null, false, component);
  }

  public static ActivityAddAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_add_assignment, whose layout id is what
    // bind uses to pick the binding class.
    return (ActivityAddAssignmentBinding)bind(component, view, R.layout.activity_add_assignment);
  }
}
