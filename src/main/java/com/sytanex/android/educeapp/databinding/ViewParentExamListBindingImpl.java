/*
 * Fills the exam list row's title from an ExamListDataResult. setExamList stores the record, sets
 * dirty bit 0x1 under a lock and requests a rebind. executeBindings takes and clears the mask and
 * writes the exam name into tvEventTitle whenever bit 0x1 or the invalidate bit 0x2 is set. No
 * click listener is attached, and onFieldChange ignores every field change.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

public class ViewParentExamListBindingImpl extends ViewParentExamListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_assignment is found by id at slot 2 of the three-entry array; the card and the title
        // take slots 0 and 1.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.iv_assignment, 2);
    }

    public ViewParentExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewParentExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cvExam.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // Starts with mask 0x2, so the first pass writes the title even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, and 0x2 passes the 0x3 test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the examList id is accepted; any other id returns false.
        if (20 == variableId) { // examList
            setExamList((com.sytanex.android.educeapp.parent.model.ExamListDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamList(com.sytanex.android.educeapp.parent.model.ExamListDataResult ExamList) {
        this.mExamList = ExamList;
        synchronized(this) {
            // Example: 0x1 & 0x3 = 0x1, so the next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Clearing inside the lock keeps bits set by later setter calls for the next pass.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.ExamListDataResult examList = mExamList;
        java.lang.String examListExamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the name null, and null is written to the title.
                if (examList != null) {
                    // read examList.examName()
                    examListExamName = examList.examName();
                }
        }
        // This uses the same 0x3 test as the read above, so reading and writing the name always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, examListExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examList
        flag 1 (0x2L): null
    flag mapping end*/
}
