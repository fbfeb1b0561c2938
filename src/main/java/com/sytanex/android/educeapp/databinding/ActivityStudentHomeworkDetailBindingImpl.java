/*
 * Fills the homework detail screen from a StudentHomeworkDetailDataResult: the toolbar title gets
 * homeworkTitle, tvTitle gets subjectName, eventStartDate gets assignedOn and eventEndDate gets
 * submissionDate. setHomeworkDetail stores the model, marks bit 0x1 dirty and requests a rebind,
 * while invalidateAll marks bit 0x2 for a full refresh. executeBindings later takes and clears the
 * flags under the object's lock, then writes the views. The web view, collapsing toolbar, expanded
 * image and progress wheel are only located here and are never written.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_student_homework_detail: homeworkTitle as toolbar title, subjectName, assignedOn and submissionDate. */
public class ActivityStudentHomeworkDetailBindingImpl extends ActivityStudentHomeworkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is a slot in the
        // bindings array, here 5 to 8; slots 0 to 4 are the root and the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.expandedImage, 6);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.body, 7);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.progress_wheel, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must exceed the highest slot used, which is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudentHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed here, which is why
        // onFieldChange returns false. The arguments follow the parent constructor's order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view; the four bound views below get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.eventEndDate.setTag(null);
        this.eventStartDate.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to its root view so that the static bind and lookup helpers can find
        // it.
        setRootTag(root);
        // Makes the first executeBindings write every bound view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone covers every view, so earlier
                // bits need not be kept. It also replaces the all-ones start value.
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
        // 26 is the same id that setHomeworkDetail passes to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable is not in this layout.
        if (26 == variableId) {
            setHomeworkDetail((com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeworkDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult HomeworkDetail) {
        // The field is stored before the lock is taken; the dirty bit is what makes
        // executeBindings read it.
        this.mHomeworkDetail = HomeworkDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Several setter calls made before the pending pass runs result in a single write of the
        // views.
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
            // The flags are swapped under the lock, so a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult homeworkDetail = mHomeworkDetail;
        java.lang.String homeworkDetailHomeworkTitle = null;
        java.lang.String homeworkDetailSubjectName = null;
        java.lang.String homeworkDetailAssignedOn = null;
        java.lang.String homeworkDetailSubmissionDate = null;

        // Mask 0x3 means the model changed (0x1) or a full refresh was asked for (0x2). For
        // example, after setHomeworkDetail dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, so each view is given null in place
                // of its previous text.
                if (homeworkDetail != null) {
                    // read homeworkDetail.homeworkTitle
                    homeworkDetailHomeworkTitle = homeworkDetail.homeworkTitle();
                    // read homeworkDetail.subjectName
                    homeworkDetailSubjectName = homeworkDetail.subjectName();
                    // read homeworkDetail.assignedOn
                    homeworkDetailAssignedOn = homeworkDetail.assignedOn();
                    // read homeworkDetail.submissionDate
                    homeworkDetailSubmissionDate = homeworkDetail.submissionDate();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the strings
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(homeworkDetailHomeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeworkDetailSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventStartDate, homeworkDetailAssignedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEndDate, homeworkDetailSubmissionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeworkDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
