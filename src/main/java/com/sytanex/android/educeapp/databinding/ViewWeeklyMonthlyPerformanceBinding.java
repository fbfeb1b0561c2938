/*
 * Gives typed access to the view_weekly_monthly_performance views and two bindable values: a
 * WeeklyMonthlyPerformanceDataResult and a performance string. Both setters are abstract, and the
 * getters return the protected fields directly. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_weekly_monthly_performance, cast to
 * this type.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

public abstract class ViewWeeklyMonthlyPerformanceBinding extends ViewDataBinding {

    public final CardView cvExam;
    public final ImageView ivAssignment;
    public final TextView tvEventTitle;
    @Bindable
    protected WeeklyMonthlyPerformanceDataResult mProgressData;
    @Bindable
    protected String mPerformance;

    /**
     * Stores the views that the caller has already located, after ViewDataBinding's own setup.
     */
    protected ViewWeeklyMonthlyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam, ImageView ivAssignment, TextView tvEventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventTitle = tvEventTitle;
    }

    public abstract void setProgressData(@Nullable WeeklyMonthlyPerformanceDataResult ProgressData);

    @Nullable
    public WeeklyMonthlyPerformanceDataResult getProgressData() {
        return mProgressData;
    }

    public abstract void setPerformance(@Nullable String Performance);

    @Nullable
    public String getPerformance() {
        return mPerformance;
    }

    @NonNull
    public static ViewWeeklyMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWeeklyMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWeeklyMonthlyPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_weekly_monthly_performance, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWeeklyMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWeeklyMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned view.
        return (ViewWeeklyMonthlyPerformanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_weekly_monthly_performance, null, false, component);
    }

    /**
     * view must be the root of an already inflated view_weekly_monthly_performance layout.
     */
    public static ViewWeeklyMonthlyPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWeeklyMonthlyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWeeklyMonthlyPerformanceBinding) bind(component, view, R.layout.view_weekly_monthly_performance);
    }
}
