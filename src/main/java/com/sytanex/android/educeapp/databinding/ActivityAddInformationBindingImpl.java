/*
 * Binds the add-information activity screen: a coordinator root, a toolbar found by id and an
 * included content binding. addInformation is kept here and pushed into the included binding when
 * executeBindings sees its dirty bit or a full invalidation. The include also receives
 * invalidation, the lifecycle owner and a binding pass on every execution. Whole-object changes in
 * the include come back as local field 0 and set the only other bit.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_add_information: toolbar (by id) and the included content_add_information; forwards addInformation to it. */
public class ActivityAddInformationBindingImpl extends ActivityAddInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included content_add_information and slot 2 the toolbar.
        // That gives three entries, as passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_add_information"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_add_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included binding, which setContainedBinding registers
        // below.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentAddInformationBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentAddInformation);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The starting full rebind means the included layout receives addInformation on the first
        // pass, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4, rather than OR-ing it in, replaces any earlier bits with a
                // single full-invalidate request that executeBindings also treats as a new
                // addInformation.
                mDirtyFlags = 0x4L;
        }
        contentAddInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentAddInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id also sent to notifyPropertyChanged for addInformation. Anything else returns
        // false, meaning this layout has no variable by that id.
        if (3 == variableId) {
            setAddInformation((com.sytanex.android.educeapp.databinding.models.AddInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddInformation(@Nullable com.sytanex.android.educeapp.databinding.models.AddInformation AddInformation) {
        this.mAddInformation = AddInformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new addInformation before the rebind that
        // forwards it is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes LiveData with the same owner as this one.
        contentAddInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentAddInformation((com.sytanex.android.educeapp.databinding.ContentAddInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAddInformation(com.sytanex.android.educeapp.databinding.ContentAddInformationBinding ContentAddInformation, int fieldId) {
        // Only the all-properties change of the included binding sets 0x1 and requests a rebind.
        // Other field ids return false.
        if (fieldId == com.sytanex.android.educeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so changes made while binding is
            // under way mark new work instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.AddInformation addInformation = mAddInformation;

        // The mask 0x6 is the addInformation bit 0x2 plus the invalidate bit 0x4. With flags 0x4
        // after invalidateAll, 0x4 & 0x6 is nonzero and the value is forwarded. With flags 0x1 the
        // result is 0 and it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentAddInformation.setAddInformation(addInformation);
        }
        // The include's own pending work is executed on every pass, even when nothing was
        // forwarded.
        executeBindingsOn(contentAddInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAddInformation
        flag 1 (0x2L): addInformation
        flag 2 (0x4L): null
    flag mapping end*/
}
