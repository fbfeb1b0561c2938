/*
 * Binds one extras row: the label text, the icon resource, and a click on the card that reports
 * the view and row position to the ExtraAdapter handler. Each of the four setters sets its own
 * dirty bit (handler 0x1, item 0x2, position 0x4, image 0x8), and invalidateAll sets 0x10.
 * executeBindings updates only the views whose masks match. The click listener is created once in
 * the constructor and attached only on a full rebind, while the handler and position are read at
 * click time.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewExtraBindingImpl extends ViewExtraBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four slots come from the bound views, so mapBindings
        // is asked for 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvSetting.setTag(null);
        this.icExtraImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for the work that depends on no variable, attaching the click
                // listener. Because the image and text masks also include it, it causes them to be
                // written as well.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 33, 42 and 22 select the handler, item, position and image. Position and image
        // are unboxed from Integer, so passing null for either throws NullPointerException.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.adapter.ExtraAdapter) variable);
        }
        else if (33 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPosition((Integer) variable);
        }
        else if (22 == variableId) {
            setExtraImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.adapter.ExtraAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is tested by no mask in executeBindings, so changing the handler rewrites no
        // view; the new handler is used at the next click.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 likewise triggers no view write, because the click reads the current position
        // when it happens.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setExtraImg(int ExtraImg) {
        this.mExtraImg = ExtraImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.adapter.ExtraAdapter handler = mHandler;
        java.lang.String item = mItem;
        int position = mPosition;
        int extraImg = mExtraImg;
        // Attached only when bit 0x10 is set, which happens on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvSetting.setOnClickListener(mCallback2);
        }
        // Mask 0x18 is image bit 0x8 plus 0x10. For example, setExtraImg alone leaves dirty at
        // 0x8, and 0x8 & 0x18 is non-zero, so the icon updates while the text block with mask 0x12
        // is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sytanex.android.educeapp.adapter.DataBindingAdapter.setImageResource(this.icExtraImg, extraImg);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.adapter.ExtraAdapter handler = mHandler;
        // position
        int position = mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The fields are copied into locals first, so the null test and the call use the same
        // handler. A click before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Passes the clicked view and the position current at click time, not the one at the
            // last rebind.
            handler.onExtraItemClicked(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): extraImg
        flag 4 (0x10L): null
    flag mapping end*/
}
