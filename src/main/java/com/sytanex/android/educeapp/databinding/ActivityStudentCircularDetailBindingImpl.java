/*
 * Binds the circular-detail layout: the constructor maps the inflated view tree into a 7-slot
 * array, hands each slot to the base-class fields, clears the view tags and schedules a first
 * bind. A long bit mask records pending work, with bit 0 for a new circular-detail record and bit
 * 1 for a full invalidation, and it is only read or changed under the instance lock.
 * executeBindings takes a snapshot of the mask, clears it, and when either bit is set copies the
 * record's subject into the toolbar title and its date into the eventDate label.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityStudentCircularDetailBindingImpl extends ActivityStudentCircularDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that only need an ID lookup get slots 3 to 6; slots 0 to 2 hold the root, the
        // toolbar and the date label, which carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.expandedImage, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.progress_wheel, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentCircularDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentCircularDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags used to find the bound views are cleared once those views are mapped.
        this.eventDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass runs even when no record has been set, so the label and title start out
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the invalidate bit; because
                // executeBindings tests both bits together, this still leads to the same view
                // writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so a binding reports pending work from the moment it
            // exists until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id the setter reports to notifyPropertyChanged; any other id returns
        // false, so the caller knows that variable does not belong to this layout.
        if (11 == variableId) {
            setCircularDetail((com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircularDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult CircularDetail) {
        // The field is set before the flag, so a pass triggered by the flag reads the new record;
        // null is allowed and clears the views.
        this.mCircularDetail = CircularDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear happen under one lock, so a setter call made during the pass sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circularDetailCircularDate = null;
        java.lang.String circularDetailCircularSubject = null;
        com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult circularDetail = mCircularDetail;

        // Mask 0x3 covers both bits; for example, after setCircularDetail the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both strings stay null, which empties the label and the
                // toolbar title.
                if (circularDetail != null) {
                    // read circularDetail.circularDate
                    circularDetailCircularDate = circularDetail.circularDate();
                    // read circularDetail.circularSubject
                    circularDetailCircularSubject = circularDetail.circularSubject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDate, circularDetailCircularDate);
            this.toolbar.setTitle(circularDetailCircularSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circularDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
