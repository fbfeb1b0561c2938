/*
 * Copies a StudentEventDataResult's title, date and location into three TextViews of an event
 * card. setEventList, or setVariable with id 15, stores the value, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets 0x2. executeBindings takes and clears the mask under the object
 * lock and rewrites all three texts when either bit is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewParentEventListBindingImpl extends ViewParentEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view, matched by id, goes to slot 4 of the five-slot bindings array, and the
        // constructor reads it from bindings[4].
        sViewsWithIds.put(R.id.iv_assignment, 4);
    }

    public ViewParentEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewParentEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: card 0, image 4, date 3, location 2,
        // title 1. Changing an index would put a text into the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cvExam.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventLocation.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 15 returns false and leaves the binding unchanged. A matching id with
        // a value of another type fails the cast with ClassCastException.
        if (15 == variableId) {
            setEventList((com.sytanex.android.educeapp.parent.model.StudentEventDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventList(@Nullable com.sytanex.android.educeapp.parent.model.StudentEventDataResult EventList) {
        this.mEventList = EventList;
        // Only the flag update is locked. requestRebind then schedules executeBindings, which
        // reads mEventList back.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter running during this pass
            // marks a new bit instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListEventTitle = null;
        java.lang.String eventListEventDate = null;
        java.lang.String eventListEventLocation = null;
        com.sytanex.android.educeapp.parent.model.StudentEventDataResult eventList = mEventList;

        // After setEventList the mask is 0x1, and 0x1 & 0x3 = 1, so this block runs. After
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves all three strings null. They are still written, which
                // replaces text left from a previous item.
                if (eventList != null) {
                    // read EventList.eventTitle
                    eventListEventTitle = eventList.eventTitle();
                    // read EventList.eventDate
                    eventListEventDate = eventList.eventDate();
                    // read EventList.eventLocation
                    eventListEventLocation = eventList.eventLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, eventListEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLocation, eventListEventLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, eventListEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EventList
        flag 1 (0x2L): null
    flag mapping end*/
}
