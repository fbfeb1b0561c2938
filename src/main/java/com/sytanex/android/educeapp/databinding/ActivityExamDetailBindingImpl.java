/*
 * Shows an ExamDetail on the exam detail screen by copying three of its values into three header
 * text views. setExamDetail stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock; when the model bit or the
 * full-refresh bit is set, it reads the three values and writes them to the views. The collapsing
 * toolbar, toolbar, list and progress wheel are only located by id and handed to the parent class.
 * With no included binding and no observed field, only setExamDetail and invalidateAll mark this
 * binding dirty.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_exam_detail: examDetail typeName, examName and csName into three text views. */
public class ActivityExamDetailBindingImpl extends ActivityExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three expression texts take slots 1 to 3 after the root at 0. The id-only views take
        // slots 4 to 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 5);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.recycler_exam_detail_list, 6);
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

    public ActivityExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
        setRootTag(root);
        // A full refresh at construction makes the first pass write the texts even if
        // setExamDetail is never called. In that case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field default with only bit 0x2.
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
        // There is no child binding, so only this binding's own bits decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setExamDetail. An object of another type throws ClassCastException. Any
        // other id returns false.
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
            // Bit 0x1 means the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing can mark the binding dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setExamDetail made during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.ExamDetail examDetail = mExamDetail;
        // These stay null when the model is null, so a null ExamDetail passes null to each of the
        // three views.
        java.lang.String examDetailTypeName = null;
        java.lang.String examDetailExamName = null;
        java.lang.String examDetailCsName = null;

        // The mask 0x3 covers the model bit 0x1 and the full-refresh bit 0x2. Example: after
        // setExamDetail the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read. The write
        // below uses the same mask, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

                // The null check keeps a null model from throwing. The values come from the
                // typeName(), examName() and csName() accessors.
                if (examDetail != null) {
                    // read examDetail.typeName
                    examDetailTypeName = examDetail.typeName();
                    // read examDetail.examName
                    examDetailExamName = examDetail.examName();
                    // read examDetail.csName
                    examDetailCsName = examDetail.csName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the type name, slot 2 the exam name and slot 3 the cs name. Swapping
            // these would swap the header texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examDetailTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examDetailExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examDetailCsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
