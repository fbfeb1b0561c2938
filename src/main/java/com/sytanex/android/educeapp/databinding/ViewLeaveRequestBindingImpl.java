/*
 * Binds the leave-request dialog layout. It holds a date field that shows the bound leaveDate, a
 * reason field, a close icon, a progress wheel and a text view that submits the request. Three
 * click callbacks, source ids 1 to 3, all route to _internalCallbackOnClick, which picks a handler
 * method by id. Setters mark bits in mDirtyFlags (0x1 leaveDate, 0x2 handler, 0x4 full refresh)
 * and request a rebind. executeBindings attaches the listeners on a full refresh and rewrites the
 * date text when leaveDate changes.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ViewLeaveRequestBindingImpl extends ViewLeaveRequestBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The reason field and progress wheel are found by view id, in slots 4 and 5, not by
        // binding tag, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_reason, 4);
        sViewsWithIds.put(R.id.progress_wheel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ViewLeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root RelativeLayout, 1 close icon, 2 date field, 3 submit text view, 4
        // reason field, 5 progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            );
        this.etLeaveDate.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, so the next pass attaches all three listeners and writes
                // the date text.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 36 (leaveDate) and id 24 (handler); any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (36 == variableId) {
            setLeaveDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.dialog.LeaveRequestDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveDate(@Nullable java.lang.String LeaveDate) {
        this.mLeaveDate = LeaveDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.sytanex.android.educeapp.dialog.LeaveRequestDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No update in executeBindings tests bit 0x2; the handler is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String leaveDate = mLeaveDate;
        com.sytanex.android.educeapp.dialog.LeaveRequestDialog handler = mHandler;
        // Listeners are attached only on a full refresh because the callback objects stay fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etLeaveDate.setOnClickListener(mCallback22);
            this.ivClose.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback23);
        }
        // Mask 0x5 joins the leaveDate bit and the full-refresh bit. After setLeaveDate, dirty is
        // 0x1: 0x1 & 0x5 is nonzero, so the date text is rewritten, while 0x1 & 0x4 = 0 leaves the
        // listeners alone. A handler-only change (0x2) updates nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null leaveDate is passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveDate, leaveDate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.sytanex.android.educeapp.dialog.LeaveRequestDialog handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // Close icon click; ignored when no handler is set.
                if (handlerJavaLangObjectNull) {


                    handler.onCloseClickListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.sytanex.android.educeapp.dialog.LeaveRequestDialog handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // Date field click; also ignored without a handler.
                if (handlerJavaLangObjectNull) {


                    handler.onLeaveDateClickListener();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.sytanex.android.educeapp.dialog.LeaveRequestDialog handler = mHandler;
                // etLeaveDate
                com.google.android.material.textfield.TextInputEditText leaveDateView = this.etLeaveDate;
                // etReason
                com.google.android.material.textfield.TextInputEditText reasonView = this.etReason;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // the request is only sent when both fields and their texts are present
                if (handlerJavaLangObjectNull && leaveDateView != null) {
                    // etLeaveDate.getText()
                    android.text.Editable leaveDateText = leaveDateView.getText();
                    // Both texts are read from the fields at click time rather than from
                    // mLeaveDate, so the date sent is whatever the field currently shows.
                    if (leaveDateText != null && reasonView != null) {
                        // etReason.getText()
                        android.text.Editable reasonText = reasonView.getText();
                        if (reasonText != null) {
                            // Each Editable is turned into a String; empty fields go out as empty
                            // strings, with no further check here.
                            handler.onRequestLeaveClickListener(leaveDateText.toString(), reasonText.toString());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
