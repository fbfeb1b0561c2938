/*
 * Coordinates the included content_media_player binding for activity_media_player and sets no
 * variables of its own. Bit 0 of the dirty flags marks a change reported by the child, and bit 1
 * marks a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner act on this
 * binding and then pass through to the child. executeBindings clears the flags and then runs the
 * child's pending bindings, so the parent decides when the include rebinds.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_media_player: the included content_media_player; no variables. */
public class ActivityMediaPlayerBindingImpl extends ActivityMediaPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root CoordinatorLayout at 0 and the include at 1. setIncludes records
        // that the include sits under slot 0 and uses the content_media_player layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"content_media_player"}, new int[] {1}, new int[] {com.sytanex.android.educeapp.R.layout.content_media_player});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local field, which the contained child binding occupies.
        super(bindingComponent, root, 1
            , (com.sytanex.android.educeapp.databinding.ContentMediaPlayerBinding) bindings[1]
            );
        // Registers the child as local field 0, which is why onFieldChange routes localFieldId 0
        // to onChangeContentMediaPlayer.
        setContainedBinding(this.contentMediaPlayer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind reaches the included views instead of
        // stopping at this level.
        contentMediaPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (contentMediaPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings inside the include follow
        // the host's lifecycle.
        contentMediaPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMediaPlayer((com.sytanex.android.educeapp.databinding.ContentMediaPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMediaPlayer(com.sytanex.android.educeapp.databinding.ContentMediaPlayerBinding ContentMediaPlayer, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == com.sytanex.android.educeapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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

        // This layout has no expressions of its own, so the pass consists of executing the child's
        // pending bindings now.
        executeBindingsOn(contentMediaPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMediaPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
