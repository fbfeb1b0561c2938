/*
 * Shows a String item in tvExtra and an image resource in icExtraImg, and sends clicks on
 * cvSetting to the StudentExtraAdapter's onExtraItemClicked with the stored position. The dirty
 * bits are handler 0x1, item 0x2, position 0x4, extraImg 0x8 and full refresh 0x10, and
 * executeBindings writes only the views whose masks match. Handler and position are read in
 * _internalCallbackOnClick at click time. Changing either one therefore requests a rebind that
 * leaves every view as it is.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStudentExtraBindingImpl extends ViewStudentExtraBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found in the bindings array: root layout at 0, card
        // at 1, image at 2 and text at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewStudentExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStudentExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback6 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Comes after the click listener is created with source id 1, so the first binding pass
        // can attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it matches every mask in executeBindings,
                // including 0x18 and 0x12.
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
        // Dispatches ids 24, 33, 42 and 22. For ids 42 and 22 the Integer is unboxed into an int
        // parameter, so null there throws NullPointerException.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.adapter.StudentExtraAdapter) variable);
        }
        else if (33 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setExtraImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.adapter.StudentExtraAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; the position matters only when a click reads
            // mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the text update through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setExtraImg(int ExtraImg) {
        this.mExtraImg = ExtraImg;
        synchronized(this) {
            // Bit 0x8 selects the image update through mask 0x18.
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
            // Snapshotting and clearing the flags under the lock means a setter called during this
            // pass sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.adapter.StudentExtraAdapter handler = mHandler;
        java.lang.String item = mItem;
        int extraImg = mExtraImg;

        // The listener is attached only on a full refresh, because mCallback6 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvSetting.setOnClickListener(mCallback6);
        }
        // Mask 0x18 is extraImg (0x8) or full refresh (0x10). Example: after only setExtraImg the
        // flags are 0x8, so 0x8 & 0x18 is nonzero and the image is set. 0x8 & 0x12 is 0, so the
        // text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sytanex.android.educeapp.adapter.DataBindingAdapter.setImageResource(this.icExtraImg, extraImg);
        }
        // Mask 0x12 is item (0x2) or full refresh (0x10); a null item sets null text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.sytanex.android.educeapp.parent.adapter.StudentExtraAdapter handler = mHandler;
        // position
        int position = mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler is dropped. Otherwise the handler gets the clicked view and the
        // position as stored when the click happened.
        if (handlerJavaLangObjectNull) {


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
