/*
 * Declares the binding for the homework form layout. It holds three text fields, a progress bar
 * and a subject spinner from that layout, plus two bindable values, a homework model and a
 * handler, whose setters a subclass must implement. The static inflate and bind methods create
 * instances from a LayoutInflater or an inflated view, and the shorter overloads pass
 * DataBindingUtil's default component on.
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

public abstract class ContentAddHomeworkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner spinnerSubject;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvSubmitDate;
    /**
     * Returned by getAddHomework; null until a subclass setter stores a value.
     */
    @Bindable
    protected com.sytanex.android.educeapp.databinding.models.AddHomework mAddHomework;
    /**
     * Returned by getHandler; null until a subclass setter stores a value.
     */
    @Bindable
    protected com.sytanex.android.educeapp.activity.AddHomeworkActivity mHandler;

    protected ContentAddHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText etDescription,
        com.google.android.material.textfield.TextInputEditText etTitle,
        fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel,
        com.jaredrummler.materialspinner.MaterialSpinner spinnerSubject,
        com.google.android.material.textfield.TextInputEditText tvSubmitDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etTitle = etTitle;
        this.progressWheel = progressWheel;
        this.spinnerSubject = spinnerSubject;
        this.tvSubmitDate = tvSubmitDate;
    }

    /**
     * Abstract, so each subclass decides how a new model reaches the views; the getter below only
     * returns the stored field.
     */
    public abstract void setAddHomework(@Nullable com.sytanex.android.educeapp.databinding.models.AddHomework AddHomework);

    @Nullable
    public com.sytanex.android.educeapp.databinding.models.AddHomework getAddHomework() {
        return mAddHomework;
    }

    public abstract void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddHomeworkActivity Handler);

    @Nullable
    public com.sytanex.android.educeapp.activity.AddHomeworkActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ContentAddHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAddHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_add_homework into root, attached only when attachToRoot is true, and
        // casts the binding inflateInternal returns.
        return (ContentAddHomeworkBinding)ViewDataBinding.<ContentAddHomeworkBinding>inflateInternal(inflater, R.layout.content_add_homework, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAddHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAddHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached and without layout params
        // from a parent.
        return (ContentAddHomeworkBinding)ViewDataBinding.<ContentAddHomeworkBinding>inflateInternal(inflater, R.layout.content_add_homework, null, false, component);
    }
    public static ContentAddHomeworkBinding bind(@NonNull View view) {
        // Same default-component delegation for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAddHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under content_add_homework; the result is cast to this
        // type.
        return (ContentAddHomeworkBinding)bind(component, view, R.layout.content_add_homework);
    }
}
