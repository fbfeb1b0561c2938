/*
 * Fills a settings row from three variables and forwards clicks on its card. settingList supplies
 * the text for tvSetting, and settingImg supplies the image resource for icSettingImg. When cvExam
 * is clicked, handler receives onSettingItemClick with the row's position. Each setter sets its
 * own dirty bit (handler 0x1, settingList 0x2, settingImg 0x4) and requests a rebind;
 * invalidateAll sets 0x8. executeBindings then applies only the parts whose masks match. The click
 * path reads handler and settingList at click time, so a new value takes effect on the next click
 * without waiting for a rebind.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSettingListBindingImpl extends ViewSettingListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places the three views in slots 0 to 2, and the card in slot
        // 0 is also the root.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ViewSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card at 0, image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvExam.setTag(null);
        this.icSettingImg.setTag(null);
        this.tvSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // The click listener is created once with source id 1 and kept for the life of the
        // binding; _internalCallbackOnClick receives that id and does not branch on it, since only
        // the card is clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it attaches the listener, and it also matches the
                // 0xc and 0xa masks, so the image and text are rewritten too.
                mDirtyFlags = 0x8L;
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
        // Dispatches ids 24, 53 and 52 to the matching setters. For id 52 the Integer is unboxed
        // into setSettingImg's int, so a null value there throws NullPointerException.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (53 == variableId) {
            setSettingList((com.sytanex.android.educeapp.parent.model.SettingList) variable);
        }
        else if (52 == variableId) {
            setSettingImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks, because the handler is only read when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSettingList(@Nullable com.sytanex.android.educeapp.parent.model.SettingList SettingList) {
        this.mSettingList = SettingList;
        synchronized(this) {
            // Bit 0x2 selects the text update through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSettingImg(int SettingImg) {
        this.mSettingImg = SettingImg;
        synchronized(this) {
            // Bit 0x4 selects the image update through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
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
            // The flags are snapshotted and cleared under the lock, so a setter called during
            // binding sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        int settingImg = mSettingImg;
        java.lang.String javaLangStringSettingListSettingItem = null;
        com.sytanex.android.educeapp.parent.model.SettingList settingList = mSettingList;

        // Mask 0xa is settingList (0x2) or full refresh (0x8). Example: after only setSettingList
        // the flags are 0x2, so the text updates; 0x2 & 0xc is 0, so the image is skipped, and 0x2
        // & 0x8 is 0, so the listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null settingList leaves the text null, so tvSetting gets null text.
                if (settingList != null) {
                    // read settingList.settingItem
                    javaLangStringSettingListSettingItem = settingList.settingItem();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh; mCallback41 is final and never changes.
            this.cvExam.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is settingImg (0x4) or full refresh (0x8). On the first bind, settingImg is
            // still 0 unless it was set.
            com.sytanex.android.educeapp.adapter.DataBindingAdapter.setImageResource(this.icSettingImg, settingImg);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetting, javaLangStringSettingListSettingItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        // settingList
        com.sytanex.android.educeapp.parent.model.SettingList settingList = mSettingList;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click with no handler does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // settingList != null
            boolean settingListJavaLangObjectNull = false;
            // settingList.position
            int settingListPosition = 0;

            settingListJavaLangObjectNull = (settingList) != (null);
            // A click with no settingList also does nothing, so the handler is never called
            // without a model to supply the position.
            if (settingListJavaLangObjectNull) {


                // The position is read from the current settingList at click time, not from any
                // value cached at bind time.
                settingListPosition = settingList.position();

                handler.onSettingItemClick(callbackArg_0, settingListPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): settingList
        flag 2 (0x4L): settingImg
        flag 3 (0x8L): null
    flag mapping end*/
}
