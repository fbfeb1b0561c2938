/*
 * Binds the SMS-to-parent layout to a message string and an SMSParentActivity handler. Dirty bits
 * are 0x1 for the handler, 0x2 for the message and 0x4 for a full invalidation. The setters set
 * their bit and request a rebind. executeBindings then pushes the message into the edit text when
 * bit 0x2 or 0x4 is set, and attaches the send click listener only on 0x4. A click on the send
 * view passes the edit text's current content, not mMessage, to the handler.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentSmsparentBindingImpl extends ContentSmsparentBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card (slot 3) and progress wheel (slot 4) are found by id; slots 0 to 2 are
        // filled without entries here.
        sViewsWithIds.put(R.id.cv_exam, 3);
        sViewsWithIds.put(R.id.progress_wheel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ContentSmsparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentSmsparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[4]
            );
        // Bound views have their tags cleared once mapped.
        this.etMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to both set the text and attach the send listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the bits; 0x4 alone still satisfies both checks in
                // executeBindings.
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
        boolean variableSet = true;
        // Id 24 routes to the handler and 37 to the message; anything else reports false.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.SMSParentActivity) variable);
        }
        else if (37 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.SMSParentActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Never tested during binding, since the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 is the only bit, besides a full invalidation, that rewrites the edit text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.sytanex.android.educeapp.activity.SMSParentActivity handler = mHandler;
        java.lang.String message = mMessage;
        // Mask 0x6 is message or full; e.g. setMessage("hi") gives 0x2 & 0x6 != 0 so the text is
        // set, while setHandler alone gives 0x1 & 0x6 == 0 and the text is left as typed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation; it reads mHandler at click time,
            // so it need not be reattached.
            this.mboundView2.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.sytanex.android.educeapp.activity.SMSParentActivity handler = mHandler;
        // inline: callback method not null
        boolean handlerJavaLangObjectNull = false;


        // After setMessage("hi") and the user editing to "hello", the click passes "hello"; a null
        // handler or null text drops the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull && etMessage != null) {
            if (etMessage.getText() != null) {
                handler.onSendClickListener(etMessage.getText().toString());
            }
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
