/*
 * Binds the add-homework screen's views to an AddHomework model and an AddHomeworkActivity
 * handler. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the model's title,
 * description and submitting date into the three text fields. A click on the submit-date field
 * goes through mCallback2 to _internalCallbackOnClick, which calls the handler's onDateClicked
 * only when a handler is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ContentAddHomeworkBindingImpl extends ContentAddHomeworkBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression; the value is their slot in the bindings
        // array. So the spinner lands at index 4 and the progress wheel at 5, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.spinner_subject, 4);
        sViewsWithIds.put(R.id.progress_wheel, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ContentAddHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, indices 0 to 5, which the
        // private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAddHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Tags are set to null on each view that mapBindings placed, so no binding marker stays on
        // them after setup.
        this.etDescription.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmitDate.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; the callback is built once here and
        // attached to the date field in executeBindings.
        mCallback2 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with flag 2 alone, which schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, and 0x4 also lies inside the 0x6 mask, so the next
                // pass both refreshes all three texts and attaches the click listener.
                mDirtyFlags = 0b100L;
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
        // Ids 24 and 2 select the handler and the homework model; any other id is ignored and
        // false is returned.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.activity.AddHomeworkActivity) variable);
        }
        else if (2 == variableId) {
            setAddHomework((com.sytanex.android.educeapp.databinding.models.AddHomework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.activity.AddHomeworkActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 marks the handler; executeBindings has no step keyed to 0x1 alone, since the
            // click callback reads mHandler only when a click happens.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAddHomework(@Nullable com.sytanex.android.educeapp.databinding.models.AddHomework AddHomework) {
        this.mAddHomework = AddHomework;
        synchronized(this) {
            // Example: after only this call dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the
            // texts refresh, while 0x2 & 0x4 is 0 and the listener is not set again.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit afterwards and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.activity.AddHomeworkActivity handler = mHandler;
        com.sytanex.android.educeapp.databinding.models.AddHomework addHomework = mAddHomework;
        java.lang.String addHomeworkHomework = null;
        java.lang.String addHomeworkHomeworkSubmittingDate = null;
        java.lang.String addHomeworkHomeworkDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model every string stays null, so the three fields are given null text.
                if (addHomework != null) {
                    // read addHomework.homework
                    addHomeworkHomework = addHomework.getHomework();
                    // read addHomework.homeworkSubmittingDate
                    addHomeworkHomeworkSubmittingDate = addHomework.getHomeworkSubmittingDate();
                    // read addHomework.homeworkDescription
                    addHomeworkHomeworkDescription = addHomework.getHomeworkDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, addHomeworkHomeworkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, addHomeworkHomework);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDate, addHomeworkHomeworkSubmittingDate);
        }
        // The listener depends only on flag 2, so it is attached on the first bind and after each
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSubmitDate.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sytanex.android.educeapp.activity.AddHomeworkActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click with no handler set does nothing; sourceId is not checked because this binding
        // creates only one callback, id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): addHomework
        flag 2 (0x4L): null
    flag mapping end*/
}
