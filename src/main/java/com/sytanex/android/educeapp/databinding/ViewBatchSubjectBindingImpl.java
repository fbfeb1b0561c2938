/*
 * Fills the subject row from one bindable record: the subject name goes into one text view and a
 * formatted teacher label into the other. setBatchSubject sets bit 0x1 and requests a rebind. The
 * constructor's invalidateAll sets 0x2, so the first pass runs before any record is set. No click
 * listener is attached and nothing is observed, so the views change only through the setter or
 * invalidateAll.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_batch_subject: a subject name and its teacher.
 */
public class ViewBatchSubjectBindingImpl extends ViewBatchSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_assignment has an id but no expression. It takes slot 3, after the card (0) and the
        // two text views (1 and 2).
        sViewsWithIds.put(R.id.iv_assignment, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewBatchSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array for those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBatchSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.cvExam.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. It falls inside the 0x3 mask that executeBindings checks,
                // so both text views are written.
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
        // 8 is the id this code uses for batchSubject, also passed to notifyPropertyChanged. Any
        // other id returns false.
        if (8 == variableId) {
            setBatchSubject((com.sytanex.android.educeapp.parent.model.BatchSubjectDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchSubject(@Nullable com.sytanex.android.educeapp.parent.model.BatchSubjectDataResult BatchSubject) {
        // The field is set before the bit is marked, so the pass that clears 0x1 reads the new
        // record.
        this.mBatchSubject = BatchSubject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Takes and clears the mask together, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.BatchSubjectDataResult batchSubject = mBatchSubject;
        java.lang.String teacherText = null;
        java.lang.String batchSubjectSubjectName = null;
        java.lang.String batchSubjectTeacherName = null;

        // With a null record both strings stay null, and the teacher label is still formatted with
        // a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (batchSubject != null) {
                    // read batchSubject.subjectName()
                    batchSubjectSubjectName = batchSubject.subjectName();
                    // read batchSubject.teacherName()
                    batchSubjectTeacherName = batchSubject.teacherName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The teacher label comes from the v_fmt_teacher format resource, with the name as its
            // argument.
            teacherText = mboundView2.getResources().getString(R.string.v_fmt_teacher, batchSubjectTeacherName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when 0x1 or 0x2 is set. For example, after setBatchSubject the mask is 0x1 and
            // 0x1 & 0x3 = 1, so both views are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, batchSubjectSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchSubject
        flag 1 (0x2L): null
    flag mapping end*/
}
