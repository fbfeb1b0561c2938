/*
 * Binds one ProgressReport to a card of five text views, copying subject, mark obtained, maximum
 * mark, pass mark and status straight in with no formatting. setProgressReport stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings consumes the bits under the object's
 * lock and writes the texts when 0x1 or the full-refresh bit 0x2 is set. No observable fields are
 * tracked, so only the setter and invalidateAll cause updates.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_progress_list: subject and the already labelled marks and status of one result.
 */
public class ViewProgressListBindingImpl extends ViewProgressListBinding {

    /**
     * There are no included layouts or id-only views, so mapBindings fills slots 0 to 5 with the
     * card and five text views, hence the 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewProgressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProgressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags are cleared after capture, and setRootTag ties this binding to the root view.
        this.cvExam.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first binding; the all-ones starting bits are replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh writes every text, null ones
                // included.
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
        // Only id 48 is accepted, and its value must be a ProgressReport; another type fails the
        // cast, and other ids return false.
        if (48 == variableId) {
            setProgressReport((com.sytanex.android.educeapp.databinding.models.ProgressReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressReport(@Nullable com.sytanex.android.educeapp.databinding.models.ProgressReport ProgressReport) {
        this.mProgressReport = ProgressReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero tracked fields were passed to the base, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.ProgressReport progressReport = mProgressReport;
        java.lang.String progressReportSubject = null;
        java.lang.String progressReportMarkObtained = null;
        java.lang.String progressReportMaximumMark = null;
        java.lang.String progressReportPassMark = null;
        java.lang.String progressReportStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null report leaves every string null, which clears all five texts.
                if (progressReport != null) {
                    // read progressReport.subject()
                    progressReportSubject = progressReport.subject();
                    // read progressReport.markObtained()
                    progressReportMarkObtained = progressReport.markObtained();
                    // read progressReport.maximumMark()
                    progressReportMaximumMark = progressReport.maximumMark();
                    // read progressReport.passMark()
                    progressReportPassMark = progressReport.passMark();
                    // read progressReport.status()
                    progressReportStatus = progressReport.status();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No format resource is applied here, unlike view_progress_exam_detail, and setText
            // only changes text that differs from what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressReportSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progressReportMarkObtained);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, progressReportMaximumMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progressReportPassMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressReportStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressReport
        flag 1 (0x2L): null
    flag mapping end*/
}
