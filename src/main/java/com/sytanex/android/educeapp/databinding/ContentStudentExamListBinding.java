/*
 * Base binding for the exam-list content layout, exposing its CircularProgressBar and RecyclerView
 * as final fields set once through the protected constructor. The static inflate overloads create
 * the layout from R.layout.content_student_exam_list, and the bind overloads attach to a view that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work and cast the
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
public abstract class ContentStudentExamListBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBar progressWheel;
    @NonNull
    public final RecyclerView recyclerExamList;

    protected ContentStudentExamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressBar progressWheel, RecyclerView recyclerExamList) {
        // The local field count goes unchanged to ViewDataBinding as the number of observable
        // fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
        this.recyclerExamList = recyclerExamList;
    }
    @NonNull
    public static ContentStudentExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their usual LayoutInflater meaning; only the default
        // component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentStudentExamListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_exam_list, root, attachToRoot, component);
    }
    @NonNull
    public static ContentStudentExamListBinding inflate(@NonNull LayoutInflater inflater) {
        // The deprecated overload passes a null root and attachToRoot false, so the returned view
        // is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentStudentExamListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_exam_list, null, false, component);
    }
    public static ContentStudentExamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentStudentExamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the exam-list layout.
        return (ContentStudentExamListBinding)bind(component, view, R.layout.content_student_exam_list);
    }
}
