/*
 * Connects the view_weekly_monthly_performance layout to its two bindable values through the bit
 * mask mDirtyFlags. Each setter stores its value, sets its bit under the lock, notifies the
 * property id and requests a rebind. executeBindings snapshots and clears the mask. It then writes
 * the performance string to one text view and progressData.weekDate() to tvEventTitle, each only
 * when its own bit or the full-refresh bit is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

public class ViewWeeklyMonthlyPerformanceBindingImpl extends ViewWeeklyMonthlyPerformanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the iv_assignment id to slot 3 of the mapBindings array. The constructor reads that
        // slot as ivAssignment.
        sViewsWithIds.put(R.id.iv_assignment, 3);
    }

    /**
     * This text view receives the performance string; it has no public field.
     */
    private final TextView mboundView2;
    /* flag mapping
        flag 0 (0x1L): progressData
        flag 1 (0x2L): performance
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewWeeklyMonthlyPerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewWeeklyMonthlyPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes cvExam, slot 3 ivAssignment and slot 1 tvEventTitle. Slot 2 is kept as
        // mboundView2.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[3], (TextView) bindings[1]);
        this.cvExam.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so a full invalidation rewrites both text
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (47 == variableId) {
            setProgressData((WeeklyMonthlyPerformanceDataResult) variable);
        } else if (40 == variableId) {
            setPerformance((java.lang.String) variable);
        } else {
            variableSet = false;
    }
        return variableSet;
    }

    @Override
    public void setProgressData(@Nullable WeeklyMonthlyPerformanceDataResult ProgressData) {
        this.mProgressData = ProgressData;
        synchronized (this) {
            // Bit 0x1 is inside 0x5 only, so the rebind refreshes tvEventTitle and leaves the
            // performance text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setPerformance(@Nullable String Performance) {
        this.mPerformance = Performance;
        synchronized (this) {
            // Bit 0x2 is inside 0x6 only, so only mboundView2 is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask together means a setter called mid-bind sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyMonthlyPerformanceDataResult progressData = mProgressData;
        java.lang.String performance = mPerformance;
        java.lang.String progressDataWeekDate = null;

        // Example: after only setPerformance, the mask is 0x2. 0x2 & 0x5 is 0, so weekDate is not
        // read, while 0x2 & 0x6 is 2, so the performance text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null progressData leaves progressDataWeekDate null, and tvEventTitle is given
            // null.
            if (progressData != null) {
                // read progressData.weekDate()
                progressDataWeekDate = progressData.weekDate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, performance);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, progressDataWeekDate);
        }
    }
}
