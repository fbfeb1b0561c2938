/*
 * Abstract binding for view_result_student_list, exposing the student card and the EditText for
 * the mark as final fields and holding the ResultStudent bound to them. Every inflate and bind
 * overload resolves to R.layout.view_result_student_list, and those without a component use
 * DataBindingUtil.getDefaultComponent(). setResultStudent is left to the concrete subclass, which
 * stores the model in mResultStudent for getResultStudent to return.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.ResultStudent;

/**
 * Binding for view_result_student_list: a student name and an editable mark.
 */
public abstract class ViewResultStudentListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStudent;

  /**
   * The field is public so the owner can read the typed mark, or listen to it, directly through
   * it.
   */
  @NonNull
  public final EditText etStudentMark;

  /**
   * It stays null until the subclass setter runs.
   */
  @Bindable
  protected ResultStudent mResultStudent;

  protected ViewResultStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvStudent, EditText etStudentMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStudent = cvStudent;
    this.etStudentMark = etStudentMark;
  }

  public abstract void setResultStudent(@Nullable ResultStudent resultStudent);

  @Nullable
  public ResultStudent getResultStudent() {
    return mResultStudent;
  }

  @NonNull
  public static ViewResultStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResultStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewResultStudentListBinding>inflateInternal(inflater, R.layout.view_result_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResultStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResultStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation, with parent null and attachToRoot false, for a caller that
    // places the root view itself.
    return ViewDataBinding.<ViewResultStudentListBinding>inflateInternal(inflater, R.layout.view_result_student_list, null, false, component);
  }

  public static ViewResultStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewResultStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewResultStudentListBinding)bind(component, view, R.layout.view_result_student_list);
  }
}
