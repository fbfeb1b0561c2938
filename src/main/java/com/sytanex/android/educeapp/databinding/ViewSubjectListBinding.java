/*
 * Holds typed references to the views of the view_subject_list layout and one bindable SubjectList
 * value. The static inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_subject_list, cast to this type.
 * Storing the subject detail and pushing it into the views is left to the abstract
 * setSubjectDetail.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.SubjectList;

public abstract class ViewSubjectListBinding extends ViewDataBinding {

    public final CardView cvExam;
    public final TextView tvEventLocation;
    public final TextView tvEventTitle;
    public final TextView tvSubjectName;
    @Bindable
    protected SubjectList mSubjectDetail;

    /**
     * The caller passes in views it has already located. The constructor runs ViewDataBinding's
     * setup with the component, root and local field count, then keeps the views in final fields.
     */
    protected ViewSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam, TextView tvEventLocation, TextView tvEventTitle, TextView tvSubjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.tvEventLocation = tvEventLocation;
        this.tvEventTitle = tvEventTitle;
        this.tvSubjectName = tvSubjectName;
    }

    public abstract void setSubjectDetail(@Nullable SubjectList subjectDetail);

    @Nullable
    public SubjectList getSubjectDetail() {
        return mSubjectDetail;
    }

    @NonNull
    public static ViewSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSubjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_subject_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return (ViewSubjectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_subject_list, null, false, component);
    }

    /**
     * Expects view to be the root of an already inflated view_subject_list layout, and binds it
     * using the default component.
     */
    public static ViewSubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSubjectListBinding) bind(component, view, R.layout.view_subject_list);
    }
}
