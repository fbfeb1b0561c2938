/*
 * Writes the exam name of the bound category into the title text and updates no other view.
 * setExamCategory marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings consumes the mask and updates the title when either bit is set. No listener is
 * attached here and no field is observed, so a change made inside the ExamCategory object after it
 * is set shows only after another setter call or invalidateAll.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_exam_category: the category's exam name; the adapter handles taps on the root.
 */
public class ViewExamCategoryBindingImpl extends ViewExamCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_assignment gets slot 2; the card is slot 0 and the title text view is slot 1.
        sViewsWithIds.put(R.id.iv_assignment, 2);
    }

    public ViewExamCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExamCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cvExam.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit. Because it lies inside 0x3, the title is written even
                // while the category is null.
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
        // 16 is this binding's id for examCategory, which also goes to notifyPropertyChanged.
        // Other ids return false.
        if (16 == variableId) {
            setExamCategory((com.sytanex.android.educeapp.parent.databinding.ExamCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamCategory(@Nullable com.sytanex.android.educeapp.parent.databinding.ExamCategory ExamCategory) {
        this.mExamCategory = ExamCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock, so a setter that races with the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.databinding.ExamCategory examCategory = mExamCategory;
        java.lang.String examCategoryExamName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves the exam name null, so the title is set to null.
                if (examCategory != null) {
                    // read examCategory.examName()
                    examCategoryExamName = examCategory.examName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set. For example, after setExamCategory the mask is 0x1, and
            // 0x1 & 0x3 is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, examCategoryExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
