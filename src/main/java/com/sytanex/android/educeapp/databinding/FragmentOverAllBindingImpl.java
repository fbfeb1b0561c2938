/*
 * Copies the performance object's totalPercentage text into tvTotalPercentage for the
 * fragment_over_all layout. The constructor maps the view tree into a three-slot array, takes
 * views out by index, clears their tags and calls invalidateAll so that the first pass runs.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates the text view only when a
 * relevant bit is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class FragmentOverAllBindingImpl extends FragmentOverAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_wheel, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOverAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the three views indexed as above, and the private
        // constructor then hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOverAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is consistent with onFieldChange always returning
        // false; slot 2 becomes the progress bar and slot 1 the text view.
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the markers that mapBindings read, so the view tags are free once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvTotalPercentage.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings writes the text even before any
        // performance object arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate bit, and it still falls inside
                // the 0x3 mask in executeBindings, so a discarded 0x1 bit loses no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id that setOverAllPerformance also passes to notifyPropertyChanged; any other
        // id returns false so the caller knows this binding lacks that variable.
        if (39 == variableId) {
            setOverAllPerformance((com.sytanex.android.educeapp.parent.model.OverAllPerformanceDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverAllPerformance(@Nullable com.sytanex.android.educeapp.parent.model.OverAllPerformanceDataResult OverAllPerformance) {
        this.mOverAllPerformance = OverAllPerformance;
        synchronized(this) {
            // The bit is set under the lock so the snapshot in executeBindings cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing marks this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means bits set by setters during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.OverAllPerformanceDataResult overAllPerformance = mOverAllPerformance;
        java.lang.String overAllPerformanceTotalPercentage = null;

        // 0x3 covers the variable bit 0x1 and the invalidate bit 0x2. For example, after
        // setOverAllPerformance the flags are 0x1, and 0x1 & 0x3 = 1, so the text is read. A null
        // performance object leaves the string null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (overAllPerformance != null) {
                    // read overAllPerformance.totalPercentage()
                    overAllPerformanceTotalPercentage = overAllPerformance.totalPercentage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written whenever either bit was set, including a null string when no
            // performance object is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPercentage, overAllPerformanceTotalPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overAllPerformance
        flag 1 (0x2L): null
    flag mapping end*/
}
