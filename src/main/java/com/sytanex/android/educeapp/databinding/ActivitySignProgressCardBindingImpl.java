/*
 * Binds activity_sign_progress_card, which has a coordinator root, a toolbar in slot 2 and an
 * included content_sign_progress_card in slot 1. Construction maps these views, links the nested
 * binding as contained, and invalidates everything. The dirty mask, guarded by this object's lock,
 * gets 0x1 from a change in the nested binding and 0x2 from invalidateAll. With no variables of
 * its own, each rebind only runs the nested binding's pending work.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivitySignProgressCardBindingImpl extends ActivitySignProgressCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged content_sign_progress_card fills slot 1 from layout
        // content_sign_progress_card, and slot 0 is the root.
        sIncludes.setIncludes(0, new String[]{"content_sign_progress_card"}, new int[]{1}, new int[]{R.layout.content_sign_progress_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by its id into slot 2, which makes three slots and matches the 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces the mask with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySignProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 to observe the nested binding.
        super(bindingComponent, root, 1
                , (com.sytanex.android.educeapp.databinding.ContentSignProgressCardBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        setContainedBinding(this.contentSignProgressCard);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask, so any pending 0x1 is dropped. The next line invalidates the
            // nested binding directly, so nothing is missed.
            mDirtyFlags = 0x2L;
        }
        contentSignProgressCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this mask or the nested binding has any left.
        if (contentSignProgressCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables here: any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentSignProgressCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentSignProgressCard((com.sytanex.android.educeapp.databinding.ContentSignProgressCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentSignProgressCard(com.sytanex.android.educeapp.databinding.ContentSignProgressCardBinding ContentSignProgressCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 of the nested binding sets bit 0x1. Other ids return false.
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
            // Reading and clearing under the lock keeps any flag raised during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the nested binding's pending updates synchronously within this pass.
        executeBindingsOn(contentSignProgressCard);
    }
    /* flag mapping
        flag 0 (0x1L): contentSignProgressCard
        flag 1 (0x2L): null
    flag mapping end*/
}
