/*
 * Fills a view_approve_leave binding from a leave request and a dialog handler. The setters store
 * values and set dirty bits. executeBindings shows the student name and four formatted lines
 * (leave date, request date, reason, status) and, on the first pass, attaches two click listeners.
 * Taps on the close icon and on mboundView7 go through _internalCallbackOnClick, which branches on
 * source id 41 or 42. It calls the handler's close method, or its approve method with the
 * request's leaveRequestId read at tap time.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_approve_leave: the request's student, date, request date, reason and status; the close
 * icon and the approve button call the handler dialog, approve with the leave request id.
 */
public class ViewApproveLeaveBindingImpl extends ViewApproveLeaveBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wheel is registered by id, at slot 8; slots 0 to 7 are the root, the close icon
        // and the six text views cast in the private constructor.
        sViewsWithIds.put(R.id.progress_wheel, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Both listeners forward taps to _internalCallbackOnClick; this one carries source id 42 for
     * the approve view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ViewApproveLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewApproveLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[8]
            );
        // The base constructor already stored slot 1 in ivClose.
        this.ivClose.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 41);
        mCallback42 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 42);
        // Comes after both listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The null bit 0x4 is in both masks, 0x5 and 0x4, so it redoes the texts and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the null bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 routes to setStudentLeave and 24 to setHandler; other ids return false. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setStudentLeave((com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.dialog.ApproveLeaveDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentLeave(@Nullable com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult StudentLeave) {
        // Bit 0x1 recomputes all five texts in one pass.
        this.mStudentLeave = StudentLeave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // requestRebind asks the base class for a pass instead of touching views here.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.dialog.ApproveLeaveDialog Handler) {
        // Bit 0x2 is in no mask, so the pass changes no view; taps read mHandler when they happen,
        // so a new handler works at once.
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
            // Copy and clear under one lock, so a set during the pass asks for another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the pass uses one snapshot.
        com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult studentLeave = mStudentLeave;
        com.sytanex.android.educeapp.dialog.ApproveLeaveDialog handler = mHandler;
        java.lang.String leaveDateText = null;
        java.lang.String requestedOnText = null;
        java.lang.String reasonText = null;
        java.lang.String statusText = null;
        java.lang.String studentLeaveStudentName = null;
        java.lang.String studentLeaveLeaveDate = null;
        java.lang.String studentLeaveRequesteOn = null;
        java.lang.String studentLeaveReason = null;
        java.lang.String studentLeaveStatus = null;

        // 0x5 is the leave bit 0x1 or the null bit 0x4; a null leave leaves every field null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (studentLeave != null) {
                    // read studentLeave.studentName()
                    studentLeaveStudentName = studentLeave.studentName();
                    // read studentLeave.leaveDate()
                    studentLeaveLeaveDate = studentLeave.leaveDate();
                    // read studentLeave.requesteOn()
                    studentLeaveRequesteOn = studentLeave.requesteOn();
                    // read studentLeave.reason()
                    studentLeaveReason = studentLeave.reason();
                    // read studentLeave.status()
                    studentLeaveStatus = studentLeave.status();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each format resource takes one field as its argument; the student name at
            // mboundView2 is shown as is, without a format.
            leaveDateText = mboundView3.getResources().getString(R.string.v_fmt_leave_date, studentLeaveLeaveDate);
            requestedOnText = mboundView4.getResources().getString(R.string.v_fmt_requested_on, studentLeaveRequesteOn);
            reasonText = mboundView5.getResources().getString(R.string.v_fmt_reason, studentLeaveReason);
            statusText = mboundView6.getResources().getString(R.string.v_fmt_status, studentLeaveStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once, on the null-bit pass: 41 serves the close icon, 42 the approve view
            // mboundView7.
            this.ivClose.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // After setStudentLeave alone the flags are 0x1: 0x1 & 0x4 is 0, so the listeners are
            // skipped, and 0x1 & 0x5 is 1, so these five views update; setText leaves a view alone
            // when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentLeaveStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaveDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; any other id does nothing.
        switch(sourceId) {
            case 41: {
                // localize variables for thread safety
                // handler
                com.sytanex.android.educeapp.dialog.ApproveLeaveDialog handler = mHandler;

                // Without a handler the close tap is ignored.
                if ((handler) != (null)) {

                    handler.onCloseClickListener();
                }
                break;
            }
            case 42: {
                // localize variables for thread safety
                // handler
                com.sytanex.android.educeapp.dialog.ApproveLeaveDialog handler = mHandler;
                // studentLeave
                com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult studentLeave = mStudentLeave;
                // studentLeave.leaveRequestId()
                java.lang.String studentLeaveLeaveRequestId = null;

                // A handler with no leave set still gets the call, with a null id; the id is read
                // at tap time, not from the last pass.
                if ((handler) != (null)) {

                    if ((studentLeave) != (null)) {
                        studentLeaveLeaveRequestId = studentLeave.leaveRequestId();
                    }
                    handler.onApproveClickListener(studentLeaveLeaveRequestId);
                }
                break;
            }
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
