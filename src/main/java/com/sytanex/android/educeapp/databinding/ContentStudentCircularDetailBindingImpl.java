/*
 * Copies the subject, date, created-on and detail strings of a StudentCircularDetailDataResult
 * into the four text views of the circular detail layout. The constructor maps the view tree into
 * a six-slot array, keeps the views, and calls invalidateAll so a first pass is queued.
 * setCircularDetail, reached directly or through setVariable, stores the value and sets a dirty
 * bit. executeBindings later takes and clears those bits and writes the texts. mDirtyFlags is the
 * state shared across these calls, and every read or write of it happens inside
 * synchronized(this).
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentStudentCircularDetailBindingImpl extends ContentStudentCircularDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression are found by id: progress_wheel goes into slot 5, after
     * slots 0 to 4, which hold the root and the four text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_wheel, 5);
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

    public ContentStudentCircularDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the highest slot index plus one: 0 is the root, 1 to 4 are the
        // text views, and 5 is the progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentStudentCircularDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange never triggers anything.
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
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
        setRootTag(root);
        // Without this call, the text views would stay empty until setCircularDetail is first
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and lies inside the 0x3 mask tested by
                // executeBindings, so a refresh runs even when no detail has been set.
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
        // Only id 11 is accepted, and it is the same id that setCircularDetail announces. Other
        // ids return false so the caller knows the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setCircularDetail((com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircularDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult CircularDetail) {
        // The field is written before the rebind is requested, so the pending pass reads the new
        // value.
        this.mCircularDetail = CircularDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a new bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circularDetailCircularCreatedOn = null;
        java.lang.String circularDetailCircularDate = null;
        java.lang.String circularDetailCircularSubject = null;
        java.lang.String circularDetailCircularDetail = null;
        com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult circularDetail = mCircularDetail;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs. With circularDetail still null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (circularDetail != null) {
                    // read circularDetail.circularCreatedOn()
                    circularDetailCircularCreatedOn = circularDetail.circularCreatedOn();
                    // read circularDetail.circularDate()
                    circularDetailCircularDate = circularDetail.circularDate();
                    // read circularDetail.circularSubject()
                    circularDetailCircularSubject = circularDetail.circularSubject();
                    // read circularDetail.circularDetail()
                    circularDetailCircularDetail = circularDetail.circularDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views 1 to 4 receive the subject, date, created-on and detail strings in that
            // order, and null strings are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circularDetailCircularSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circularDetailCircularDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circularDetailCircularCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, circularDetailCircularDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circularDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
