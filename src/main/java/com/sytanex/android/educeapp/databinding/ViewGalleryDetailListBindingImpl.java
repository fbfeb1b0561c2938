/*
 * Binds one gallery detail item to its views: a card that reports clicks and an image loaded from
 * the item's file URL. Setters store a variable, set its bit in mDirtyFlags (0x1 handler, 0x4
 * gallery, 0x8 full refresh) and request a rebind. executeBindings then consumes those bits and
 * updates only the affected views. Card clicks come back through _internalCallbackOnClick, which
 * reads the handler and gallery at click time.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the target of the single click callback, so card clicks reach
 * _internalCallbackOnClick.
 */
public class ViewGalleryDetailListBindingImpl extends ViewGalleryDetailListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ViewGalleryDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the card and 2 the image; sViewsWithIds is
        // null, so all three are found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGalleryDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.cvGallery.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass both attaches the listener
        // and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.adapter.GalleryDetailListAdapter) variable);
        }
        else if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setGallery((com.sytanex.android.educeapp.model.GalleryDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.sytanex.android.educeapp.adapter.GalleryDetailListAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind; executeBindings never reads it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setGallery(@Nullable com.sytanex.android.educeapp.model.GalleryDetailDataResult Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock keeps any bit that a setter sets during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.sytanex.android.educeapp.adapter.GalleryDetailListAdapter handler = mHandler;
        java.lang.String galleryGalleryFile = null;
        com.sytanex.android.educeapp.model.GalleryDetailDataResult gallery = mGallery;
        // Mask 0xc joins the gallery bit 0x4 and the full-refresh bit 0x8. After setGallery alone,
        // dirty is 0x4: 0x4 & 0xc is nonzero, so the URL is read and the image reloaded, while 0x4
        // & 0x8 = 0 leaves the listener alone. A handler-only change (0x1) updates no view.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null gallery the URL stays null and is passed on as null.
                if (gallery != null) {
                    // read gallery.galleryFile
                    galleryGalleryFile = gallery.galleryFile();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvGallery.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sytanex.android.educeapp.adapter.DataBindingAdapter.setImageFromUrl(this.mboundView2, galleryGalleryFile);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.adapter.GalleryDetailListAdapter handler = mHandler;
        // gallery
        com.sytanex.android.educeapp.model.GalleryDetailDataResult gallery = mGallery;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is dropped; sourceId is not checked because only one callback
        // exists.
        if (handlerJavaLangObjectNull) {


            handler.onGalleryItemClickListener(gallery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
