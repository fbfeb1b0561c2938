/*
 * Declares the binding for the circular form layout. It holds the four widgets found in that
 * layout and two bindable values, a circular model and a handler, which
 * ContentAddCircularBindingImpl renders. The static inflate and bind methods create instances from
 * a LayoutInflater or an already inflated view, and the shorter overloads pass the default binding
 * component to the longer ones.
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

public abstract class ContentAddCircularBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCircularDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCircularTitle;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvCircularDate;
    /**
     * Set only through the subclass's setter, which also flags the change and requests a rebind;
     * the getter returns the last stored value, or null before any set.
     */
    @Bindable
    protected com.sytanex.android.educeapp.databinding.models.AddCircular mCircularData;
    /**
     * Receives date taps through the subclass's click callback, which reads this field at tap
     * time.
     */
    @Bindable
    protected com.sytanex.android.educeapp.activity.AddCircularActivity mHandler;

    protected ContentAddCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText etCircularDescription,
        com.google.android.material.textfield.TextInputEditText etCircularTitle,
        fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel,
        com.google.android.material.textfield.TextInputEditText tvCircularDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCircularDescription = etCircularDescription;
        this.etCircularTitle = etCircularTitle;
        this.progressWheel = progressWheel;
        this.tvCircularDate = tvCircularDate;
    }

    public abstract void setCircularData(@Nullable com.sytanex.android.educeapp.databinding.models.AddCircular CircularData);

    @Nullable
    public com.sytanex.android.educeapp.databinding.models.AddCircular getCircularData() {
        return mCircularData;
    }

    public abstract void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddCircularActivity Handler);

    @Nullable
    public com.sytanex.android.educeapp.activity.AddCircularActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ContentAddCircularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAddCircularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_add_circular into root, attaching it only if attachToRoot is true, and
        // casts the binding that inflateInternal returns.
        return (ContentAddCircularBinding)ViewDataBinding.<ContentAddCircularBinding>inflateInternal(inflater, R.layout.content_add_circular, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAddCircularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAddCircularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false the view is left unattached, so it gets no
        // layout params from a parent.
        return (ContentAddCircularBinding)ViewDataBinding.<ContentAddCircularBinding>inflateInternal(inflater, R.layout.content_add_circular, null, false, component);
    }
    public static ContentAddCircularBinding bind(@NonNull View view) {
        // Same default-component delegation for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAddCircularBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_add_circular, looking its binding up under
        // that layout id.
        return (ContentAddCircularBinding)bind(component, view, R.layout.content_add_circular);
    }
}
