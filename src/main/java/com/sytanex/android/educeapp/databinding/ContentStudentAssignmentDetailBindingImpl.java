/*
 * Shows one assignment's subject name, title, assigned-on date and submission date in four text
 * views. Dirty bit 0x1 marks a new assignmentDetail and 0x2 a full invalidation.
 * setAssignmentDetail stores the value, sets 0x1 and requests a rebind, and the constructor's
 * invalidateAll makes the first pass run. executeBindings reads the four values from the detail
 * when either bit is set and writes them into the texts. A null detail writes null into all four.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentStudentAssignmentDetailBindingImpl extends ContentStudentAssignmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the progress wheel (slot 5) is found by id; slots 0 to 4 (root and four texts) are
        // not listed here.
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

    public ContentStudentAssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentStudentAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared on each bound view after mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass so the texts reflect whatever detail is set before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 is enough, since executeBindings tests 0x3.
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
        // Id 5 is the only variable; other ids return false.
        if (5 == variableId) {
            setAssignmentDetail((com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailDataResult AssignmentDetail) {
        this.mAssignmentDetail = AssignmentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter racing with this pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null so a null detail leaves them null and clears the texts.
        java.lang.String assignmentDetailTitle = null;
        java.lang.String assignmentDetailSubjectName = null;
        java.lang.String assignmentDetailAssignedOn = null;
        com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailDataResult assignmentDetail = mAssignmentDetail;
        java.lang.String assignmentDetailSubmissionDate = null;

        // Either a new detail (0x1) or a full invalidation (0x2) makes 0x3 nonzero, so the four
        // accessors are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (assignmentDetail != null) {
                    // read assignmentDetail.title
                    assignmentDetailTitle = assignmentDetail.title();
                    // read assignmentDetail.subjectName
                    assignmentDetailSubjectName = assignmentDetail.subjectName();
                    // read assignmentDetail.assignedOn
                    assignmentDetailAssignedOn = assignmentDetail.assignedOn();
                    // read assignmentDetail.submissionDate
                    assignmentDetailSubmissionDate = assignmentDetail.submissionDate();
                }
        }
        // The same mask as above: texts are rewritten exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 4 get subject name, title, assigned-on and submission date; e.g. a detail
            // with subject "Math" and title "Ch 3" puts "Math" in slot 1 and "Ch 3" in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assignmentDetailSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assignmentDetailAssignedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assignmentDetailSubmissionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
