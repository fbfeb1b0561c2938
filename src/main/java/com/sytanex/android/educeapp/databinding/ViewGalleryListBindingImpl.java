/*
 * Binds one gallery list item: a card that reports clicks, an image loaded from the item's file
 * URL and a text view showing its name. Setters record changes as bits in mDirtyFlags (0x1
 * handler, 0x2 gallery, 0x4 full refresh) and request a rebind. executeBindings consumes the bits
 * and refreshes the affected views. Card clicks reach _internalCallbackOnClick, which passes the
 * current gallery to the current handler.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the callback target so mCallback28 can send card clicks back to
 * _internalCallbackOnClick.
 */
public class ViewGalleryListBindingImpl extends ViewGalleryListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ViewGalleryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root RelativeLayout, 1 the card, 2 the image and 3 the text view; with
        // sViewsWithIds null, every one is found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGalleryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cvExam.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set in place of the all-ones start value, so the first pass attaches
        // the listener and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.adapter.GalleryListAdapter) variable);
        }
        else if (23 == variableId) {
            setGallery((com.sytanex.android.educeapp.model.GalleryDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no update in executeBindings; the new handler is simply read on the
     * next click.
     */
    public void setHandler(@Nullable com.sytanex.android.educeapp.adapter.GalleryListAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setGallery(@Nullable com.sytanex.android.educeapp.model.GalleryDataResult Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.sytanex.android.educeapp.adapter.GalleryListAdapter handler = mHandler;
        java.lang.String galleryGalleryFile = null;
        com.sytanex.android.educeapp.model.GalleryDataResult gallery = mGallery;
        java.lang.String galleryGalleryName = null;
        // Mask 0x6 joins the gallery bit and the full-refresh bit. After setGallery alone, dirty
        // is 0x2: 0x2 & 0x6 is nonzero, so the file and name are read and both views updated,
        // while 0x2 & 0x4 = 0 skips reattaching the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null gallery both strings stay null and are handed to the image and text
                // updates as null.
                if (gallery != null) {
                    // read gallery.galleryFile
                    galleryGalleryFile = gallery.galleryFile();
                    // read gallery.galleryName
                    galleryGalleryName = gallery.galleryName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full refresh because the callback object never changes.
            this.cvExam.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sytanex.android.educeapp.adapter.DataBindingAdapter.setImageFromUrl(this.mboundView2, galleryGalleryFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, galleryGalleryName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.adapter.GalleryListAdapter handler = mHandler;
        // gallery
        com.sytanex.android.educeapp.model.GalleryDataResult gallery = mGallery;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is dropped; the gallery is passed on even when null.
        if (handlerJavaLangObjectNull) {


            handler.onGalleryItemClickListener(gallery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
