/*
 * Maps activity_student_assignment_detail into eight slots and copies four string fields of the
 * assignmentDetail variable into unnamed text views. Bit 0 of the dirty flags is set when the
 * variable changes and bit 1 on a full invalidation. executeBindings acts when either bit is set.
 * The constructor's invalidateAll sets bit 1 and requests a rebind, so the first pass writes the
 * texts even before any variable is set. In that pass all four views receive null.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_student_assignment_detail: title, subjectName, assignedOn, submissionDate into 4 text views; the HTML body is loaded by the activity. */
public class ActivityStudentAssignmentDetailBindingImpl extends ActivityStudentAssignmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are the root and the four bound text views, located through binding tags.
        // The three views with ids take slots 5, 6 and 7.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 5);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.body, 6);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.progress_wheel, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStudentAssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the highest slot index plus one; slot 7 is the progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the variable is a plain object and is not observed, so later changes
        // inside it are not picked up.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[6]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        // Sets bit 1 so that the first pass fills the text views from whatever the variable holds
        // at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so the all-ones initial value is replaced by a
                // single full-invalidation bit.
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
        // Variable id 5 is routed to setAssignmentDetail, and the same id is used in
        // notifyPropertyChanged. Any other id is left alone and returns false.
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
        // The flag is set under the lock before requestRebind, so the scheduled pass sees the
        // change. If a pass is already running, the new bit survives its clearing and prompts
        // another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the variable with id 5 has changed.
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared in one locked step, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailDataResult assignmentDetail = mAssignmentDetail;
        java.lang.String assignmentDetailTitle = null;
        java.lang.String assignmentDetailSubjectName = null;
        java.lang.String assignmentDetailAssignedOn = null;
        java.lang.String assignmentDetailSubmissionDate = null;

        // 0x3 covers both bits. After setAssignmentDetail the flags are 0x1, so 0x1 & 0x3 is
        // nonzero and the values are read. After invalidateAll they are 0x2, which also passes.
        // With 0 there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null variable the four strings stay null, and that null is what reaches
                // the views below.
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
        // Uses the same mask as the read above, so the views are written exactly when the strings
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 4 receive title, subjectName, assignedOn and submissionDate, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assignmentDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentDetailSubjectName);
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
