/*
 * Shows one exam's name, and its percentage followed by a percent sign, in a card row.
 * setExamWiseProgress stores the result, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the bits out under the lock. If either bit is
 * set, it reads the name and percentage from the result and writes both text views. The card
 * itself is the root view in slot 0.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ViewExamWisePerformanceBindingImpl extends ViewExamWisePerformanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 comes from the image's id, and slots 0 to 2 are the bound views, so mapBindings
        // is asked for 4 entries.
        sViewsWithIds.put(R.id.iv_assignment, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewExamWisePerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewExamWisePerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to CardView and passed as cvExam, so the root of this layout must be that
        // card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cvExam.setTag(null);
        // The percentage text view has no public field. It is kept here as mboundView2 and written
        // only in executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit inside mask 0x3 is enough for executeBindings to rewrite both texts.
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
        // 21 is the id taken for examWiseProgress, and other ids return false. A value that is not
        // an ExamWisePerformanceDataResult throws ClassCastException.
        if (21 == variableId) {
            setExamWiseProgress((com.sytanex.android.educeapp.parent.model.ExamWisePerformanceDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamWiseProgress(@Nullable com.sytanex.android.educeapp.parent.model.ExamWisePerformanceDataResult examWiseProgress) {
        this.mExamWiseProgress = examWiseProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 21 is announced to observers here, but the views only change on the scheduled
        // rebind.
        notifyPropertyChanged(21);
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
            // Swapping the bits under the lock keeps a setter that runs during the pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examPercentage = null;
        com.sytanex.android.educeapp.parent.model.ExamWisePerformanceDataResult examWiseProgress = mExamWiseProgress;
        java.lang.String examWiseProgressExamName = null;
        java.lang.String examWiseProgressExamPercentage = null;
        java.lang.String examWiseProgressExamPercentageJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The percentage string is shown as it is and then gets "%" added. For
                // example, "85" is shown as "85%".
                if (examWiseProgress != null) {
                    // read examWiseProgress.examName
                    examWiseProgressExamName = examWiseProgress.examName();
                    // read examWiseProgress.examPercentage
                    examWiseProgressExamPercentage = examWiseProgress.examPercentage();
                }


                // A null percentage, including the case where the whole result is null, leaves
                // examPercentage null. The view is then cleared instead of showing the text null
                // followed by a percent sign.
                if (examWiseProgressExamPercentage != null) {
                    // read String.format("%s", examWiseProgress.examPercentage)
                    examWiseProgressExamPercentageJavaLangString = java.lang.String.format("%s", examWiseProgressExamPercentage);
                    // read (String.format("%s", examWiseProgress.examPercentage)) + ("%")
                    examPercentage = (examWiseProgressExamPercentageJavaLangString) + ("%");
                }
        }
        // Both views are written together whenever either bit is set, so updating only the name
        // still rewrites the percentage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, examWiseProgressExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examWiseProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
