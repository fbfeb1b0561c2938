/*
 * Wires the change-password screen: a root coordinator layout, a toolbar found by id, and an
 * included form binding that receives the activity handler. A long of dirty bits records what
 * changed. setHandler and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the bits under the object's lock, passes the handler on to the included form when its
 * bit or the full-refresh bit is set, and then runs the form's own pending work. Invalidation and
 * the lifecycle owner are also passed down, so both bindings refresh and observe together.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_change_password: toolbar (by id) and the included content_change_password, which gets the handler. */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the included form, and 2 is the
        // toolbar. The include is placed in slot 1, under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_change_password"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_change_password});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions, so it is mapped only to slot 2 to be exposed
        // as a field.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.sytanex.android.educeapp.databinding.ContentChangePasswordBinding mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included form; see
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView1 = (com.sytanex.android.educeapp.databinding.ContentChangePasswordBinding) bindings[1];
        // Registers the form as a child, so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass passes on the handler even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. The field initializer sets all ones and runs before this
                // constructor body; this replaces it with only the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included form is invalidated on the same call, so its views are redrawn in the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the included form is asked after. Pending
            // work in either reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, and it is routed to setHandler with a cast. An object of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.ChangePasswordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to pass the new handler on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down, so the included form observes under the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1((com.sytanex.android.educeapp.databinding.ContentChangePasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(com.sytanex.android.educeapp.databinding.ContentChangePasswordBinding MboundView1, int fieldId) {
        // Only a whole-object change (BR._all) on the form sets bit 0x1 and returns true. Other
        // field ids return false and leave the bits unchanged.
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
        // The bits are read and zeroed under the lock. A setHandler that arrives during the pass
        // then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.activity.ChangePasswordActivity handler = mHandler;

        // The mask 0x6 is the handler bit 0x2 or the full-refresh bit 0x4. Example: after
        // setHandler the flags are 0x2, and 0x2 & 0x6 = 0x2, so the handler is passed on. If only
        // the child bit is set, 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setHandler(handler);
        }
        // Runs whatever the flags are, so the form's own pending changes are applied in this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView1
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
