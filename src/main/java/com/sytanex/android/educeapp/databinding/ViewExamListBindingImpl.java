/*
 * Fills one exam list row from an ExamList object, putting the exam name into tvEventTitle and the
 * exam type into tvEventLocation. setExamDetail sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each asks the ViewDataBinding base to schedule a rebind. executeBindings later takes and
 * clears the bits under the object's lock and writes both texts when either bit is set. A null
 * exam writes null text to both views.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ViewExamListBindingImpl extends ViewExamListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the bindings array. Slots 3 and 4 are the card and the
        // image, which have ids but no bound expressions, so the constructor does not clear their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_exam, 3);
        sViewsWithIds.put(R.id.iv_assignment, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views; the indexes 0 to 4 must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout. Tags on the bound views are cleared after lookup, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventLocation.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both texts even if no exam is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, and any bit in it triggers a full write.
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
        // 18 is the variable id this binding takes as the exam detail, and any other id returns
        // false so the caller knows it was not used. An object of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setExamDetail((com.sytanex.android.educeapp.databinding.models.ExamList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamDetail(@Nullable com.sytanex.android.educeapp.databinding.models.ExamList examDetail) {
        this.mExamDetail = examDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are notified first; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(18);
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
            // Copying and clearing the bits under the lock means a setter running at the same time
            // sets bits that the next pass will still see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.ExamList examDetail = mExamDetail;
        java.lang.String examDetailExamType = null;
        java.lang.String examDetailExamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exam both strings stay null, so both text views are cleared.
                if (examDetail != null) {
                    // read examDetail.examType
                    examDetailExamType = examDetail.examType();
                    // read examDetail.examName
                    examDetailExamName = examDetail.examName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLocation, examDetailExamType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, examDetailExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
