/*
 * Declares the five view references and two bindable variables for the progress-card item layout,
 * plus static factories that inflate or bind R.layout.view_parent_progress_card through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one. setProgressCard and setHandler are abstract; a
 * concrete subclass stores the value and schedules a rebind, while the getters return the stored
 * fields.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.ProgressCardDataResult;

public abstract class ViewParentProgressCardBinding extends ViewDataBinding {
    /**
     * Reached by id rather than by binding tag, because the layout gives it no bound expression.
     */
    @NonNull
    public final ImageView ivAssignment;
    @NonNull
    public final TextView tvAssignedOn;
    @NonNull
    public final TextView tvHomeworkTitle;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvSubmissionDate;

    /**
     * Set by the subclass setter and returned by getProgressCard. It is null until a card is set.
     */
    @Bindable
    protected ProgressCardDataResult mProgressCard;
    /**
     * The handler whose progress-card click method receives the card id.
     */
    @Bindable
    protected RecyclerItemClickHandler mHandler;

    /**
     * The subclass passes each view from a fixed slot in its binding array, so the argument order
     * here must match that mapping.
     */
    protected ViewParentProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAssignment, TextView tvAssignedOn, TextView tvHomeworkTitle, TextView tvSubjectName,
        TextView tvSubmissionDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAssignment = ivAssignment;
        this.tvAssignedOn = tvAssignedOn;
        this.tvHomeworkTitle = tvHomeworkTitle;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmissionDate = tvSubmissionDate;
    }
    public abstract void setProgressCard(@Nullable ProgressCardDataResult progressCard);
    public ProgressCardDataResult getProgressCard() {
        return mProgressCard;
    }
    public abstract void setHandler(@Nullable RecyclerItemClickHandler handler);
    public RecyclerItemClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ViewParentProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewParentProgressCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only provides layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewParentProgressCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's resource id and casts to this binding
        // type.
        return ViewDataBinding.<ViewParentProgressCardBinding>inflateInternal(inflater, R.layout.view_parent_progress_card, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewParentProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewParentProgressCardBinding>inflateInternal(inflater, R.layout.view_parent_progress_card, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The ViewDataBinding.bind result is cast to
     * this type.
     */
    public static ViewParentProgressCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewParentProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewParentProgressCardBinding) ViewDataBinding.bind(component, view, R.layout.view_parent_progress_card);
    }
}
