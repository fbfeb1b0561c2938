/*
 * Holds a StudentCircularDetailDataResult for the content_student_circular_detail layout, and
 * keeps a reference to that layout's progress wheel. Callers hand the value to setCircularDetail,
 * which a subclass implements to store it and schedule a rebind. They read it back through
 * getCircularDetail. The inflate and bind overloads follow the pattern of the list bindings, with
 * the short forms forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentCircularDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * The value is null until a setter runs, and getCircularDetail returns it without copying.
   */
  @Bindable
  protected StudentCircularDetailDataResult mCircularDetail;

  protected ContentStudentCircularDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  /**
   * Implementations must accept null, store the value in mCircularDetail and mark the views for
   * refresh, so that later reads from getCircularDetail match what is shown.
   */
  public abstract void setCircularDetail(@Nullable StudentCircularDetailDataResult CircularDetail);

  @Nullable
  public StudentCircularDetailDataResult getCircularDetail() {
    return mCircularDetail;
  }

  @NonNull
  public static ContentStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root parameter only contributes layout parameters and the
    // tree is not added to it.
    return ViewDataBinding.<ContentStudentCircularDetailBinding>inflateInternal(inflater, R.layout.content_student_circular_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller owns attaching binding.getRoot().
    return ViewDataBinding.<ContentStudentCircularDetailBinding>inflateInternal(inflater, R.layout.content_student_circular_detail, null, false, component);
  }

  public static ContentStudentCircularDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentCircularDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from content_student_circular_detail, or the cast fails.
    return (ContentStudentCircularDetailBinding) bind(component, view, R.layout.content_student_circular_detail);
  }
}
