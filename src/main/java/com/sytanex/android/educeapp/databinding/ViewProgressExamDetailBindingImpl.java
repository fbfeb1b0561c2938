/*
 * Binds one ProgressCardDetailDataExamDetail to a card. The subject is shown as is, while mark
 * obtained, maximum mark, pass mark and status each go through a format string resource before
 * display. setProgressReport stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later consumes the bits; when 0x1 or the full-refresh bit 0x2 is set, it reads
 * five fields, formats four and writes all five texts. The icon is captured but never bound.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_progress_exam_detail: subject, marks and status of one progress card exam.
 */
public class ViewProgressExamDetailBindingImpl extends ViewProgressExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_assignment carries no binding expression, so mapBindings finds it by id and puts it
        // in slot 6, after the card at 0 and the five text views at 1 to 5, which makes 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_assignment, 6);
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

    public ViewProgressExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProgressExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // The card and text views have their tags cleared; the icon from slot 6 is left as it is.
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
        // Starts the first binding; the all-ones initial bits become the full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 48 is the only one accepted; others return false, and a value of another type fails
        // the cast with ClassCastException.
        if (48 == variableId) {
            setProgressReport((com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressReport(@Nullable com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail ProgressReport) {
        this.mProgressReport = ProgressReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 48 matches the id setVariable routes here.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 tracked fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a setProgressReport during this pass sets
            // them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail progressReport = mProgressReport;
        java.lang.String progressReportSubjectName = null;
        java.lang.String progressReportMarkObtained = null;
        java.lang.String progressReportMaxMark = null;
        java.lang.String progressReportPassMark = null;
        java.lang.String progressReportStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null report leaves all five strings null, so the subject is cleared and each
                // format receives null.
                if (progressReport != null) {
                    // read progressReport.subjectName()
                    progressReportSubjectName = progressReport.subjectName();
                    // read progressReport.markObtained()
                    progressReportMarkObtained = progressReport.markObtained();
                    // read progressReport.maxMark()
                    progressReportMaxMark = progressReport.maxMark();
                    // read progressReport.passMark()
                    progressReportPassMark = progressReport.passMark();
                    // read progressReport.status()
                    progressReportStatus = progressReport.status();
                }
        }
        java.lang.String markObtainedText = null;
        java.lang.String maxMarkText = null;
        java.lang.String passMarkText = null;
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each format is resolved from the resources of the view that shows it, with the raw
            // field as its single argument.
            markObtainedText = mboundView2.getResources().getString(R.string.v_fmt_mark_obtained, progressReportMarkObtained);
            maxMarkText = mboundView3.getResources().getString(R.string.v_fmt_max_mark, progressReportMaxMark);
            passMarkText = mboundView4.getResources().getString(R.string.v_fmt_pass_mark, progressReportPassMark);
            statusText = mboundView5.getResources().getString(R.string.v_fmt_status, progressReportStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subject is the only text written without a format resource; setText changes a
            // view only when the new text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressReportSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, markObtainedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maxMarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passMarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressReport
        flag 1 (0x2L): null
    flag mapping end*/
}
