/*
 * Declares the typed view holder for the event list card layout. It has public final fields for
 * the card, the image and three text views, and a StudentEventDataResult kept in a bindable field.
 * A subclass implements setEventList, and getEventList returns the stored field, which stays null
 * until a value is set. Static inflate and bind methods create an instance from
 * view_parent_event_list, with the non-deprecated overloads passing DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.parent.model.StudentEventDataResult;

public abstract class ViewParentEventListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvExam;
    @NonNull
    public final ImageView ivAssignment;
    @NonNull
    public final TextView tvEventDate;
    @NonNull
    public final TextView tvEventLocation;
    @NonNull
    public final TextView tvEventTitle;
    /**
     * This field is protected so the implementing subclass can assign it in setEventList and read
     * it when binding. It is the only bound value; this class has no handler field.
     */
    @Bindable
    protected StudentEventDataResult mEventList;

    /**
     * The card and view references are assigned once here and cannot change for the life of the
     * binding.
     */
    protected ViewParentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , ImageView ivAssignment
        , TextView tvEventDate
        , TextView tvEventLocation
        , TextView tvEventTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventDate = tvEventDate;
        this.tvEventLocation = tvEventLocation;
        this.tvEventTitle = tvEventTitle;
    }
    public abstract void setEventList(@Nullable StudentEventDataResult EventList);
    @Nullable
    public StudentEventDataResult getEventList() {
        return mEventList;
    }
    @NonNull
    public static ViewParentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument version with the default component. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewParentEventListBinding)androidx.databinding.ViewDataBinding.<ViewParentEventListBinding>inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_event_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewParentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placement of the root view
        // to the caller.
        return (ViewParentEventListBinding)androidx.databinding.ViewDataBinding.<ViewParentEventListBinding>inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_event_list, null, false, component);
    }
    @NonNull
    public static ViewParentEventListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentEventListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (ViewParentEventListBinding)bind(component, view, com.sytanex.android.educeapp.R.layout.view_parent_event_list);
    }
}
