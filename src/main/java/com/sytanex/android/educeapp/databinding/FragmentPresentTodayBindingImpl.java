/*
 * Binds two string variables, a profile image reference and an item text, onto a layout with a
 * circular image, a text label and a progress wheel. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock, posts a property-change notice and requests a rebind.
 * executeBindings later takes and clears all flags in one locked step, then updates only the views
 * whose inputs changed. The label's colour depends on whether the item text contains "PRESENT".
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.util.ImageBindingAdapter;

public class FragmentPresentTodayBindingImpl extends FragmentPresentTodayBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the progress wheel is found by its view id; it lands in slot 3 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_wheel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPresentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 image, 2 text label and 3 progress wheel, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPresentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3]
            );
        this.ivProfileDp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, which matches both the 0x5 and the 0x6 masks, so the image,
        // text and colour are all written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both branches of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, even if only profileImg or only item
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setProfileImg and id 33 to setItem; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setProfileImg((String) variable);
        }
        else if (33 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImg(@Nullable String ProfileImg) {
        this.mProfileImg = ProfileImg;
        synchronized(this) {
            // Bit 0x1 marks the image as changed; the lock keeps this read-modify-write consistent
            // with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setter that runs during this pass sets bits that
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImg = mProfileImg;
        java.lang.String item = mItem;
        boolean itemContainsPRESENT = false;
        int itemContainsPRESENTColorPrimaryColorOrangeDark = 0;

        // Mask 0x6 is the item bit 0x2 or the full-refresh bit 0x4. A null item counts as not
        // containing "PRESENT", and the match is case-sensitive. For example, "PRESENT" gives
        // colorPrimary, while "present" or null gives colorOrangeDark.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.contains("PRESENT")
            itemContainsPRESENT = (item) != null ? item.contains("PRESENT") : false;


            if((dirtyFlags & 0x6L) != 0) {
                if(itemContainsPRESENT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.contains("PRESENT") ? @color/colorPrimary : @color/colorOrangeDark
                itemContainsPRESENTColorPrimaryColorOrangeDark = itemContainsPRESENT ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.colorOrangeDark);
        }
        // Mask 0x5 is the image bit or the refresh bit, so calling setItem alone never reloads the
        // image.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.ivProfileDp, profileImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
            // The colour is applied under the same mask as the text, so both always change
            // together.
            this.mboundView2.setTextColor(itemContainsPRESENTColorPrimaryColorOrangeDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileImg
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.contains("PRESENT") == false
        flag 4 (0x10L): item.contains("PRESENT") == true
    flag mapping end*/
}
