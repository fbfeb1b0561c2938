/*
 * Binds the activity_student_extra layout, a CoordinatorLayout root with a toolbar and an included
 * content_student_extra layout, and has no variables. The constructor maps the tree into three
 * slots, gives the include and toolbar to the parent, marks the include as contained and
 * invalidates everything. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll,
 * extended by onFieldChange, tested by hasPendingBindings and cleared by executeBindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also call through
 * to the included binding.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityStudentExtraBindingImpl extends ActivityStudentExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 root, slot 1 included binding, slot 2 toolbar; the include is declared within the
        // root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_student_extra"},
            new int[] {1},
            new int[] {R.layout.content_student_extra});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found only by id and stored in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be ready before the super call, hence mapping here and passing it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStudentExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; the casts depend on the slot layout above.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentStudentExtraBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentStudentExtra);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Initial dirty state ensures the first pass binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits collapse to 0x2, flag 1 in the mapping below.
                mDirtyFlags = 0x2L;
        }
        // Invalidated here because executeBindings only forwards to the child.
        contentStudentExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has bits set or the child still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStudentExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is accepted, nothing stored, and true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentStudentExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentStudentExtra((com.sytanex.android.educeapp.databinding.ContentStudentExtraBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentStudentExtra(com.sytanex.android.educeapp.databinding.ContentStudentExtraBinding ContentStudentExtra, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-object change (fieldId 0) sets bit 0x1 and returns true, so the
                        // base class requests a rebind; other fieldIds return false.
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
        // Reading and zeroing under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings immediately in this pass.
        executeBindingsOn(contentStudentExtra);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentStudentExtra
        flag 1 (0x2L): null
    flag mapping end*/
}
