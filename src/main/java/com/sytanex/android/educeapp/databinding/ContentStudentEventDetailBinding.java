/*
 * Binds a single nullable StudentEventDetailDataResult to the content_student_event_detail layout
 * and keeps a reference to its progress wheel. Callers push a value through setEventDetail, which
 * a subclass implements to store it and schedule a rebind, and they read it back through
 * getEventDetail. The inflate and bind overloads match the other bindings here, and the short
 * forms forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
import com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentStudentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * The value starts null and changes only when setEventDetail is called; getEventDetail returns
   * the same reference.
   */
  @Bindable
  protected StudentEventDetailDataResult mEventDetail;

  protected ContentStudentEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
  }

  /**
   * Implementations must accept null, store the value in mEventDetail and queue a refresh of the
   * views.
   */
  public abstract void setEventDetail(@Nullable StudentEventDetailDataResult EventDetail);

  @Nullable
  public StudentEventDetailDataResult getEventDetail() {
    return mEventDetail;
  }

  @NonNull
  public static ContentStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ContentStudentEventDetailBinding>inflateInternal(inflater, R.layout.content_student_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ContentStudentEventDetailBinding>inflateInternal(inflater, R.layout.content_student_event_detail, null, false, component);
  }

  public static ContentStudentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException unless the view came from content_student_event_detail.
    return (ContentStudentEventDetailBinding) bind(component, view, R.layout.content_student_event_detail);
  }
}
