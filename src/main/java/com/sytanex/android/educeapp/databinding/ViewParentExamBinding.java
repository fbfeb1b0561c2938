/*
 * Declares the typed view holder for the exam card layout. It has public final fields for the
 * card, the image and two text views, and two bindable fields for a RecyclerItemClickHandler and a
 * StudentExamDataResult. A subclass supplies setHandler and setExamData, and the getters only
 * return what was last stored. Static inflate and bind methods build an instance from
 * view_parent_exam, either by inflating it or by wrapping an existing view.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.StudentExamDataResult;

public abstract class ViewParentExamBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvExam;
    @NonNull
    public final ImageView ivAssignment;
    @NonNull
    public final TextView tvEventLocation;
    @NonNull
    public final TextView tvEventTitle;
    /**
     * Both fields are protected so a subclass setter can write them and its binding code can read
     * them. Both stay null until set.
     */
    @Bindable
    protected RecyclerItemClickHandler mHandler;
    @Bindable
    protected StudentExamDataResult mExamData;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields it must
     * track.
     */
    protected ViewParentExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , ImageView ivAssignment
        , TextView tvEventLocation
        , TextView tvEventTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventLocation = tvEventLocation;
        this.tvEventTitle = tvEventTitle;
    }
    public abstract void setHandler(@Nullable RecyclerItemClickHandler Handler);
    @Nullable
    public RecyclerItemClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setExamData(@Nullable StudentExamDataResult ExamData);
    @Nullable
    public StudentExamDataResult getExamData() {
        return mExamData;
    }
    @NonNull
    public static ViewParentExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument version with the default component. attachToRoot decides
        // whether the new layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewParentExamBinding)androidx.databinding.ViewDataBinding.<ViewParentExamBinding>inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ViewParentExamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return (ViewParentExamBinding)androidx.databinding.ViewDataBinding.<ViewParentExamBinding>inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_exam, null, false, component);
    }
    @NonNull
    public static ViewParentExamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentExamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view by the exam layout id and casts the result to this type.
        return (ViewParentExamBinding)bind(component, view, com.sytanex.android.educeapp.R.layout.view_parent_exam);
    }
}
