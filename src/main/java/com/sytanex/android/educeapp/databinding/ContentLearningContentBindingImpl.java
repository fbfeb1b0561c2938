/*
 * Implements the image variable of content_learning_content by tracking changes in a dirty-flag
 * word and pushing the image into the ZoomageView through ImageBindingAdapter.loadImage. setImage,
 * reached directly or through setVariable, sets bit 0x1 and requests a rebind. The constructor
 * sets bit 0x2 through invalidateAll, so a first pass happens even before any image is set.
 * executeBindings takes and clears the flags under the instance lock, then loads the image when
 * either bit was set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentLearningContentBindingImpl extends ContentLearningContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentLearningContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 is the
        // ZoomageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentLearningContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jsibbold.zoomage.ZoomageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myZoomageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Because
                // executeBindings masks with 0x3, the image is still reloaded.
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
        // Only variable id 29 is accepted. Any other id leaves the state unchanged and returns
        // false. A value that is not a String makes the cast throw ClassCastException.
        if (29 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 29, that setVariable matches.
        notifyPropertyChanged(29);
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
            // The flags are read and cleared inside one lock. A setImage that runs during this
            // pass sets 0x1 again and causes a later pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        // After setImage("a") the flags are 0x1, and 0x1 & 0x3 is nonzero, so loadImage runs.
        // Right after construction the flags are 0x2, so loadImage runs with null if no image was
        // set. When the flags are 0, nothing loads.
        if ((dirtyFlags & 0x3L) != 0) {
                com.sytanex.android.educeapp.util.ImageBindingAdapter.loadImage(this.myZoomageView, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
