/*
 * Binds the activity_student_exam layout, a CoordinatorLayout root holding a toolbar and an
 * included content_student_exam layout, with no variables of its own. The constructor maps the
 * inflated tree into a three-slot array, passes the slots to the abstract parent, registers the
 * included binding as a contained child and marks everything dirty. mDirtyFlags is the shared
 * state, always touched under synchronized(this): invalidateAll sets it, onFieldChange adds bits,
 * hasPendingBindings reads it and executeBindings clears it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the included binding, so the child is
 * refreshed along with this one.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivityStudentExamBindingImpl extends ActivityStudentExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 is the root, 1 the included binding, 2 the toolbar. The include
        // sits inside the view at slot 0 and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_student_exam"},
            new int[] {1},
            new int[] {R.layout.content_student_exam});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expressions, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStudentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array; the private constructor takes it so
        // the super call can receive the included binding and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStudentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; the casts hold only while the slots match
        // the static tables above.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentStudentExamBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentStudentExam);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x2, flag 1 in the
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings does nothing except run the
        // child's bindings.
        contentStudentExam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has any bit set or the included binding still has work;
            // false only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStudentExam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, always returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentStudentExam.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentStudentExam((com.sytanex.android.educeapp.databinding.ContentStudentExamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentStudentExam(com.sytanex.android.educeapp.databinding.ContentStudentExamBinding ContentStudentExam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole object changed: bit 0x1 is set and true is
                        // returned so the base class schedules a rebind. Other field ids change
                        // nothing and return false.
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
        // Snapshot and reset happen under the lock, so a change arriving while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this pass.
        executeBindingsOn(contentStudentExam);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentStudentExam
        flag 1 (0x2L): null
    flag mapping end*/
}
