/*
 * Typed binding for the activity_student_extra layout, exposing the included content binding and
 * the toolbar as final fields; a concrete subclass carries the binding behaviour. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or the base bind with this layout's
 * resource id, and those without a component pass DataBindingUtil's default to the fuller
 * overload.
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

public abstract class ActivityStudentExtraBinding extends ViewDataBinding {
    @NonNull
    public final ContentStudentExtraBinding contentStudentExtra;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount sizes the base class's observed-field tracking; view fields are assigned
     * once super returns.
     */
    protected ActivityStudentExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentStudentExtraBinding contentStudentExtra, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStudentExtra = contentStudentExtra;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityStudentExtraBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentExtraBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast holds because this layout id resolves to a subclass of this type.
        return (ActivityStudentExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_extra, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStudentExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root element's layout parameters unapplied until the
        // view is added.
        return (ActivityStudentExtraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_extra, null, false, component);
    }
    @NonNull
    public static ActivityStudentExtraBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static ActivityStudentExtraBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_student_extra for the cast to succeed.
        return (ActivityStudentExtraBinding)bind(component, view, R.layout.activity_student_extra);
    }
}
