/*
 * Binds content_gallery_detail_list. The list view id goes to slot 1 and progress_wheel to slot 2
 * of the array that mapBindings builds, and slot 0 holds the RelativeLayout root. The private
 * constructor casts these slots and passes the wheel and then the list to
 * ContentGalleryDetailListBinding. Without variables, the flag logic only records that one empty
 * rebind is queued after construction.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** content_gallery_detail_list: the list (by id) at 1 and the progress wheel (by id) at 2; no variables. */
public class ContentGalleryDetailListBindingImpl extends ContentGalleryDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot indexes 1 and 2 chosen here are the same indexes the private constructor reads
        // back and casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.recycler_gallery_list, 1);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.progress_wheel, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentGalleryDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 3 holds slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentGalleryDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the superclass takes the progress bar
        // first and the RecyclerView second, so the slot order and the argument order differ.
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared all ones and is set to 0x1 here, so a freshly built binding
        // reports pending work until it is executed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while bit 0 is set, for example right after construction, and false
            // once executeBindings has zeroed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
            // Taking and zeroing the flags in one synchronized block means a concurrent
            // invalidateAll either lands before the read or sets the bit again afterward.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
