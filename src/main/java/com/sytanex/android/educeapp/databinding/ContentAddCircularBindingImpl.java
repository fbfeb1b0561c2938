/*
 * Shows a circular model's date, description and title in three text fields, and sends taps on the
 * date field to a handler. Setters store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the bits, refreshes the texts when 0x2 or 0x4 is set,
 * and attaches the tap listener only when 0x4 is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentAddCircularBindingImpl extends ContentAddCircularBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_wheel is found by id into slot 4 of the bindings array, which the private
        // constructor casts to CircularProgressBar.
        sViewsWithIds.put(R.id.progress_wheel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ContentAddCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 holds the root layout and 1 to 3 the title, date and
        // description fields, per the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentAddCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.etCircularDescription.setTag(null);
        this.etCircularTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCircularDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting flags become 0x4 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so one pass sets the texts and
                // attaches the listener.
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
        // Id 24 routes to setHandler and 10 to setCircularData; other ids return false.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.AddCircularActivity) variable);
        }
        else if (10 == variableId) {
            setCircularData((com.sytanex.android.educeapp.databinding.models.AddCircular) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddCircularActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 is 0, so a new handler updates no view; taps read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCircularData(@Nullable com.sytanex.android.educeapp.databinding.models.AddCircular CircularData) {
        this.mCircularData = CircularData;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the texts refresh; 0x2 & 0x4 is 0, so the listener stays as
            // attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock as they are read lets a setter that runs mid-pass
        // leave a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circularDate = null;
        com.sytanex.android.educeapp.activity.AddCircularActivity Handler = mHandler;
        com.sytanex.android.educeapp.databinding.models.AddCircular circularData = mCircularData;
        java.lang.String description = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, and they are still passed to the
                // fields.
                if (circularData != null) {
                    // read circularData.circularDate
                    circularDate = circularData.getCircularDate();
                    // read circularData.description
                    description = circularData.getDescription();
                    // read circularData.title
                    title = circularData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCircularDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCircularTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircularDate, circularDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCircularDate.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        com.sytanex.android.educeapp.activity.AddCircularActivity Handler = mHandler;

        // Read at tap time, so a handler set after binding still gets taps; with none set, the tap
        // is dropped. sourceId goes unchecked since only one listener exists.
        if (Handler != null) {
            Handler.onDateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): circularData
        flag 2 (0x4L): null
    flag mapping end*/
}
