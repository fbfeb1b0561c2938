/*
 * Ties the fragment_student layout to two bindable values, an image string and a HandlerParent,
 * and exposes ten of its views as final public fields. The setters are abstract and left to a
 * subclass that applies the values; the getters here only read the protected fields. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_student, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.handler.HandlerParent;

public abstract class FragmentStudentBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds the teacher picture; stays null until setImage is called.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected HandlerParent mHandlerParent;

  protected FragmentStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivTeacherDp, LinearLayout linearAttendance, LinearLayout linearExams,
      LinearLayout linearExtras, LinearLayout linearLearningTool, LinearLayout linearMessages,
      LinearLayout linearPerformance, LinearLayout linearReports, LinearLayout linearSetting,
      LinearLayout linearTimeTable) {
    // The views arrive already resolved from the caller; this class does no lookup and only keeps
    // them for public access.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherDp = ivTeacherDp;
    this.linearAttendance = linearAttendance;
    this.linearExams = linearExams;
    this.linearExtras = linearExtras;
    this.linearLearningTool = linearLearningTool;
    this.linearMessages = linearMessages;
    this.linearPerformance = linearPerformance;
    this.linearReports = linearReports;
    this.linearSetting = linearSetting;
    this.linearTimeTable = linearTimeTable;
  }

  public abstract void setImage(String Image);

  public String getImage() {
    return mImage;
  }

  public abstract void setHandlerParent(HandlerParent HandlerParent);

  public HandlerParent getHandlerParent() {
    return mHandlerParent;
  }

  public final CircularImageView ivTeacherDp;
  public final LinearLayout linearAttendance;
  public final LinearLayout linearExams;
  public final LinearLayout linearExtras;
  public final LinearLayout linearLearningTool;
  public final LinearLayout linearMessages;
  public final LinearLayout linearPerformance;
  public final LinearLayout linearReports;
  public final LinearLayout linearSetting;
  public final LinearLayout linearTimeTable;
  public static FragmentStudentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation unchanged; with false, root only serves as
    // the intended parent and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStudentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStudentBinding>inflateInternal(inflater, R.layout.fragment_student, root, attachToRoot, component);
  }
  public static FragmentStudentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStudentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentStudentBinding>inflateInternal(inflater, R.layout.fragment_student, null, false, component);
  }
  public static FragmentStudentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStudentBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_student inflation, since bind looks up the
    // binding for that layout id.
    return (FragmentStudentBinding)bind(component, view, R.layout.fragment_student);
  }
}
