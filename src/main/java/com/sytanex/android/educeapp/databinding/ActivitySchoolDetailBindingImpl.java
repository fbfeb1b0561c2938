/*
 * Binds activity_school_detail and forwards its one variable, the school, into the nested
 * content_school_detail binding. Calling setSchool, or setVariable with id 51, stores the value,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then copies the value into the nested
 * binding whenever bit 0x2 or the invalidate bit 0x4 is set, and afterwards runs the nested
 * binding's work. A change in the nested binding sets bit 0x1 through onFieldChange. The dirty
 * mask is always accessed under this object's lock because setters and the binding pass can run on
 * different threads.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.SchoolDataResult;

public class ActivitySchoolDetailBindingImpl extends ActivitySchoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root, and the include tagged content_school_detail fills slot 1 from
        // layout content_school_detail.
        sIncludes.setIncludes(0, new String[]{"content_school_detail"}, new int[]{1}, new int[]{R.layout.content_school_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and placed in slot 2, so there are three slots, matching
        // the count given to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's call to invalidateAll narrows the mask to 0x4
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.sytanex.android.educeapp.databinding.ContentSchoolDetailBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Links the nested binding so that its changes reach onFieldChange and it follows this
        // binding's lifecycle owner.
        setContainedBinding(this.contentSchoolDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, and that bit falls inside the 0x6 test in executeBindings, so the
            // current school is pushed again even if it has not changed.
            mDirtyFlags = 0x4L;
        }
        contentSchoolDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSchoolDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setSchool((SchoolDataResult) variable);
        } else {
            // Any id other than 51 returns false, which tells the caller this binding did not take
            // the value.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchool(@Nullable SchoolDataResult School) {
        this.mSchool = School;
        synchronized (this) {
            // Bit 0x2 marks the school as changed until the next executeBindings clears the mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 51 changed, and does so before the
        // rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentSchoolDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentSchoolDetail((com.sytanex.android.educeapp.databinding.ContentSchoolDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentSchoolDetail(com.sytanex.android.educeapp.databinding.ContentSchoolDetailBinding ContentSchoolDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 of the nested binding sets bit 0x1. Any other id returns
                    // false and no rebind follows.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchoolDataResult school = mSchool;

        // 0x6 combines bit 0x2 (school set) and bit 0x4 (invalidate all). After only a setSchool
        // call the flags are 0x2, and 0x2 & 0x6 = 0x2, so the school is pushed. After only a
        // nested change the flags are 0x1, and 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            contentSchoolDetail.setSchool(school);
        }
        // Runs after the push so that the nested binding applies the new school in this same pass.
        executeBindingsOn(contentSchoolDetail);
    }
    /* flag mapping
        flag 0 (0x1L): contentSchoolDetail
        flag 1 (0x2L): school
        flag 2 (0x4L): null
    flag mapping end*/
}
