/*
 * Shows a StudentInformationDetailDataResult on the detail screen: its title goes into the first
 * bound TextView and its createdOn into the second. setInformationDetail stores the model, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings writes both
 * texts when either bit is present. The WebView body, toolbar and progress wheel are found by id
 * and handed to the parent, but this class never writes them.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** activity_student_information_detail: title, createdOn into 2 text views; the HTML body is loaded by the activity. */
public class ActivityStudentInformationDetailBindingImpl extends ActivityStudentInformationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id; slots 1 and 2 are the two tagged text views and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.toolbar, 3);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.body, 4);
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.progress_wheel, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStudentInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are held as private fields here; only the parent's three views are
        // public.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-refresh bit.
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
        // Accepts only id 31, the id that setInformationDetail passes to notifyPropertyChanged;
        // any other id returns false.
        if (31 == variableId) {
            setInformationDetail((com.sytanex.android.educeapp.parent.model.StudentInformationDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationDetail(@Nullable com.sytanex.android.educeapp.parent.model.StudentInformationDetailDataResult InformationDetail) {
        this.mInformationDetail = InformationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the model changed.
        notifyPropertyChanged(31);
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
            // Reads and clears the flags under the lock, so a bit set by a concurrent setter
            // survives into the next pass.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.StudentInformationDetailDataResult informationDetail = mInformationDetail;
        java.lang.String informationDetailTitle = null;
        java.lang.String informationDetailCreatedOn = null;

        // Runs for bit 0x1 or 0x2. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both views are set to null.
                if (informationDetail != null) {
                    // read informationDetail.title
                    informationDetailTitle = informationDetail.title();
                    // read informationDetail.createdOn
                    informationDetailCreatedOn = informationDetail.createdOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 (slot 1) shows the title and mboundView2 (slot 2) shows createdOn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, informationDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, informationDetailCreatedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
