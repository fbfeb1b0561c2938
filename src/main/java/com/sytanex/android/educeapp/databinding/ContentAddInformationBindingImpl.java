/*
 * Implements ContentAddInformationBinding. setAddInformation stores the model, sets flag 0 and
 * asks for a rebind, and executeBindings copies the model's details and title into the two text
 * fields. There is no handler or click callback. onFieldChange always returns false and no local
 * fields are registered, so changes inside the same model object are not picked up here until
 * setAddInformation or invalidateAll runs again.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentAddInformationBindingImpl extends ContentAddInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress wheel is placed by id, in slot 3; slots 0 to 2 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.progress_wheel, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentAddInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 title, 2 details, 3 progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAddInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3]
            );
        this.etDetails.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind; it lies inside the 0x3 mask, so the next pass
                // sets both texts.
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
        // Id 3 is the only variable this binding accepts; any other id returns false.
        if (3 == variableId) {
            setAddInformation((com.sytanex.android.educeapp.databinding.models.AddInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddInformation(@Nullable com.sytanex.android.educeapp.databinding.models.AddInformation AddInformation) {
        this.mAddInformation = AddInformation;
        synchronized(this) {
            // Example: with only this call pending, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
            // so both fields are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so bits set by a concurrent setter carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addInformationDetails = null;
        com.sytanex.android.educeapp.databinding.models.AddInformation addInformation = mAddInformation;
        java.lang.String addInformationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both fields are given null text.
                if (addInformation != null) {
                    // read addInformation.details
                    addInformationDetails = addInformation.getDetails();
                    // read addInformation.title
                    addInformationTitle = addInformation.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, addInformationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, addInformationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
