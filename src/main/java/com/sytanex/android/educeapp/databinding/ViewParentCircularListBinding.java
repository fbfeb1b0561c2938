/*
 * Declares the typed view holder for the circular list card layout. It holds public final
 * references to the card, the image and two text views, plus a click handler and a
 * StudentCircularDataResult kept in bindable fields. A subclass implements the two setters, and
 * the getters just return the stored fields. Static inflate and bind methods produce an instance
 * from view_parent_circular_list, either by inflating it or from an already inflated view, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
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
import com.sytanex.android.educeapp.parent.model.StudentCircularDataResult;

public abstract class ViewParentCircularListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvExam;
    @NonNull
    public final ImageView ivAssignment;
    @NonNull
    public final TextView tvEventTitle;
    @NonNull
    public final TextView tvSubmissionDate;
    @Bindable
    protected RecyclerItemClickHandler mHandler;
    @Bindable
    protected StudentCircularDataResult mCircular;

    /**
     * The views arrive already looked up and cast. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected ViewParentCircularListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , ImageView ivAssignment
        , TextView tvEventTitle
        , TextView tvSubmissionDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventTitle = tvEventTitle;
        this.tvSubmissionDate = tvSubmissionDate;
    }
    public abstract void setHandler(@Nullable RecyclerItemClickHandler Handler);
    @Nullable
    public RecyclerItemClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setCircular(@Nullable StudentCircularDataResult Circular);
    @Nullable
    public StudentCircularDataResult getCircular() {
        return mCircular;
    }
    @NonNull
    public static ViewParentCircularListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentCircularListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewParentCircularListBinding)androidx.databinding.ViewDataBinding.<ViewParentCircularListBinding>inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_circular_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewParentCircularListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentCircularListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ViewParentCircularListBinding)androidx.databinding.ViewDataBinding.<ViewParentCircularListBinding>inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_circular_list, null, false, component);
    }
    @NonNull
    public static ViewParentCircularListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentCircularListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view using the circular list layout id and casts the result to this
        // type.
        return (ViewParentCircularListBinding)bind(component, view, com.sytanex.android.educeapp.R.layout.view_parent_circular_list);
    }
}
