/*
 * Binds one ResultStudent to a list row, putting its studentName into the TextView held at slot 1
 * and its mark into etStudentMark. setResultStudent, or setVariable with id 49, stores the
 * student, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rewrites both texts whenever
 * either bit is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewResultStudentListBindingImpl extends ViewResultStudentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cv_student is located by its id, at slot 3; the constructor casts that slot to
        // CardView and hands it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_student, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewResultStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and must cover the highest slot used, which is
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewResultStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Each view taken into a field has its tag cleared, and setRootTag then attaches this
        // binding to the root view.
        this.etStudentMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never sees
        // an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x2 alone passes both 0x3 tests in
                // executeBindings and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // so the caller knows this binding has no such variable.
        if (49 == variableId) {
            setResultStudent((com.sytanex.android.educeapp.databinding.models.ResultStudent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultStudent(@Nullable com.sytanex.android.educeapp.databinding.models.ResultStudent ResultStudent) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new student.
        this.mResultStudent = ResultStudent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Reading and clearing together under the lock means a setter running during binding
            // sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResultStudentStudentName = null;
        com.sytanex.android.educeapp.databinding.models.ResultStudent resultStudent = mResultStudent;
        java.lang.String javaLangStringResultStudentMark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves both strings null, so both views receive null text.
                if (resultStudent != null) {
                    // read resultStudent.studentName
                    javaLangStringResultStudentStudentName = resultStudent.studentName();
                    // read resultStudent.mark
                    javaLangStringResultStudentMark = resultStudent.mark();
                }
        }
        // Example: after only setResultStudent the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts are rewritten; with no bits set neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStudentMark, javaLangStringResultStudentMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringResultStudentStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultStudent
        flag 1 (0x2L): null
    flag mapping end*/
}
