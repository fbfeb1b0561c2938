/*
 * Binds the activity_result_subject layout, which has a coordinator root, a toolbar and an
 * included content_result_subject layout whose binding is nested inside this one. The constructor
 * maps the three views into an array, registers the nested binding as contained, and then
 * invalidates everything so the first frame binds. Dirty state is a single bit mask guarded by
 * this object's lock: a change in the nested binding sets 0x1 and invalidateAll sets 0x2. This
 * class binds no variables of its own, so a rebind only runs the nested binding's pending work.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityResultSubjectBindingImpl extends ActivityResultSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 of the mapped array is the root, and the include tagged content_result_subject
        // lands in slot 1 and is inflated from layout content_result_subject.
        sIncludes.setIncludes(0, new String[]{"content_result_subject"}, new int[]{1}, new int[]{R.layout.content_result_subject});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored in slot 2, which gives three slots in all and
        // matches the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces this with 0x2
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResultSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityResultSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field slot 0 for observing the nested binding, and
        // onFieldChange handles that slot.
        super(bindingComponent, root, 1
                , (com.sytanex.android.educeapp.databinding.ContentResultSubjectBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Lets the nested binding report its changes to this one and share this one's lifecycle
        // owner.
        setContainedBinding(this.contentResultSubject);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the mask instead of ORing into it, so a pending 0x1 is
            // dropped. The nested binding is invalidated directly on the next line, so no work is
            // lost.
            mDirtyFlags = 0x2L;
        }
        contentResultSubject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this mask is nonzero or the nested binding still has its own
        // work.
        if (contentResultSubject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no variables: it stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentResultSubject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentResultSubject((com.sytanex.android.educeapp.databinding.ContentResultSubjectBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentResultSubject(com.sytanex.android.educeapp.databinding.ContentResultSubjectBinding ContentResultSubject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 of the nested binding marks this one dirty. Any other id
                    // returns false and causes no rebind.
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
        synchronized (this) {
            // The mask is read and cleared under the lock, so a flag that another thread sets
            // during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates synchronously, inside this pass.
        executeBindingsOn(contentResultSubject);
    }
    /* flag mapping
        flag 0 (0x1L): contentResultSubject
        flag 1 (0x2L): null
    flag mapping end*/
}
