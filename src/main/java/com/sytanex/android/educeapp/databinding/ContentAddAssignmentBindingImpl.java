/*
 * Shows an assignment model's description, title and submit date in three text fields, and sends
 * taps on the date field to a handler. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits and updates only what they
 * cover: 0x2 or 0x4 refreshes the texts, and only 0x4 attaches the tap listener built in the
 * constructor.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentAddAssignmentBindingImpl extends ContentAddAssignmentBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into fixed slots of the bindings array: spinner_subjects at 4 and
        // progress_wheel at 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_subjects, 4);
        sViewsWithIds.put(R.id.progress_wheel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ContentAddAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from root; slot 0 is the root layout and slots 1 to 3
        // are the title, submit-date and description fields, per the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAddAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.etDescription.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmitDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting flags become 0x4 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so one pass
                // sets the texts and attaches the tap listener.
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
        // Id 24 routes to setHandler and 4 to setAssignment; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.AddAssignmentActivity) variable);
        }
        else if (4 == variableId) {
            setAssignment((com.sytanex.android.educeapp.databinding.models.AddAssignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddAssignmentActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so a new handler changes no view; taps read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAssignment(@Nullable com.sytanex.android.educeapp.databinding.models.AddAssignment Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            // 0x2 hits the 0x6 mask, so the three texts refresh; 0x2 & 0x4 is 0, so the listener
            // is left as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter that runs mid-pass leave a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.activity.AddAssignmentActivity Handler = mHandler;
        java.lang.String description = null;
        java.lang.String submitDate = null;
        java.lang.String title = null;
        com.sytanex.android.educeapp.databinding.models.AddAssignment assignment = mAssignment;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all three strings stay null and are still passed to the
                // fields.
                if (assignment != null) {
                    // read assignment.description
                    description = assignment.getDescription();
                    // read assignment.assignmentSubmittingDate
                    submitDate = assignment.getAssignmentSubmittingDate();
                    // read assignment.title
                    title = assignment.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDate, submitDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSubmitDate.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        com.sytanex.android.educeapp.activity.AddAssignmentActivity Handler = mHandler;

        // The handler is read at tap time, so one set after binding still receives taps; before
        // any is set, taps are ignored.
        if (Handler != null) {
            Handler.onDateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): assignment
        flag 2 (0x4L): null
    flag mapping end*/
}
