/*
 * Binds the activity_student_exam_detail layout, a CoordinatorLayout root containing a toolbar and
 * an included content_student_exam_detail layout, and declares no variables. Construction runs
 * mapBindings into a three-slot array, hands slots 1 and 2 to the parent, marks the included
 * binding as contained and invalidates everything. mDirtyFlags, read and written only inside
 * synchronized(this), records pending work: invalidateAll resets it, onFieldChange ORs in a bit,
 * hasPendingBindings tests it and executeBindings clears it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the included binding.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityStudentExamDetailBindingImpl extends ActivityStudentExamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included binding, slot 2 the toolbar; the include is
        // declared inside slot 0's view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_student_exam_detail"},
            new int[] {1},
            new int[] {R.layout.content_student_exam_detail});
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no expressions, so it is located purely by its id and put in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the super call, which is why mapping happens here and is
        // passed through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStudentExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field; casting bindings[1] and bindings[2] depends on the slot
        // numbers in the static block.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentStudentExamDetailBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentStudentExamDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings used to identify the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs: whatever was pending becomes exactly 0x2, flag 1 in the
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        // Needed because this binding's own execution only triggers the child's bindings.
        contentStudentExamDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's flags are nonzero or the child reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStudentExamDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentStudentExamDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentStudentExamDetail((com.sytanex.android.educeapp.databinding.ContentStudentExamDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentStudentExamDetail(com.sytanex.android.educeapp.databinding.ContentStudentExamDetailBinding ContentStudentExamDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // On a whole-object change (fieldId 0), bit 0x1 is set and true returned,
                        // which makes the base class request a rebind; other fieldIds return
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
        // Reading and zeroing under the lock means bits set by another thread mid-binding survive
        // for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work immediately as part of this pass.
        executeBindingsOn(contentStudentExamDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentStudentExamDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
