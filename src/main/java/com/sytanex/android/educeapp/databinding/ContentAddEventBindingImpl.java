/*
 * Shows an event model's title, location, start date, end date and description in five text
 * fields, and sends taps on the start-date and end-date fields to a handler. Setters store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears the bits,
 * refreshes the texts when 0x2 or 0x4 is set, and attaches both tap listeners only when 0x4 is
 * set. Each listener carries a source id that _internalCallbackOnClick uses to choose which
 * handler method to call.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentAddEventBindingImpl extends ContentAddEventBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_wheel is found by id into slot 6, which the private constructor casts to
        // CircularProgressBar.
        sViewsWithIds.put(R.id.progress_wheel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ContentAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array holds the root layout at 0 and the text fields at 1 to 5: title,
        // location, start date, end date and description, per the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[6]
            );
        this.etDescription.setTag(null);
        this.etEndDate.setTag(null);
        this.etLocation.setTag(null);
        this.etStartDate.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting flags become 0x4 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so one pass fills all five fields and
                // attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 24 routes to setHandler and 1 to setAddEvent; any other id returns false and changes
        // nothing.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.AddEventActivity) variable);
        }
        else if (1 == variableId) {
            setAddEvent((com.sytanex.android.educeapp.databinding.models.AddEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddEventActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so a new handler triggers no view update; taps read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAddEvent(@Nullable com.sytanex.android.educeapp.databinding.models.AddEvent AddEvent) {
        this.mAddEvent = AddEvent;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so all five texts refresh; 0x2 & 0x4 is 0, so the listeners
            // stay as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter that runs mid-pass leave a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.activity.AddEventActivity Handler = mHandler;
        java.lang.String description = null;
        java.lang.String eventEndDate = null;
        com.sytanex.android.educeapp.databinding.models.AddEvent addEvent = mAddEvent;
        java.lang.String title = null;
        java.lang.String eventStartDate = null;
        java.lang.String location = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all five strings stay null and are still passed to the fields.
                if (addEvent != null) {
                    // read addEvent.description
                    description = addEvent.getDescription();
                    // read addEvent.eventEndDate
                    eventEndDate = addEvent.getEventEndDate();
                    // read addEvent.title
                    title = addEvent.getTitle();
                    // read addEvent.eventStartDate
                    eventStartDate = addEvent.getEventStartDate();
                    // read addEvent.location
                    location = addEvent.getLocation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, eventEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, eventStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.etEndDate.setOnClickListener(mCallback52);
            this.etStartDate.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        // For example, a tap on etStartDate arrives with source id 1 and calls onStartDateClicked;
        // an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sytanex.android.educeapp.activity.AddEventActivity Handler = mHandler;

                // The handler is null until setHandler is called, and in that case the tap is
                // ignored.
                if (Handler != null) {
                    Handler.onStartDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sytanex.android.educeapp.activity.AddEventActivity Handler = mHandler;

                if (Handler != null) {
                    Handler.onEndDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): addEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
