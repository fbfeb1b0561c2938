/*
 * Fills one leave-list row. The row's views are looked up once, and a bit mask records what
 * changed since the last pass. On each rebind, executeBindings copies status, requested-on date,
 * reason, approver and leave date from the current StudentAppliedLeaveDataResult into five text
 * views. setStudentLeave and invalidateAll each set a bit and call requestRebind; executeBindings
 * later takes and clears the mask under the object's lock and applies the text. Both bits share
 * one mask test, so either change re-applies all five texts.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewStudentLeaveListBindingImpl extends ViewStudentLeaveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card and the image get id-based slots, 6 and 7; slots 0 to 5 hold the root
        // layout and the five text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_exam, 6);
        sViewsWithIds.put(R.id.iv_assignment, 7);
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

    public ViewStudentLeaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStudentLeaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the view's tag free
        // for other code.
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the text views even
        // before any leave is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 alone is enough because every
                // test in executeBindings uses the mask 0x3.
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
        // 54 is the same id setStudentLeave reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (54 == variableId) {
            setStudentLeave((com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentLeave(@Nullable com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveDataResult StudentLeave) {
        this.mStudentLeave = StudentLeave;
        synchronized(this) {
            // OR keeps a full refresh (0x2) that is already queued instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter running meanwhile
        // re-marks its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentLeaveReason = null;
        com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveDataResult studentLeave = mStudentLeave;
        java.lang.String studentLeaveStatus = null;
        java.lang.String studentLeaveRequestedOn = null;
        java.lang.String studentLeaveApprovedBy = null;
        java.lang.String studentLeaveLeaveDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null leave all five strings stay null, so the rebind sets each text
                // view's text to null.
                if (studentLeave != null) {
                    // read studentLeave.reason()
                    studentLeaveReason = studentLeave.reason();
                    // read studentLeave.status()
                    studentLeaveStatus = studentLeave.status();
                    // read studentLeave.requestedOn()
                    studentLeaveRequestedOn = studentLeave.requestedOn();
                    // read studentLeave.approvedBy()
                    studentLeaveApprovedBy = studentLeave.approvedBy();
                    // read studentLeave.leaveDate()
                    studentLeaveLeaveDate = studentLeave.leaveDate();
                }
        }
        // Example: after setStudentLeave the mask is 0x1, and 0x1 & 0x3 is nonzero, so all five
        // views receive the new leave's strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studentLeaveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentLeaveRequestedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, studentLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studentLeaveApprovedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, studentLeaveLeaveDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentLeave
        flag 1 (0x2L): null
    flag mapping end*/
}
