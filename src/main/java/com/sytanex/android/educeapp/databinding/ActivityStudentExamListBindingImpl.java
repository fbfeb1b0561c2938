/*
 * Binds the activity_student_exam_list layout, a CoordinatorLayout root with a toolbar and an
 * included content_student_exam_list layout, and has no variables. The constructor maps the view
 * tree into three slots, passes the include and toolbar to the parent, registers the include as a
 * contained binding and marks everything dirty. All access to mDirtyFlags is under
 * synchronized(this): invalidateAll resets it, onFieldChange adds bit 0x1, hasPendingBindings
 * checks it and executeBindings zeroes it. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the included binding as well.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityStudentExamListBindingImpl extends ActivityStudentExamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, included binding at 1, toolbar at 2; the include lives inside
        // the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_student_exam_list"},
            new int[] {1},
            new int[] {R.layout.content_student_exam_list});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id; it lands in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping must finish before the super call, so the array is built here and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStudentExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; both casts assume the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentStudentExamListBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentStudentExamList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag that let mapBindings find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first execution binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: pending bits become exactly 0x2, flag 1 in the mapping
                // below.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated separately since this binding's execution only forwards to
        // it.
        contentStudentExamList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the included one has pending work; false only when
            // both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStudentExamList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentStudentExamList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the include; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentStudentExamList((com.sytanex.android.educeapp.databinding.ContentStudentExamListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentStudentExamList(com.sytanex.android.educeapp.databinding.ContentStudentExamListBinding ContentStudentExamList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 signals a whole-object change, so bit 0x1 is set and true
                        // returned to have the base class request a rebind; other fieldIds return
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock keeps bits set concurrently during binding for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings at once, in this pass.
        executeBindingsOn(contentStudentExamList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentStudentExamList
        flag 1 (0x2L): null
    flag mapping end*/
}
