/*
 * Binds the add-assignment screen. The constructor maps the root view into three slots: the root
 * coordinator layout, the included content binding and the toolbar. It then registers the included
 * binding as a child and marks everything for a first pass. setAssignment records bit 0x2 in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, hands the assignment to the included binding when needed and then runs that
 * child's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach the included binding, so parent and child stay in step.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityAddAssignmentBindingImpl extends ActivityAddAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes content_add_assignment, whose binding lands at index 1 of the
        // bindings array; 3 is the array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_assignment"},
            new int[] {1},
            new int[] {R.layout.content_add_assignment});
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries an id but no expressions, so it is only looked up and stored at
        // index 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentAddAssignmentBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.addAssignmentContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root coordinator layout before setRootTag ties root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-invalidation bit 0x4, which the
                // 0x6 test in executeBindings still treats as needing the assignment passed on.
                mDirtyFlags = 0x4L;
        }
        addAssignmentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as well, since executeBindings also
        // executes it.
        if (addAssignmentContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        // 4: id of the "assignment" variable
        if (4 == variableId) {
            setAssignment((com.sytanex.android.educeapp.databinding.models.AddAssignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignment(@Nullable com.sytanex.android.educeapp.databinding.models.AddAssignment Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            // The OR keeps other pending bits; for example, 0x4 from construction plus 0x2 here
            // gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        addAssignmentContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAssignmentContent((com.sytanex.android.educeapp.databinding.ContentAddAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAssignmentContent(com.sytanex.android.educeapp.databinding.ContentAddAssignmentBinding AddAssignmentContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags untouched
        // and return false.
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
            // Copy and clear under the lock, so bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.AddAssignment assignment = mAssignment;

        // 0x6 covers assignment changed (0x2) and full invalidation (0x4); flags 0x1 alone gives
        // 0x1 & 0x6 = 0, so the setter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addAssignmentContent.setAssignment(assignment);
        }
        // Runs every pass, so the included binding applies the value just handed to it and any
        // changes of its own right away.
        executeBindingsOn(addAssignmentContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAssignmentContent
        flag 1 (0x2L): assignment
        flag 2 (0x4L): null
    flag mapping end*/
}
