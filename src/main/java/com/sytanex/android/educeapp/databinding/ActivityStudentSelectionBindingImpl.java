/*
 * Binds activity_student_selection, a LinearLayout root whose only child binding is the included
 * content layout. There are no variables. No view is looked up by id, so the id table stays null
 * and mapBindings fills just two slots. All state is a single dirty-flag word guarded by this
 * object's monitor. Invalidation, the pending check, the lifecycle owner and execution are passed
 * through to the included binding.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_student_selection: the included child list; no variables. */
public class ActivityStudentSelectionBindingImpl extends ActivityStudentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the include at 1, which holds the content_student_selection
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"content_student_selection"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_student_selection});
        // No view is referenced by id, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentStudentSelectionBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared first here, and only then is the child registered as contained.
        // Neither step depends on the other.
        setContainedBinding(this.contentStudentSelection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. No other bit is defined for this binding.
                mDirtyFlags = 0x2L;
        }
        contentStudentSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (contentStudentSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentStudentSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so any invalidation made during the
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentStudentSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
