/*
 * Base binding for the student-extra content layout, whose single exposed view is a RecyclerView
 * held in a final field. The inflate overloads build the layout from
 * R.layout.content_student_extra, either under a given parent or detached. The bind overloads wrap
 * a view that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated form, which does the work and casts the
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

@SuppressWarnings("unchecked")
public abstract class ContentStudentExtraBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerStudentExtraList;

    protected ContentStudentExtraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerStudentExtraList) {
        // The local field count is handed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerStudentExtraList = recyclerStudentExtraList;
    }
    @NonNull
    public static ContentStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component and the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentStudentExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_extra, root, attachToRoot, component);
    }
    @NonNull
    public static ContentStudentExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the new view stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentStudentExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_student_extra, null, false, component);
    }
    public static ContentStudentExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentStudentExtraBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this view to this type.
        return (ContentStudentExtraBinding)bind(component, view, R.layout.content_student_extra);
    }
}
