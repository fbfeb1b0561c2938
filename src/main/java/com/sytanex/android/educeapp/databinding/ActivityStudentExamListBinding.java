/*
 * Typed binding for the activity_student_exam_list layout, holding the included content binding
 * and the toolbar as final fields, with the binding logic left to a concrete subclass. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or the base bind with this
 * layout's resource id; overloads without a component supply DataBindingUtil's default and
 * delegate.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public abstract class ActivityStudentExamListBinding extends ViewDataBinding {
    @NonNull
    public final ContentStudentExamListBinding contentStudentExamList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The base class receives _localFieldCount to size its observed-field tracking; the view
     * fields are assigned after it returns.
     */
    protected ActivityStudentExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentStudentExamListBinding contentStudentExamList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStudentExamList = contentStudentExamList;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityStudentExamListBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot controls whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentExamListBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (ActivityStudentExamListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_exam_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudentExamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root element's layout parameters stay unapplied until the
        // caller adds the view.
        return (ActivityStudentExamListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_exam_list, null, false, component);
    }
    @NonNull
    public static ActivityStudentExamListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ActivityStudentExamListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must have been inflated from activity_student_exam_list
        // for the cast to hold.
        return (ActivityStudentExamListBinding)bind(component, view, R.layout.activity_student_exam_list);
    }
}
