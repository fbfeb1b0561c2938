/*
 * Declares the view references for the exam-detail layout, a card and an image view, together with
 * one bindable exam-detail variable and no click handler. The static factories inflate or bind
 * R.layout.view_progress_exam_detail through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setProgressReport is abstract, so a
 * concrete subclass decides how the value reaches the views; getProgressReport returns the stored
 * field.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail;

public abstract class ViewProgressExamDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvExam;
    @NonNull
    public final ImageView ivAssignment;

    /**
     * Filled by the subclass setter and read by getProgressReport. It is null until a report is
     * set.
     */
    @Bindable
    protected ProgressCardDetailDataExamDetail mProgressReport;

    /**
     * The views come from the subclass's binding array, and _localFieldCount is handed to the base
     * class for observable tracking.
     */
    protected ViewProgressExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvExam, ImageView ivAssignment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
    }
    public abstract void setProgressReport(@Nullable ProgressCardDetailDataExamDetail progressReport);
    public ProgressCardDetailDataExamDetail getProgressReport() {
        return mProgressReport;
    }

    @NonNull
    public static ViewProgressExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProgressExamDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent is used only for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProgressExamDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Calls inflateInternal with this layout's id and returns the result as this binding type.
        return ViewDataBinding.<ViewProgressExamDetailBinding>inflateInternal(inflater, R.layout.view_progress_exam_detail, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewProgressExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewProgressExamDetailBinding>inflateInternal(inflater, R.layout.view_progress_exam_detail, null, false, component);
    }

    /**
     * Expects the root view of this layout and casts the ViewDataBinding.bind result to this type.
     */
    public static ViewProgressExamDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProgressExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProgressExamDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_progress_exam_detail);
    }
}
