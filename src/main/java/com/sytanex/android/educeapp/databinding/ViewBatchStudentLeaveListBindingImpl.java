/*
 * Maps the inflated row into fields, records in a bit mask which bindable variables changed, and
 * writes the leave record's fields into four text views when the binding runs. Each setter sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the
 * lock, then updates only the views whose inputs are dirty. The card's click listener is attached
 * only on passes started by invalidateAll. At tap time the listener reads the current handler and
 * record, not the values seen at bind time.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_batch_student_leave_list: a leave request row (student, date, reason, status); a tap on
 * the card passes the request to the adapter.
 */
public class ViewBatchStudentLeaveListBindingImpl extends ViewBatchStudentLeaveListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The iv_assignment image has an id but no expression. It takes slot 6 of the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_assignment, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ViewBatchStudentLeaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold the tagged views and slot 6 holds
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBatchStudentLeaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.cvExam.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 43);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which stands for no variable. executeBindings tests it to
                // attach the click listener, and because 0x4 & 0x5 is nonzero, also to fill the
                // text views. The format strings are then applied with null arguments when no
                // record is set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setStudentLeave((com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.adapter.BatchStudentLeaveListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentLeave(@Nullable com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult StudentLeave) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new record.
        this.mStudentLeave = StudentLeave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.adapter.BatchStudentLeaveListAdapter Handler) {
        // Bit 0x2 is not tested by any check in executeBindings: 0x2 & 0x5 and 0x2 & 0x4 are both
        // 0. A new handler therefore changes no view, and the click path reads mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the mask under the lock. A setter that runs after this point sets
        // bits for a later pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult studentLeave = mStudentLeave;
        com.sytanex.android.educeapp.adapter.BatchStudentLeaveListAdapter handler = mHandler;
        java.lang.String leaveDateText = null;
        java.lang.String reasonText = null;
        java.lang.String statusText = null;
        java.lang.String studentLeaveStudentName = null;
        java.lang.String studentLeaveLeaveDate = null;
        java.lang.String studentLeaveReason = null;
        java.lang.String studentLeaveStatus = null;

        // 0x5 covers studentLeave (0x1) and the invalidateAll pass (0x4). For example, after
        // setStudentLeave the mask is 0x1, and 0x1 & 0x5 = 1. A null record leaves all four
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (studentLeave != null) {
                    // read studentLeave.studentName()
                    studentLeaveStudentName = studentLeave.studentName();
                    // read studentLeave.leaveDate()
                    studentLeaveLeaveDate = studentLeave.leaveDate();
                    // read studentLeave.reason()
                    studentLeaveReason = studentLeave.reason();
                    // read studentLeave.status()
                    studentLeaveStatus = studentLeave.status();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each label is built from a format string resource, with the raw field as its
            // argument, through the text view's own resources.
            leaveDateText = mboundView3.getResources().getString(R.string.v_fmt_leave_date, studentLeaveLeaveDate);
            reasonText = mboundView4.getResources().getString(R.string.v_fmt_reason, studentLeaveReason);
            statusText = mboundView5.getResources().getString(R.string.v_fmt_status, studentLeaveStatus);
        }
        // Setters never set 0x4, so the listener is not attached again on their passes. It stays
        // on the card from the earlier pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvExam.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when the new text equals the
            // current text, so rebinding the same record does not reset the rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentLeaveStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaveDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.adapter.BatchStudentLeaveListAdapter handler = mHandler;
        // studentLeave
        com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult studentLeave = mStudentLeave;

        // sourceId is not checked; 43 is the only callback created here. With no handler set, a
        // tap does nothing. With a handler but no record, the handler receives null.
        if ((handler) != (null)) {

            handler.onStudentLeaveClickListener(studentLeave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentLeave
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
