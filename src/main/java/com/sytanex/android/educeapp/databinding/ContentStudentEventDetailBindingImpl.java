/*
 * Shows the title, event date, ending date, location, created-on and description strings of a
 * StudentEventDetailDataResult in six text views of the event detail layout. The constructor maps
 * the tree into an eight-slot array and calls invalidateAll so a first pass is queued.
 * setEventDetail, called directly or through setVariable, stores the value and sets a dirty bit.
 * executeBindings takes and clears the bits under the object lock and rewrites all six texts when
 * either bit is set. Every access to mDirtyFlags is guarded by synchronized(this), which is the
 * only state the threads share.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentStudentEventDetailBindingImpl extends ContentStudentEventDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only progress_wheel is found by id, and it goes into slot 7, after slots 0 to 6, which hold
     * the root and the six text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_wheel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ContentStudentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7: the root, six text views and the progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentStudentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are filled even before setEventDetail is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. It falls inside the 0x3 mask, so
                // executeBindings writes all six views even when eventDetail is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id passed to notifyPropertyChanged in setEventDetail.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (14 == variableId) {
            setEventDetail((com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult EventDetail) {
        // The field is stored before the rebind is requested, so the pass that follows sees the
        // new value.
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during the
            // pass sets a new bit and gets its own rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDetailEventTitle = null;
        java.lang.String eventDetailEndingDate = null;
        java.lang.String eventDetailCreatedOn = null;
        java.lang.String eventDetailEventDate = null;
        java.lang.String eventDetailDescription = null;
        com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult eventDetail = mEventDetail;
        java.lang.String eventDetailLocation = null;

        // Example: after setEventDetail the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        // If the value set was null, all six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventDetail != null) {
                    // read eventDetail.eventTitle()
                    eventDetailEventTitle = eventDetail.eventTitle();
                    // read eventDetail.endingDate()
                    eventDetailEndingDate = eventDetail.endingDate();
                    // read eventDetail.createdOn()
                    eventDetailCreatedOn = eventDetail.createdOn();
                    // read eventDetail.eventDate()
                    eventDetailEventDate = eventDetail.eventDate();
                    // read eventDetail.description()
                    eventDetailDescription = eventDetail.description();
                    // read eventDetail.location()
                    eventDetailLocation = eventDetail.location();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order of the views differs from the order of the reads: views 1 to 6 get the
            // title, event date, ending date, location, created-on and description, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventDetailEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventDetailEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventDetailEndingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventDetailLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eventDetailCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, eventDetailDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
