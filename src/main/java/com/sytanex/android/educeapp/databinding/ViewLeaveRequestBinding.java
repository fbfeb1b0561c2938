/*
 * Declares the binding for the leave-request layout. It holds public references to the date field,
 * reason field, close icon and circular progress wheel, plus two bindable variables: the leave
 * date text and the dialog that handles clicks. Subclasses implement the two setters, and the
 * getters return the stored fields. The static inflate and bind methods tie the binding to
 * R.layout.view_leave_request and use the default component from DataBindingUtil unless one is
 * passed.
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
import com.sytanex.android.educeapp.dialog.LeaveRequestDialog;

public abstract class ViewLeaveRequestBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLeaveDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etReason;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * No bindable variable drives this view; this field is the only handle to it.
     */
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    /**
     * Plain text; the subclass writes it into etLeaveDate during binding.
     */
    @Bindable
    protected String mLeaveDate;
    /**
     * Read at click time by the subclass, so replacing it needs no view update.
     */
    @Bindable
    protected LeaveRequestDialog mHandler;

    protected ViewLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText etLeaveDate,
        com.google.android.material.textfield.TextInputEditText etReason,
        android.widget.ImageView ivClose,
        fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel) {
        // The subclass passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLeaveDate = etLeaveDate;
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.progressWheel = progressWheel;
    }
    public abstract void setLeaveDate(@Nullable String LeaveDate);
    @Nullable
    public String getLeaveDate() {
        return mLeaveDate;
    }
    public abstract void setHandler(@Nullable LeaveRequestDialog Handler);
    @Nullable
    public LeaveRequestDialog getHandler() {
        return mHandler;
    }
    @NonNull
    public static ViewLeaveRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot adds the view to root when root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLeaveRequestBinding>inflateInternal(inflater, R.layout.view_leave_request, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeaveRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ViewLeaveRequestBinding>inflateInternal(inflater, R.layout.view_leave_request, null, false, component);
    }
    public static ViewLeaveRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLeaveRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (ViewLeaveRequestBinding)bind(component, view, R.layout.view_leave_request);
    }
}
