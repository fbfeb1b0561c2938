/*
 * Wraps the content_student_setting layout so that its circular progress bar and its RecyclerView
 * of student settings are reachable as fields. Inflation and binding both go through
 * ViewDataBinding with the content_student_setting id. The overloads that omit a component insert
 * DataBindingUtil's default component before delegating. Once inflated, the returned object's root
 * and fields point into the same view tree.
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

public abstract class ContentStudentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerStudentSetting;

  /**
   * Protected constructor. The two views are assigned after the base ViewDataBinding is set up
   * with the component, root and local field count.
   */
  protected ContentStudentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel,
      RecyclerView recyclerStudentSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerStudentSetting = recyclerStudentSetting;
  }

  @NonNull
  public static ContentStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. In that case the tree is returned without
    // parent layout parameters.
    return ViewDataBinding.<ContentStudentSettingBinding>inflateInternal(inflater, R.layout.content_student_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStudentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach, for callers that will place the view themselves.
    return ViewDataBinding.<ContentStudentSettingBinding>inflateInternal(inflater, R.layout.content_student_setting, null, false, component);
  }

  public static ContentStudentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStudentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_student_setting tree, since the layout id drives
    // which binding is created and then cast.
    return (ContentStudentSettingBinding)bind(component, view, R.layout.content_student_setting);
  }
}
