/*
 * Binds the add-homework activity screen: a coordinator root, a toolbar found by id and an
 * included content layout with its own binding. The one variable, addHomework, is stored here and
 * marked dirty. On the next executeBindings it is handed down to the included binding, which does
 * the view work. Invalidation, pending-binding checks and the lifecycle owner are also forwarded
 * to the included binding, and its changes come back through onFieldChange as local field 0.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_add_homework: toolbar (by id) and the included content_add_homework; forwards addHomework to it. */
public class ActivityAddHomeworkBindingImpl extends ActivityAddHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 the included content layout and 2 the
        // toolbar. These match the indexes the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_add_homework"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_add_homework});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is watched, the included binding. setContainedBinding below
        // registers it so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentAddHomeworkBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentAddHomework);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass pushes addHomework, even if null, into the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings treats it like a new
                // addHomework, so the current value is forwarded again. The included binding is
                // invalidated as well, so both layers redraw.
                mDirtyFlags = 0x4L;
        }
        contentAddHomework.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (contentAddHomework.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class also passes to notifyPropertyChanged for addHomework. Any other
        // id returns false, telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setAddHomework((com.sytanex.android.educeapp.databinding.models.AddHomework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddHomework(@Nullable com.sytanex.android.educeapp.databinding.models.AddHomework AddHomework) {
        this.mAddHomework = AddHomework;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData in the included layout is observed for the same
        // lifecycle.
        contentAddHomework.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentAddHomework((com.sytanex.android.educeapp.databinding.ContentAddHomeworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAddHomework(com.sytanex.android.educeapp.databinding.ContentAddHomeworkBinding ContentAddHomework, int fieldId) {
        // Only a change reported for all of the included binding's properties sets flag 0x1 and
        // asks for a rebind. Single-property changes are left to the included binding itself.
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
            // Flags are read and cleared under the lock. A setter that runs during binding then
            // sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.AddHomework addHomework = mAddHomework;

        // 0x6 covers the addHomework bit and the invalidate bit. After setAddHomework the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the value is forwarded. With only 0x1 set the test
        // gives 0, and nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentAddHomework.setAddHomework(addHomework);
        }
        // Runs the included binding's pending work on every pass, whatever the flags were.
        executeBindingsOn(contentAddHomework);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAddHomework
        flag 1 (0x2L): addHomework
        flag 2 (0x4L): null
    flag mapping end*/
}
