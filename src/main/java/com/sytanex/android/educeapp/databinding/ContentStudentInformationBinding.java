/*
 * Base binding for the student-information content layout, exposing its CircularProgressBar and
 * RecyclerView as final fields set once in the protected constructor. The inflate overloads create
 * R.layout.content_student_information either under a parent or detached, and the bind overloads
 * wrap a view that already exists. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work and cast the
 * result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ContentStudentInformationBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBar progressWheel;
    @NonNull
    public final RecyclerView recyclerInformation;

    protected ContentStudentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressBar progressWheel, RecyclerView recyclerInformation) {
        // The local field count is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
        this.recyclerInformation = recyclerInformation;
    }
    @NonNull
    public static ContentStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentStudentInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_information, root, attachToRoot, component);
    }
    @NonNull
    public static ContentStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false is used, so the returned view has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentStudentInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_information, null, false, component);
    }
    public static ContentStudentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentStudentInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the student-information layout.
        return (ContentStudentInformationBinding)bind(component, view, R.layout.content_student_information);
    }
}
