/*
 * Binds the add-circular screen. The constructor splits the root view into three slots: the
 * coordinator root, the included detail binding at index 1 and the toolbar at index 2. It
 * registers the detail binding as a child and invalidates everything. setCircularData sets bit 0x2
 * in mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits,
 * passes circularData to the detail binding when bit 0x2 or 0x4 is set, and always runs the detail
 * binding's own bindings afterwards. Invalidation, pending checks and the lifecycle owner are
 * passed on to the same child.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityAddCircularBindingImpl extends ActivityAddCircularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root slot includes content_add_circular with its binding at index 1; the array holds
        // 3 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_circular"},
            new int[] {1},
            new int[] {R.layout.content_add_circular});
        sViewsWithIds = new SparseIntArray();
        // Index 2 holds the toolbar, which is found by id only and has no expressions.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the 3-element array that the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included detail binding, handled as local field 0
        // below.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentAddCircularBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.addCircularDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root layout's tag before setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which the 0x6 mask in executeBindings treats as
                // requiring circularData to be passed on again.
                mDirtyFlags = 0x4L;
        }
        addCircularDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the detail binding's pending work, since executeBindings runs it too.
        if (addCircularDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 10; other ids return false, and an object that is not an AddCircular
        // throws ClassCastException.
        boolean variableSet = true;
        // 10: id of the "circularData" variable
        if (10 == variableId) {
            setCircularData((com.sytanex.android.educeapp.databinding.models.AddCircular) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircularData(@Nullable com.sytanex.android.educeapp.databinding.models.AddCircular CircularData) {
        this.mCircularData = CircularData;
        synchronized(this) {
            // Combines with existing bits; for example, 0x1 already pending plus 0x2 gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings for later instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The detail binding is given the same lifecycle owner.
        addCircularDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCircularDetail((com.sytanex.android.educeapp.databinding.ContentAddCircularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCircularDetail(com.sytanex.android.educeapp.databinding.ContentAddCircularBinding AddCircularDetail, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true; any other field id changes nothing and returns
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
            // Snapshot then clear inside the lock, so a setter racing with this pass leaves its
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.AddCircular circularData = mCircularData;

        // 0x6 is circularData (0x2) or full invalidation (0x4); a pending mask of 0x3 gives 0x3 &
        // 0x6 = 0x2, so the value is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addCircularDetail.setCircularData(circularData);
        }
        // Always executed, letting the detail binding apply the forwarded value and its own
        // changes in this pass.
        executeBindingsOn(addCircularDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCircularDetail
        flag 1 (0x2L): circularData
        flag 2 (0x4L): null
    flag mapping end*/
}
