/*
 * Base binding for the information-detail content layout. It exposes the layout's
 * CircularProgressBar and holds one bindable variable, the information detail result. Subclasses
 * implement the setter to store the value and refresh the views. The getter returns the stored
 * field as is. Static inflate and bind overloads create or wrap the
 * R.layout.content_student_information_detail view, with the forms lacking a component argument
 * using DataBindingUtil.getDefaultComponent().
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
import com.sytanex.android.educeapp.parent.model.StudentInformationDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

@SuppressWarnings("unchecked")
public abstract class ContentStudentInformationDetailBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBar progressWheel;
    @Bindable
    protected StudentInformationDetailDataResult mInformationDetail;

    protected ContentStudentInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressBar progressWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
    }
    /**
     * Implementations store the value and schedule a rebind of the detail views.
     */
    public abstract void setInformationDetail(@Nullable StudentInformationDetailDataResult InformationDetail);

    @Nullable
    public StudentInformationDetailDataResult getInformationDetail() {
        // Returns the stored value, which is null before any set.
        return mInformationDetail;
    }
    @NonNull
    public static ContentStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentStudentInformationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_information_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ContentStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentStudentInformationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_information_detail, null, false, component);
    }
    public static ContentStudentInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentStudentInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this view to this type.
        return (ContentStudentInformationDetailBinding)bind(component, view, R.layout.content_student_information_detail);
    }
}
