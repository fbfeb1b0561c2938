/*
 * Declares the view handles for the fragment_student_attendance layout: a footer row, a pie chart
 * and a progress wheel. It also declares one bindable variable holding a
 * StudentAttendancePercentageDataResult. A subclass provides the setter, which must store the
 * value and schedule a rebind. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.fragment_student_attendance.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult;

public abstract class FragmentStudentAttendanceBinding extends ViewDataBinding {
    /**
     * Public final view handles, set once in the constructor and annotated as never null.
     */
    @NonNull
    public final LinearLayout linearFooter;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartAttendance;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    /**
     * Written only through the subclass setter; getAttendancePercentage returns null until a value
     * is set.
     */
    @Bindable
    protected StudentAttendancePercentageDataResult mAttendancePercentage;

    /**
     * The order of the view arguments here is footer, pie chart, progress wheel, which is not
     * their slot order in the bindings array.
     */
    protected FragmentStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearFooter
        , com.github.mikephil.charting.charts.PieChart pieChartAttendance
        , fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearFooter = linearFooter;
        this.pieChartAttendance = pieChartAttendance;
        this.progressWheel = progressWheel;
    }
    /**
     * Setting this value drives the present and absent text lines in the implementing class.
     */
    public abstract void setAttendancePercentage(@Nullable StudentAttendancePercentageDataResult AttendancePercentage);
    @Nullable
    public StudentAttendancePercentageDataResult getAttendancePercentage() {
        return mAttendancePercentage;
    }

    @NonNull
    public static FragmentStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStudentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_student_attendance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return androidx.databinding.ViewDataBinding.<FragmentStudentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_student_attendance, null, false, component);
    }
    @NonNull
    public static FragmentStudentAttendanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentAttendanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentStudentAttendanceBinding)bind(component, view, R.layout.fragment_student_attendance);
    }
}
