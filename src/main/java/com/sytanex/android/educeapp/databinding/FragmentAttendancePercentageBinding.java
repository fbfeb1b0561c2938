/*
 * Binds the fragment_attendance_percentage layout, which has a footer LinearLayout, a PieChart, a
 * circular progress bar and a MaterialSpinner, to a typed object. It also carries one bindable
 * variable of type StudentAttendancePercentageDataResult. Views are reached through the final
 * fields, and the variable is written through the abstract setter and read back through the
 * getter. As in the sibling bindings, every inflate and bind overload ends in ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class FragmentAttendancePercentageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final PieChart pieChartAttendance;

  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final MaterialSpinner spinnerMonth;

  @Bindable
  protected StudentAttendancePercentageDataResult mAttendancePercentage;

  /**
   * Only the four views are taken here. The bindable variable is not a constructor argument and
   * starts out null.
   */
  protected FragmentAttendancePercentageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearFooter, PieChart pieChartAttendance,
      CircularProgressBar progressWheel, MaterialSpinner spinnerMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFooter = linearFooter;
    this.pieChartAttendance = pieChartAttendance;
    this.progressWheel = progressWheel;
    this.spinnerMonth = spinnerMonth;
  }

  public abstract void setAttendancePercentage(
      @Nullable StudentAttendancePercentageDataResult attendancePercentage);

  @Nullable
  public StudentAttendancePercentageDataResult getAttendancePercentage() {
    // Reads the protected field directly, so it returns null until something has stored into it.
    return mAttendancePercentage;
  }

  @NonNull
  public static FragmentAttendancePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendancePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and may be null.
    return ViewDataBinding.<FragmentAttendancePercentageBinding>inflateInternal(inflater, R.layout.fragment_attendance_percentage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendancePercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendancePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentAttendancePercentageBinding>inflateInternal(inflater, R.layout.fragment_attendance_percentage, null, false, component);
  }

  public static FragmentAttendancePercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendancePercentageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_attendance_percentage tree, since the layout id
    // decides which binding is built before the cast.
    return (FragmentAttendancePercentageBinding)bind(component, view, R.layout.fragment_attendance_percentage);
  }
}
