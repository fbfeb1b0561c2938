/*
 * Base binding type for the view_result_subject_list layout. It holds the cvExam card, the
 * ivAssignment image and the ResultSubject variable, and leaves setResultSubject abstract so the
 * implementation can mark itself dirty and schedule a rebind. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.view_result_subject_list.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sytanex.android.educeapp.R;

public abstract class ViewResultSubjectListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvExam;
    @NonNull
    public final android.widget.ImageView ivAssignment;
    // variables
    @Bindable
    protected com.sytanex.android.educeapp.databinding.models.ResultSubject mResultSubject;

    /**
     * _localFieldCount is the number of observable fields the implementation watches, and the two
     * views come from its mapped bindings array.
     */
    protected ViewResultSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , android.widget.ImageView ivAssignment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
    }
    //getters and abstract setters
    public abstract void setResultSubject(@Nullable com.sytanex.android.educeapp.databinding.models.ResultSubject ResultSubject);
    /**
     * Returns the stored subject, which only the implementation's setter writes, and is null until
     * one is set.
     */
    @Nullable
    public com.sytanex.android.educeapp.databinding.models.ResultSubject getResultSubject() {
        return mResultSubject;
    }

    @NonNull
    public static ViewResultSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form inflates with no parent and without attaching, through the overload taking a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewResultSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with a null root, no
        // parent layout params apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewResultSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding for R.layout.view_result_subject_list, and the type
        // argument fixes the returned type.
        return androidx.databinding.ViewDataBinding.<ViewResultSubjectListBinding>inflateInternal(inflater, R.layout.view_result_subject_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewResultSubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ViewResultSubjectListBinding>inflateInternal(inflater, R.layout.view_result_subject_list, null, false, bindingComponent);
    }
    public static ViewResultSubjectListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewResultSubjectListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from view_result_subject_list, the
        // layout id passed to bind.
        return (ViewResultSubjectListBinding)bind(bindingComponent, view, R.layout.view_result_subject_list);
    }
}
