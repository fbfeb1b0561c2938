/*
 * Binds the add-event screen. The constructor resolves three slots (coordinator root, the included
 * content binding at index 1 and the toolbar at index 2), registers the content binding as a child
 * and invalidates all. setAddEvent raises bit 0x2 in mDirtyFlags under the lock and requests a
 * rebind. executeBindings copies and clears the bits, sends addEvent to the content binding when
 * 0x2 or 0x4 is set, and then runs the content binding's pending bindings. Invalidation, pending
 * checks and the lifecycle owner all reach the content binding as well.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityAddEventBindingImpl extends ActivityAddEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root slot includes content_add_event, placing its binding at index 1 of a 3-entry
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_event"},
            new int[] {1},
            new int[] {R.layout.content_add_event});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is resolved by id into index 2 and carries no expressions.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-element array that the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the included content binding, handled as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentAddEventBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentAddEvent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        contentAddEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes the content binding's pending state, since executeBindings runs it.
        if (contentAddEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled; others return false, and a non-AddEvent value fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1: id of the "addEvent" variable
        if (1 == variableId) {
            setAddEvent((com.sytanex.android.educeapp.databinding.models.AddEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddEvent(@Nullable com.sytanex.android.educeapp.databinding.models.AddEvent AddEvent) {
        this.mAddEvent = AddEvent;
        synchronized(this) {
            // ORs in 0x2, keeping bits set earlier; for example, 0x4 plus 0x2 gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Queues executeBindings instead of calling it directly.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The content binding shares the same lifecycle owner.
        contentAddEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentAddEvent((com.sytanex.android.educeapp.databinding.ContentAddEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAddEvent(com.sytanex.android.educeapp.databinding.ContentAddEventBinding ContentAddEvent, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports true; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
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
            // Read and clear inside the lock, so bits set mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.AddEvent addEvent = mAddEvent;

        // 0x6 means addEvent changed (0x2) or full invalidation (0x4); flags of only 0x1 give 0
        // and skip the setter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentAddEvent.setAddEvent(addEvent);
        }
        // Runs every pass so the content binding applies addEvent and its own changes now.
        executeBindingsOn(contentAddEvent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAddEvent
        flag 1 (0x2L): addEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
