/*
 * Fills the exam-detail layout from an ExamDetail. Setting the detail or invalidating sets bits in
 * the dirty flags and requests a rebind. executeBindings then reads typeName, examName and csName
 * from the detail and writes them to three text views in that order. The recycler and progress
 * wheel are only looked up here and left for callers to drive.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentExamDetailBindingImpl extends ContentExamDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler and the progress wheel are found by id. Slots 0 to 3, the root and
        // three text views, come from the lookup without entries here.
        sViewsWithIds.put(R.id.recycler_exam_detail_list, 4);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This call schedules the first pass, which clears all three text views while no detail is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full refresh, because the 0x3 test in
                // executeBindings accepts either bit.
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
        // 18 is the examDetail variable id. Any other id returns false without side effects.
        if (18 == variableId) {
            setExamDetail((com.sytanex.android.educeapp.databinding.models.ExamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamDetail(@Nullable com.sytanex.android.educeapp.databinding.models.ExamDetail ExamDetail) {
        this.mExamDetail = ExamDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for variable 18 are told of the change before the rebind request.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an ExamDetail are not picked up
        // until setExamDetail or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a detail set by another
            // thread during this pass triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String examDetailCsName = null;
        java.lang.String examDetailExamName = null;
        // The field is copied to a local once, so all three reads below come from the same object
        // even if setExamDetail runs at the same time.
        com.sytanex.android.educeapp.databinding.models.ExamDetail examDetail = mExamDetail;
        java.lang.String examDetailTypeName = null;

        // 0x3 is true for a new detail (0x1), a full rebind (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail, the three strings stay null and each text view is cleared.
                if (examDetail != null) {
                    // read examDetail.csName
                    examDetailCsName = examDetail.csName();
                    // read examDetail.examName
                    examDetailExamName = examDetail.examName();
                    // read examDetail.typeName
                    examDetailTypeName = examDetail.typeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setExamDetail alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
            // all three views are rewritten: typeName, then examName, then csName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examDetailTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examDetailExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examDetailCsName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): examDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
