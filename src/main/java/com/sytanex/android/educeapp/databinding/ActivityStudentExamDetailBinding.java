/*
 * Typed binding for the activity_student_exam_detail layout, exposing the included content binding
 * and the toolbar as final fields while a concrete subclass supplies the binding behaviour. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * this layout's resource id; the shorter overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones.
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

public abstract class ActivityStudentExamDetailBinding extends ViewDataBinding {
    @NonNull
    public final ContentStudentExamDetailBinding contentStudentExamDetail;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount goes to the base class to size its observed-field bookkeeping; the fields
     * are set only after super returns.
     */
    protected ActivityStudentExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentStudentExamDetailBinding contentStudentExamDetail, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStudentExamDetail = contentStudentExamDetail;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to root or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (ActivityStudentExamDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_exam_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root element's layout parameters are not
        // applied until the caller adds the view somewhere.
        return (ActivityStudentExamDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_exam_detail, null, false, component);
    }
    @NonNull
    public static ActivityStudentExamDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ActivityStudentExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from activity_student_exam_detail for
        // the cast to succeed.
        return (ActivityStudentExamDetailBinding)bind(component, view, R.layout.activity_student_exam_detail);
    }
}
