/*
 * Binds activity_teacher_online_class, a CoordinatorLayout root with an id-matched toolbar and an
 * included content layout that has its own binding. This binding has no variables of its own. Its
 * dirty state is one long guarded by synchronized blocks. Bit 0x1 records a whole change reported
 * by the included binding, and bit 0x2 records a full invalidation. Every rebind, lifecycle and
 * pending call is forwarded to the included binding, so the two always refresh together.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_teacher_online_class: toolbar (by id) and the included content_teacher_online_class. */
public class ActivityTeacherOnlineClassBindingImpl extends ActivityTeacherOnlineClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings needs three slots: the root, the included binding and the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_teacher_online_class"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_teacher_online_class});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar carries no binding expression and is found only by id, landing in slot 2.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTeacherOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object rather than a view, so it is cast to the included layout's
        // binding type.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentTeacherOnlineClassBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // This must run after the superclass has stored the child, because it reads the
        // contentTeacherOnlineClass field.
        setContainedBinding(this.contentTeacherOnlineClass);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the child binds before it is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentTeacherOnlineClass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentTeacherOnlineClass.hasPendingBindings()) {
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
        contentTeacherOnlineClass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the single local field reserved by the count of 1 in the
                // constructor, namely the included binding.
                return onChangeContentTeacherOnlineClass((com.sytanex.android.educeapp.databinding.ContentTeacherOnlineClassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTeacherOnlineClass(com.sytanex.android.educeapp.databinding.ContentTeacherOnlineClassBinding ContentTeacherOnlineClass, int fieldId) {
        // Changes to any single field of the child return false here. Only BR._all marks this
        // binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Since the child is contained, its bindings execute only when called from this pass.
        executeBindingsOn(contentTeacherOnlineClass);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTeacherOnlineClass
        flag 1 (0x2L): null
    flag mapping end*/
}
