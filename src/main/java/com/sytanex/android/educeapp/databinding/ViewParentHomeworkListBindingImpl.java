/*
 * Shows one homework record in a card by copying four strings from StudentHomeworkDataResult into
 * four text views. setHomeworkList stores the record, sets dirty bit 0x1 under a lock and requests
 * a rebind. executeBindings takes and clears the mask. If bit 0x1 or the invalidate bit 0x2 is
 * set, it reads all four fields together and writes them all. No click listener is set, and
 * onFieldChange ignores every field change.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

public class ViewParentHomeworkListBindingImpl extends ViewParentHomeworkListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_assignment is looked up by id, at slot 5 of six. The constructor's slot order
        // differs from the field order: slot 1 is the subject, 2 is assigned-on, 3 is the title
        // and 4 is the submission date.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.iv_assignment, 5);
    }

    public ViewParentHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewParentHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the card and the four text views now held in fields.
        this.cvExam.setTag(null);
        this.tvAssignedOn.setTag(null);
        this.tvHomeworkTitle.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvSubmissionDate.setTag(null);
        setRootTag(root);
        // Mask 0x2 makes the first pass write all four texts, null ones included.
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
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than homeworkList.
        if (27 == variableId) { // homeworkList
            setHomeworkList((com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeworkList(com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult HomeworkList) {
        this.mHomeworkList = HomeworkList;
        synchronized(this) {
            // Example: after this call the mask is 0x1, and 0x1 & 0x3 is nonzero, so all four
            // views are rewritten, not only the ones whose values changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setter racing this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult homeworkList = mHomeworkList;
        java.lang.String homeworkListHomeworkTitle = null;
        java.lang.String homeworkListSubjectName = null;
        java.lang.String homeworkListAssignedOn = null;
        java.lang.String homeworkListSubmissionDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, and null is written to each view.
                if (homeworkList != null) {
                    // read homeworkList.homeworkTitle()
                    homeworkListHomeworkTitle = homeworkList.homeworkTitle();
                    // read homeworkList.subjectName()
                    homeworkListSubjectName = homeworkList.subjectName();
                    // read homeworkList.assignedOn()
                    homeworkListAssignedOn = homeworkList.assignedOn();
                    // read homeworkList.submissionDate()
                    homeworkListSubmissionDate = homeworkList.submissionDate();
                }
        }
        // Shares the read's 0x3 test, so values are written only right after being read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignedOn, homeworkListAssignedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTitle, homeworkListHomeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, homeworkListSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmissionDate, homeworkListSubmissionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeworkList
        flag 1 (0x2L): null
    flag mapping end*/
}
