/*
 * Wires activity_student_leave_list and routes the floating action button's click to the handler.
 * Slot 1 holds the included list binding, registered as local field 0 so its all-property changes
 * set bit 0x1; slot 2 is the button and slot 3 the toolbar. One click listener object is built in
 * the constructor and attached during a full refresh (bit 0x4). On each click,
 * _internalCallbackOnClick reads mHandler at that moment, so setHandler (bit 0x2) needs no
 * re-attachment. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on the included binding.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_student_leave_list: included list at 1, the request button (tag) at 2, toolbar (by id) at 3; the button calls handler.onRequestLeaveClickListener(). */
public class ActivityStudentLeaveListBindingImpl extends ActivityStudentLeaveListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root has one include: content_student_leave_list, which goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"content_student_leave_list"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_student_leave_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; the button is a tagged bound view at slot 2.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStudentLeaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root, the included list, the button and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudentLeaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentStudentLeaveListBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Without this registration, changes in the included list would never reach onFieldChange.
        setContainedBinding(this.contentStudentLeaveList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after the listener is created, because the pass it schedules
        // attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the included list.
        contentStudentLeaveList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStudentLeaveList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24, the id that setHandler notifies with, is accepted.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, but executeBindings updates no view for it,
            // since clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included list on the same lifecycle owner.
        contentStudentLeaveList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentStudentLeaveList((com.sytanex.android.educeapp.databinding.ContentStudentLeaveListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentStudentLeaveList(com.sytanex.android.educeapp.databinding.ContentStudentLeaveListBinding ContentStudentLeaveList, int fieldId) {
        // Only BR._all marks the included list dirty.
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
        com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity handler = mHandler;

        // For example, after invalidateAll the flags are 0x4, so the listener is set; after only
        // setHandler they are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs the included list's pending bindings on every pass.
        executeBindingsOn(contentStudentLeaveList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field into a local once, so the null check and the call use the same value.
        com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity handler = mHandler;

        // If no handler has been set yet, the click is ignored.
        if (handler != null) {
            handler.onRequestLeaveClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentStudentLeaveList
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
