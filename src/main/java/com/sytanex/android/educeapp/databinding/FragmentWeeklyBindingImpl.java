/*
 * Fills the fragment_weekly binding: setDate and setHandler store their values and set dirty bits.
 * executeBindings writes the date into tvDate and, on the first pass, attaches the click listener.
 * A tap on tvDate calls the handler's onDateClicked if a handler is set. The list and wheel are
 * only located through the id table, and no value is bound to them.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * fragment_weekly: tvDate shows the picked date and asks the handler for a new one when
 * tapped; the list and the wheel are found by id.
 */
public class FragmentWeeklyBindingImpl extends FragmentWeeklyBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_weekly_performance, 2);
        // Slots 2 and 3 come from these ids and must match the casts in the private constructor;
        // tvDate sits at slot 1.
        sViewsWithIds.put(R.id.progress_wheel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, tvDate, list and wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.tvDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 40);
        // Comes after mCallback40 exists, since the first pass attaches it to tvDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The null bit 0x4 is in both masks, 0x4 and 0x5, so it redoes the listener and
                // the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 routes to setDate and 24 to setHandler; other ids return false.
        if (13 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.fragment.WeeklyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Bit 0x1 makes the next pass rewrite tvDate, and a null date shows an empty field.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.fragment.WeeklyFragment Handler) {
        // Bit 0x2 is in neither mask, so the pass changes no view; taps read mHandler when they
        // happen.
        this.mHandler = Handler;
        synchronized(this) {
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
        synchronized(this) {
            // Copy and clear in one lock, so a set during the pass triggers a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        com.sytanex.android.educeapp.parent.fragment.WeeklyFragment handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on the null-bit pass, since mCallback40 never changes.
            this.tvDate.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is the date bit or the null bit. After setDate alone the flags are 0x1: 0x1 &
            // 0x4 is 0, skipping the listener, and 0x1 & 0x5 is 1, rewriting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.parent.fragment.WeeklyFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Without a handler the tap is ignored.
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
