/*
 * Binds activity_smsparent and forwards its two variables into the nested content_smsparent
 * binding. setHandler sets dirty bit 0x2 and setMessage sets 0x4, and each requests a rebind.
 * setVariable routes id 24 to the handler and id 37 to the message. In executeBindings each value
 * is pushed only when its own bit or the invalidate bit 0x8 is set, and then the nested binding
 * runs. A change in the nested binding sets 0x1 through onFieldChange, and all access to the mask
 * holds this object's lock.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ActivitySmsparentBindingImpl extends ActivitySmsparentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged content_smsparent fills slot 1 from layout content_smsparent, and
        // slot 0 is the root.
        sIncludes.setIncludes(0, new String[]{"content_smsparent"}, new int[]{1}, new int[]{R.layout.content_smsparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id into slot 2, for three slots in all.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces the mask with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmsparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySmsparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.sytanex.android.educeapp.databinding.ContentSmsparentBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Links the nested binding so that its changes reach onFieldChange and it shares this
        // binding's lifecycle owner.
        setContainedBinding(this.contentSmsparent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and it falls inside both push tests in executeBindings, so both
            // values are sent again.
            mDirtyFlags = 0x8L;
        }
        contentSmsparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSmsparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.SMSParentActivity) variable);
        } else if (37 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            // Any id other than 24 or 37 returns false, which shows the value was not taken here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.SMSParentActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that property 24 changed, before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that property 37 changed, before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentSmsparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentSmsparent((com.sytanex.android.educeapp.databinding.ContentSmsparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentSmsparent(com.sytanex.android.educeapp.databinding.ContentSmsparentBinding ContentSmsparent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 of the nested binding sets bit 0x1. Other ids return false
                    // and no rebind follows.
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
        synchronized (this) {
            // The mask is read and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.activity.SMSParentActivity handler = mHandler;
        java.lang.String message = mMessage;

        // 0xc combines the message bit 0x4 and the invalidate bit 0x8. If only setHandler ran, the
        // flags are 0x2, and 0x2 & 0xc = 0, so the message is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {


            contentSmsparent.setMessage(message);
        }
        // 0xa combines the handler bit 0x2 and the invalidate bit 0x8. After only setMessage, 0x4
        // & 0xa = 0, so the handler push is skipped.
        if ((dirtyFlags & 0xaL) != 0) {


            contentSmsparent.setHandler(handler);
        }
        // Runs after both pushes so that the nested binding applies the new values in this same
        // pass.
        executeBindingsOn(contentSmsparent);
    }
    /* flag mapping
        flag 0 (0x1L): contentSmsparent
        flag 1 (0x2L): handler
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
