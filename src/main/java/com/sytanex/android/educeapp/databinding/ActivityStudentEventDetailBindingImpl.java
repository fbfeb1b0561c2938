/*
 * Binds the event-detail layout: the constructor maps the view tree into a 10-slot array, hands
 * each slot to the base-class fields, clears the tags and schedules a first bind. A long bit mask
 * records pending work, with bit 0 for a new event record and bit 1 for a full invalidation, and
 * it is guarded by the instance lock. executeBindings takes a snapshot of the mask, clears it, and
 * when either bit is set writes the event title to the toolbar, the start and end dates to their
 * labels and the location to its label.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityStudentEventDetailBindingImpl extends ActivityStudentEventDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that only need an ID lookup get slots 5 to 9; slots 0 to 4 hold the root, the
        // toolbar, the location label and the two date labels, which carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.expandedImage, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.progress_wheel, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest slot index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStudentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the end-date label and slot 3 the start-date label; swapping these casts would
        // show each date in the other label.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.webkit.WebView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the bound views are cleared once those views are mapped.
        this.eventEndDate.setTag(null);
        this.eventStartDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no record, so all four texts start out cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but executeBindings tests both bits together,
                // so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so the binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 matches the id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setEventDetail((com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult EventDetail) {
        // Assigned before the flag so a pass started by the flag sees the new record; null is
        // accepted and clears the views.
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter call during the pass causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDetailEndingDate = null;
        com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult eventDetail = mEventDetail;
        java.lang.String eventDetailLocation = null;
        java.lang.String eventDetailEventTitle = null;
        java.lang.String eventDetailEventDate = null;

        // For example, invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four strings stay null, and every target is cleared.
                if (eventDetail != null) {
                    // read eventDetail.endingDate
                    eventDetailEndingDate = eventDetail.endingDate();
                    // read eventDetail.location
                    eventDetailLocation = eventDetail.location();
                    // read eventDetail.eventTitle
                    eventDetailEventTitle = eventDetail.eventTitle();
                    // read eventDetail.eventDate
                    eventDetailEventDate = eventDetail.eventDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start label takes eventDate and the end label takes endingDate; the title goes
            // to the toolbar and not to a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEndDate, eventDetailEndingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDate, eventDetailEventDate);
            this.toolbar.setTitle(eventDetailEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, eventDetailLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
