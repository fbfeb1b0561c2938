/*
 * Binds the change-password layout. It finds the three password fields, the progress wheel and the
 * change-password text view, keeps a ChangePasswordActivity handler, and puts one click listener
 * on that text view. setHandler and invalidateAll set bits in the dirty flags and request a
 * rebind, and executeBindings reads and clears those bits. On a click, the binding reads the
 * current handler, checks each field and its text for null, and passes the trimmed old, new and
 * confirm values to onChangePasswordClicked.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentChangePasswordBindingImpl extends ContentChangePasswordBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that only has an id to its slot in the bindings array. Slots 0 and 1, the
        // root and the change-password text view, are not listed here and are filled by the lookup
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
        sViewsWithIds.put(R.id.progress_wheel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // reports false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback26 is built, because the rebind it schedules installs
        // that listener on the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing, so a pending handler bit is dropped.
                // The 0x2 bit alone still makes executeBindings set the listener.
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
        // 24 is the handler variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.ChangePasswordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does not test it, so a new handler leaves the
            // listener alone. The click path still uses the new handler because it reads mHandler
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so bits set by another thread
            // during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.activity.ChangePasswordActivity handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvChangePassword.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.activity.ChangePasswordActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not consulted, so every click callback takes this path.
        handlerJavaLangObjectNull = (handler) != (null);
        // only forwards when every field and its text are present
        if (handlerJavaLangObjectNull
                && etOldPassword != null && etOldPassword.getText() != null
                && etOldPassword.getText().toString() != null
                && etNewPassword != null && etNewPassword.getText() != null
                && etNewPassword.getText().toString() != null
                && etConfirmPassword != null && etConfirmPassword.getText() != null
                && etConfirmPassword.getText().toString() != null) {

            // Each value is trimmed before it is handed over. For example, "  secret1 " typed in
            // the old-password field reaches the handler as "secret1".
            handler.onChangePasswordClicked(etOldPassword.getText().toString().trim(), etNewPassword.getText().toString().trim(), etConfirmPassword.getText().toString().trim());
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
