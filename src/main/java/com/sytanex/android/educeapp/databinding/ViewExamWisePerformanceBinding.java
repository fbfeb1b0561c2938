/*
 * Base type for the exam-wise performance row. It holds the card, image and title views and the
 * ExamWisePerformanceDataResult they show, while a subclass supplies setExamWiseProgress and the
 * view updates. Callers get an instance either by inflating R.layout.view_exam_wise_performance or
 * by binding an already inflated view of that layout. The overloads without a component pass
 * DataBindingUtil's default component on.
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
import com.sytanex.android.educeapp.parent.model.ExamWisePerformanceDataResult;

@SuppressWarnings("unchecked")
public abstract class ViewExamWisePerformanceBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvExam;

    @NonNull
    public final ImageView ivAssignment;

    @NonNull
    public final TextView tvEventTitle;

    /**
     * Written only through setExamWiseProgress in a subclass; the getter returns whatever was last
     * set, including null.
     */
    @Bindable
    protected ExamWisePerformanceDataResult mExamWiseProgress;

    /**
     * The views arrive already looked up from the layout, and _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ViewExamWisePerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvExam, ImageView ivAssignment, TextView tvEventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventTitle = tvEventTitle;
    }

    public abstract void setExamWiseProgress(@Nullable ExamWisePerformanceDataResult examWiseProgress);

    @Nullable
    public ExamWisePerformanceDataResult getExamWiseProgress() {
        return mExamWiseProgress;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewExamWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewExamWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewExamWisePerformanceBinding>inflateInternal(inflater, R.layout.view_exam_wise_performance, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExamWisePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExamWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a parent until it is
        // added somewhere.
        return ViewDataBinding.<ViewExamWisePerformanceBinding>inflateInternal(inflater, R.layout.view_exam_wise_performance, null, false, component);
    }

    public static ViewExamWisePerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExamWisePerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for view against this layout resource and casts the
        // result to this type.
        return (ViewExamWisePerformanceBinding)bind(component, view, R.layout.view_exam_wise_performance);
    }
}
