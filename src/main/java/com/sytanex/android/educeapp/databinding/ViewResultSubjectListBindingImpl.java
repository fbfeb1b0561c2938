/*
 * Shows a ResultSubject's subjectName in the TextView at slot 1 of a list row. setResultSubject,
 * or setVariable with id 50, stores the subject, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, when either bit
 * is set, reads the name and writes it. cvExam and ivAssignment are found by id and only handed to
 * the superclass; no value is bound to them here.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewResultSubjectListBindingImpl extends ViewResultSubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-located views take slots 2 and 3, after the two tagged slots 0 and 1, so
        // mapBindings needs four entries.
        sViewsWithIds.put(R.id.cv_exam, 2);
        sViewsWithIds.put(R.id.iv_assignment, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewResultSubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewResultSubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable objects are watched, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, which makes this a full
                // refresh.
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
        // 50 matches the id the setter sends to notifyPropertyChanged; any other id returns false.
        if (50 == variableId) {
            setResultSubject((com.sytanex.android.educeapp.databinding.models.ResultSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultSubject(@Nullable com.sytanex.android.educeapp.databinding.models.ResultSubject ResultSubject) {
        // The subject is stored before its bit is set, so the rebind that the bit schedules sees
        // the new value.
        this.mResultSubject = ResultSubject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered for id 50 about the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(50);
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
            // Taking and zeroing the flags in one locked step means a change made while binding
            // runs leaves a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResultSubjectSubjectName = null;
        com.sytanex.android.educeapp.databinding.models.ResultSubject resultSubject = mResultSubject;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no subject, the name stays null and the TextView receives null text.
                if (resultSubject != null) {
                    // read resultSubject.subjectName
                    javaLangStringResultSubjectSubjectName = resultSubject.subjectName();
                }
        }
        // Example: right after construction only 0x2 is set, and 0x2 & 0x3 is nonzero, so the text
        // is written even if no subject was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringResultSubjectSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultSubject
        flag 1 (0x2L): null
    flag mapping end*/
}
