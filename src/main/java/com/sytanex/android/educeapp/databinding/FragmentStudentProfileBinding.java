/*
 * Ties the fragment_student_profile layout to three bindable values, a StudentProfile, a Boolean
 * teacher flag and a StudentProfileFragment handler, and exposes the fab and progressWheel views
 * as final public fields. The setters are abstract and left to a subclass that applies the values;
 * the getters only return the protected fields. Every static inflate and bind factory resolves to
 * R.layout.fragment_student_profile, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.StudentProfile;
import com.sytanex.android.educeapp.fragment.StudentProfileFragment;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentStudentProfileBinding extends ViewDataBinding {
  @Bindable
  protected StudentProfile mStudentProfile;

  @Bindable
  protected Boolean mIsTeacher;

  @Bindable
  protected StudentProfileFragment mHandler;

  protected FragmentStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, CircularProgressBar progressWheel) {
    // Only the two views are kept; _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressWheel = progressWheel;
  }

  public abstract void setStudentProfile(StudentProfile StudentProfile);

  public StudentProfile getStudentProfile() {
    return mStudentProfile;
  }

  public abstract void setIsTeacher(Boolean IsTeacher);

  public Boolean getIsTeacher() {
    return mIsTeacher;
  }

  public abstract void setHandler(StudentProfileFragment Handler);

  public StudentProfileFragment getHandler() {
    return mHandler;
  }

  public final FloatingActionButton fab;
  public final CircularProgressBar progressWheel;
  public static FragmentStudentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStudentProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Root and attachToRoot are passed through as given; with false the inflated view is not added
    // to root.
    return ViewDataBinding.<FragmentStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_student_profile, root, attachToRoot, component);
  }
  public static FragmentStudentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStudentProfileBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_student_profile, null, false, component);
  }
  public static FragmentStudentProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStudentProfileBinding bind(View view, Object component) {
    // The cast relies on view being the root of a fragment_student_profile inflation.
    return (FragmentStudentProfileBinding)bind(component, view, R.layout.fragment_student_profile);
  }
}
