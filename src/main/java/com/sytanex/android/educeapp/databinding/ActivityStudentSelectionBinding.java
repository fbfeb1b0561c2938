/*
 * Declares the typed binding for the student selection activity. Its only view field is the
 * binding of the included content layout. The static inflate and bind factories funnel into two
 * library calls: inflateInternal for fresh inflation and bind for an existing view. The default
 * DataBindingComponent is used unless a caller passes one explicitly through a deprecated
 * overload.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sytanex.android.educeapp.R;

/** Binding for activity_student_selection: the child list is in the included content_student_selection. */
public abstract class ActivityStudentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ContentStudentSelectionBinding contentStudentSelection;

  /**
   * Unlike the other activity bindings, no toolbar is passed here. The included binding is the
   * only view reference.
   */
  protected ActivityStudentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentStudentSelectionBinding contentStudentSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStudentSelection = contentStudentSelection;
  }

  @NonNull
  public static ActivityStudentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated tree to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_student_selection selects both the XML to inflate and the binding class
    // the library builds.
    return ViewDataBinding.<ActivityStudentSelectionBinding>inflateInternal(inflater, R.layout.activity_student_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached.
    return ViewDataBinding.<ActivityStudentSelectionBinding>inflateInternal(inflater, R.layout.activity_student_selection, null, false, component);
  }

  public static ActivityStudentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views that belong to activity_student_selection, because that
    // layout id decides which binding class is made.
    return (ActivityStudentSelectionBinding)bind(component, view, R.layout.activity_student_selection);
  }
}
