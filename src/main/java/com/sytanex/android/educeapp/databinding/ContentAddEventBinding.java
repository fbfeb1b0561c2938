/*
 * Declares the binding for the event form layout. It holds five text fields and a progress bar
 * from that layout, plus two bindable values, an event model and a handler, which
 * ContentAddEventBindingImpl renders. The static inflate and bind methods create instances from a
 * LayoutInflater or an inflated view, and the shorter overloads pass the default binding component
 * on.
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

public abstract class ContentAddEventBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEndDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLocation;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etStartDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    /**
     * Written only by the subclass's setAddEvent, which also flags the change and requests a
     * rebind; null until set.
     */
    @Bindable
    protected com.sytanex.android.educeapp.databinding.models.AddEvent mAddEvent;
    /**
     * Start-date and end-date taps go to this handler, which the subclass reads at tap time.
     */
    @Bindable
    protected com.sytanex.android.educeapp.activity.AddEventActivity mHandler;

    protected ContentAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText etDescription,
        com.google.android.material.textfield.TextInputEditText etEndDate,
        com.google.android.material.textfield.TextInputEditText etLocation,
        com.google.android.material.textfield.TextInputEditText etStartDate,
        com.google.android.material.textfield.TextInputEditText etTitle,
        fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel) {
        // The widgets arrive in this parameter order, which the subclass matches by casting
        // bindings slots 5, 4, 2, 3, 1 and 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etEndDate = etEndDate;
        this.etLocation = etLocation;
        this.etStartDate = etStartDate;
        this.etTitle = etTitle;
        this.progressWheel = progressWheel;
    }

    /**
     * Implemented in the subclass to store the model, set bit 0x2 and request a rebind.
     */
    public abstract void setAddEvent(@Nullable com.sytanex.android.educeapp.databinding.models.AddEvent AddEvent);

    @Nullable
    public com.sytanex.android.educeapp.databinding.models.AddEvent getAddEvent() {
        return mAddEvent;
    }

    public abstract void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddEventActivity Handler);

    @Nullable
    public com.sytanex.android.educeapp.activity.AddEventActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ContentAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_add_event into root, attached only when attachToRoot is true, and casts
        // the binding inflateInternal returns.
        return (ContentAddEventBinding)ViewDataBinding.<ContentAddEventBinding>inflateInternal(inflater, R.layout.content_add_event, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAddEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false the view is not attached and gets no layout params from a
        // parent.
        return (ContentAddEventBinding)ViewDataBinding.<ContentAddEventBinding>inflateInternal(inflater, R.layout.content_add_event, null, false, component);
    }
    public static ContentAddEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAddEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_add_event, looked up under that layout id.
        return (ContentAddEventBinding)bind(component, view, R.layout.content_add_event);
    }
}
