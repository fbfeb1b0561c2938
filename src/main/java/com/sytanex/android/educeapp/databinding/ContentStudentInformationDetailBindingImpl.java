/*
 * Fills the information-detail layout from a StudentInformationDetailDataResult. The root
 * RelativeLayout and three TextViews are captured by slot, and the progress wheel is found by id
 * and given to the parent. setInformationDetail, called directly or by id 31 through setVariable,
 * stores the result, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the
 * flags under the lock and, when bit 0x1 or the invalidate-all bit 0x2 is set, writes the title,
 * creation date and detail strings into the three TextViews.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentInformationDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class ContentStudentInformationDetailBindingImpl extends ContentStudentInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress wheel is the only view mapped by id, taking slot 4 after the root and three
        // text views.
        sViewsWithIds.put(R.id.progress_wheel, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ContentStudentInformationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and the progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentStudentInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressBar) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and writes the texts even when no detail has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 does not matter because 0x2 alone passes
                // the 0x3 test.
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
        // Only id 31 is accepted, matching the id announced by setInformationDetail. A mismatched
        // type throws ClassCastException, and other ids return false.
        if (31 == variableId) {
            setInformationDetail((StudentInformationDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationDetail(@Nullable StudentInformationDetailDataResult InformationDetail) {
        this.mInformationDetail = InformationDetail;
        synchronized(this) {
            // Sets the variable's bit so the next executeBindings refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps all three texts from the same object within a pass.
        StudentInformationDetailDataResult informationDetail = mInformationDetail;
        String informationDetailTitle = null;
        String informationDetailDetail = null;
        String informationDetailCreatedOn = null;

        // For example, after setInformationDetail alone the flags are 0x1, 0x1 & 0x3 = 1, so the
        // block runs; a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves all three strings null, and those nulls are passed to the
                // TextViews.
                if (informationDetail != null) {
                    // read informationDetail.title()
                    informationDetailTitle = informationDetail.title();
                    // read informationDetail.detail()
                    informationDetailDetail = informationDetail.detail();
                    // read informationDetail.createdOn()
                    informationDetailCreatedOn = informationDetail.createdOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order: 1 title, 2 created-on, 3 detail; the created-on string goes to slot 2
            // even though it is read last.
            TextViewBindingAdapter.setText(this.mboundView1, informationDetailTitle);
            TextViewBindingAdapter.setText(this.mboundView2, informationDetailCreatedOn);
            TextViewBindingAdapter.setText(this.mboundView3, informationDetailDetail);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
