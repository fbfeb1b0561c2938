/*
 * Base binding for the homework-detail content layout. It exposes the layout's CircularProgressBar
 * and holds one bindable variable, the homework detail result. A subclass must implement the
 * setter so that it stores the value and triggers a rebind. The getter simply returns the stored
 * field. The static inflate and bind overloads create or wrap the
 * R.layout.content_student_homework_detail view, with the component-less forms passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

@SuppressWarnings("unchecked")
public abstract class ContentStudentHomeworkDetailBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBar progressWheel;
    @Bindable
    protected StudentHomeworkDetailDataResult mHomworkDetail;

    protected ContentStudentHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressBar progressWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
    }
    /**
     * Implementations store the value and schedule the views to be refreshed from it.
     */
    public abstract void setHomworkDetail(@Nullable StudentHomeworkDetailDataResult HomworkDetail);

    @Nullable
    public StudentHomeworkDetailDataResult getHomworkDetail() {
        // Returns the last stored value, which may be null.
        return mHomworkDetail;
    }
    @NonNull
    public static ContentStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentStudentHomeworkDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_homework_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ContentStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached (null root, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentStudentHomeworkDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_homework_detail, null, false, component);
    }
    public static ContentStudentHomeworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentStudentHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the homework-detail layout.
        return (ContentStudentHomeworkDetailBinding)bind(component, view, R.layout.content_student_homework_detail);
    }
}
