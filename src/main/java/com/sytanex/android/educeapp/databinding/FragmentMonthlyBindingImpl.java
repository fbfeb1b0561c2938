/*
 * Implements the monthly binding. The constructor takes the root, the date field, the recycler and
 * the progress wheel from a four-slot array and creates one click callback with source id 1.
 * setDate and setHandler each store a value, set a dirty bit and request a rebind. executeBindings
 * installs the click listener only on a full invalidation, and writes the date text when the date
 * bit or the invalidation bit is set. Clicks on tvDate reach _internalCallbackOnClick, which calls
 * onDateClicked on the current handler if there is one.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.generated.callback.OnClickListener;

public class FragmentMonthlyBindingImpl extends FragmentMonthlyBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler and progress wheel are found by id. tvDate at slot 1 and the root at
        // slot 0 are picked up as bound views.
        sViewsWithIds.put(R.id.recycler_monthly_performance, 2);
        sViewsWithIds.put(R.id.progress_wheel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public FragmentMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for tvDate, 2 for the recycler and 3 for the progress
        // wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it matches both masks in executeBindings, so the first pass
                // attaches the listener and writes the date.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 24 select the date and the handler. Any other id returns false without
        // touching state.
        if (13 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.fragment.MonthlyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.fragment.MonthlyFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit only forces a rebind pass. executeBindings writes nothing for 0x2
            // alone, because the click callback reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // schedules a new one instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        com.sytanex.android.educeapp.parent.fragment.MonthlyFragment handler = mHandler;
        // The listener is set only on full invalidation. Later date or handler changes never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDate.setOnClickListener(mCallback7);
        }
        // Mask 0x5 is the date bit plus the invalidation bit. For example, flags of 0x2 from
        // setHandler alone skip this write, while 0x3 still updates the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.parent.fragment.MonthlyFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The null check and the call both use the local copy read from mHandler. A null handler
        // makes the click do nothing, and sourceId is not consulted because only one callback
        // exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
