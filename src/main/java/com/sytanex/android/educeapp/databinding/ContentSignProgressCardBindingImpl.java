/*
 * Binds a sign-progress card layout (an acknowledgement checkbox, a comment field, a progress
 * wheel and a sign text view) to a SignProgressCardActivity handler. The constructor maps the
 * inflated views into a slot array, hands four of them to the superclass, tags the root and marks
 * everything dirty. setHandler only stores the handler and sets a dirty bit. executeBindings
 * attaches the click callback to the sign view on a full invalidation. The callback object built
 * in the constructor forwards clicks to _internalCallbackOnClick, which reads the checkbox and
 * comment at click time and passes them to the handler.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentSignProgressCardBindingImpl extends ContentSignProgressCardBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_acknowledgement, 2);
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.progress_wheel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ContentSignProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentSignProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been filled.
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which is the only one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending handler bit 0x1, which loses nothing because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 24 returns false, telling the caller this binding has no such
        // variable.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.activity.SignProgressCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.activity.SignProgressCardActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the click path reads mHandler when the
            // click happens, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.activity.SignProgressCardActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSign.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.sytanex.android.educeapp.parent.activity.SignProgressCardActivity handler = mHandler;
        // inline: callback method not null
        boolean handlerJavaLangObjectNull = false;


        // If the handler is null, or the comment text is null, the click is dropped; e.g. a ticked
        // box and text "ok" produce onSignProgressClicked(true, "ok").
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull && cbAcknowledgement != null) {
            if (etComment != null) {
                if (etComment.getText() != null) {
                    handler.onSignProgressClicked(cbAcknowledgement.isChecked(), etComment.getText().toString());
                }
            }
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
