/*
 * Declares the typed binding for content_add_assignment, the assignment form. It exposes the
 * description and title fields, a progress wheel, a subject spinner and the submit-date field as
 * final view references. Two bindable variables, the assignment model and the handler activity,
 * are held in protected fields. Their setters are abstract and are implemented by the concrete
 * binding, which stores the value and schedules a rebind. The static factories inflate the layout
 * or bind an existing view, using the default component unless one is passed explicitly.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.AddAssignmentActivity;
import com.sytanex.android.educeapp.databinding.models.AddAssignment;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/** Binding for content_add_assignment: the add-assignment form; the handler opens the date picker. */
public abstract class ContentAddAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final MaterialSpinner spinnerSubjects;

  @NonNull
  public final TextInputEditText tvSubmitDate;

  /**
   * The form's data model. It stays null until setAssignment is called, and expressions in the
   * layout read it during rebinds.
   */
  @Bindable
  protected AddAssignment mAssignment;

  /**
   * The handler the layout's listeners call into. It is null until setHandler is called.
   */
  @Bindable
  protected AddAssignmentActivity mHandler;

  /**
   * The local field count lets the concrete subclass observe fields of its bound objects.
   */
  protected ContentAddAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etDescription, TextInputEditText etTitle, CircularProgressBar progressWheel, MaterialSpinner spinnerSubjects, TextInputEditText tvSubmitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.progressWheel = progressWheel;
    this.spinnerSubjects = spinnerSubjects;
    this.tvSubmitDate = tvSubmitDate;
  }

  /**
   * The concrete subclass stores the value in mAssignment and requests a rebind.
   */
  public abstract void setAssignment(@Nullable AddAssignment assignment);

  @Nullable
  public AddAssignment getAssignment() {
    // Returns whatever setAssignment last stored, or null if it was never called.
    return mAssignment;
  }

  public abstract void setHandler(@Nullable AddAssignmentActivity handler);

  @Nullable
  public AddAssignmentActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id names both the XML to inflate and the binding class to create.
    return ViewDataBinding.<ContentAddAssignmentBinding>inflateInternal(inflater, R.layout.content_add_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root.
    return ViewDataBinding.<ContentAddAssignmentBinding>inflateInternal(inflater, R.layout.content_add_assignment, null, false, component);
  }

  public static ContentAddAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from content_add_assignment.
    return (ContentAddAssignmentBinding)bind(component, view, R.layout.content_add_assignment);
  }
}
