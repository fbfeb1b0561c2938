/*
 * Declares the typed view handles and two bindable variables for the fragment_smsstudent layout: a
 * message string and an SMSStudentFragment handler. The concrete setters are left to a subclass.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads then call inflateInternal or bind with
 * R.layout.fragment_smsstudent.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.fragment.SMSStudentFragment;

public abstract class FragmentSmsstudentBinding extends ViewDataBinding {
    /**
     * The text field whose current content the implementing class reads when the send view is
     * clicked.
     */
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    /**
     * Written only by subclass setters; getMessage and getHandler return the last value set, or
     * null before any set.
     */
    @Bindable
    protected String mMessage;
    @Bindable
    protected SMSStudentFragment mHandler;

    /**
     * Only stores the view references passed in; the local field count is forwarded unchanged to
     * ViewDataBinding.
     */
    protected FragmentSmsstudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMessage
        , fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.progressWheel = progressWheel;
    }
    /**
     * An implementation must store the value and schedule a rebind for the view to change.
     */
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public abstract void setHandler(@Nullable SMSStudentFragment Handler);
    @Nullable
    public SMSStudentFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentSmsstudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsstudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSmsstudentBinding>inflateInternal(inflater, R.layout.fragment_smsstudent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmsstudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsstudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentSmsstudentBinding>inflateInternal(inflater, R.layout.fragment_smsstudent, null, false, component);
    }
    @NonNull
    public static FragmentSmsstudentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmsstudentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentSmsstudentBinding)bind(component, view, R.layout.fragment_smsstudent);
    }
}
