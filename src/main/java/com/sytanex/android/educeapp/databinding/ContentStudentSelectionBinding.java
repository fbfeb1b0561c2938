/*
 * Gives typed access to the content_student_selection layout, which has a RecyclerView of students
 * and a TextView prompt. All inflate overloads end in ViewDataBinding.inflateInternal, and both
 * bind overloads end in ViewDataBinding.bind, each with this layout id. Callers that do not pass a
 * component get DataBindingUtil's default one.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;

public abstract class ContentStudentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerStudents;

  @NonNull
  public final TextView tvSelectChild;

  /**
   * The RecyclerView and TextView are fixed here for the life of the binding. _localFieldCount
   * goes to the base class, which tracks that many observed fields.
   */
  protected ContentStudentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerStudents, TextView tvSelectChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStudents = recyclerStudents;
    this.tvSelectChild = tvSelectChild;
  }

  @NonNull
  public static ContentStudentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated tree has somewhere to be
    // added.
    return ViewDataBinding.<ContentStudentSelectionBinding>inflateInternal(inflater, R.layout.content_student_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached.
    return ViewDataBinding.<ContentStudentSelectionBinding>inflateInternal(inflater, R.layout.content_student_selection, null, false, component);
  }

  public static ContentStudentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from content_student_selection matches, because the layout id decides
    // which binding the helper returns for the cast.
    return (ContentStudentSelectionBinding)bind(component, view, R.layout.content_student_selection);
  }
}
