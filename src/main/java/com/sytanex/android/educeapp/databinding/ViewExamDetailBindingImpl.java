/*
 * Binds one exam subject to a card of six text views, the last of which is an attend line.
 * setExamDetail and setHandler store their value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits; when the exam detail bit or the full-refresh
 * bit is set, it copies the subject fields into the views. The click listener is attached only on
 * a full refresh and reads the handler and exam detail when the tap happens, so a handler set
 * after binding still receives clicks without another rebind.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_exam_detail: subject, date, "start - end" time, maximum and pass mark of one exam subject;
 * the "attend exam" line shows only when the subject has an exam link, and a tap on it hands the
 * link to the handler.
 */
public class ViewExamDetailBindingImpl extends ViewExamDetailBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout includes no other layouts and has no views looked up by
     * id alone.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card at index 0 and the six text views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each captured view has its tag cleared, and setRootTag then ties this binding to the
        // root view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the only callback here, so _internalCallbackOnClick never has to
        // check sourceId.
        mCallback1 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, but this call narrows it to the full-refresh bit
        // 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings rebuild every
                // text (mask 0x5) and attach the listener (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a value of the wrong type for
        // id 18 or 24 throws ClassCastException at the cast.
        if (18 == variableId) {
            setExamDetail((com.sytanex.android.educeapp.databinding.models.ExamDetail) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.adapter.ExamDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamDetail(@Nullable com.sytanex.android.educeapp.databinding.models.ExamDetail ExamDetail) {
        this.mExamDetail = ExamDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 18 matches the one setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.adapter.ExamDetailAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both the text mask 0x5 and the listener mask 0x4, so setting
            // only the handler changes no view; the click callback reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 tracked fields to the base, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.ExamDetail examDetail = mExamDetail;
        java.lang.String examDetailSubjectName = null;
        java.lang.String examDetailExamDate = null;
        java.lang.String examDetailStartTime = null;
        java.lang.String examDetailEndTime = null;
        java.lang.String examDetailMaxMark = null;
        java.lang.String examDetailPassMark = null;
        java.lang.String examDetailExamLink = null;

        // Example: after setExamDetail only, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, all
        // texts are refreshed; since 0x1 & 0x4 is zero, the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null exam detail leaves every string null, which clears the texts and hides
                // the attend line.
                if (examDetail != null) {
                    // read examDetail.subjectName()
                    examDetailSubjectName = examDetail.subjectName();
                    // read examDetail.examDate()
                    examDetailExamDate = examDetail.examDate();
                    // read examDetail.startTime()
                    examDetailStartTime = examDetail.startTime();
                    // read examDetail.endTime()
                    examDetailEndTime = examDetail.endTime();
                    // read examDetail.maxMark()
                    examDetailMaxMark = examDetail.maxMark();
                    // read examDetail.passMark()
                    examDetailPassMark = examDetail.passMark();
                    // read examDetail.examLink()
                    examDetailExamLink = examDetail.examLink();
                }
        }
        java.lang.String examTime = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Java concatenation writes null as the text null, so start 09:00 and end 12:00 give
            // 09:00 - 12:00, while a null exam detail gives null - null.
            examTime = examDetailStartTime + " - " + examDetailEndTime;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText only replaces a view's text when it differs from what
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examDetailSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examDetailExamDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, examDetailMaxMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, examDetailPassMark);
            // GONE takes no space in the card; a null or empty link hides the line, and any other
            // link shows it.
            this.mboundView6.setVisibility(examDetailExamLink == null || examDetailExamLink.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full refresh, since mCallback1 never changes after
            // construction.
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler.onAttendExamClickListener(examDetail.examLink())
        com.sytanex.android.educeapp.parent.adapter.ExamDetailAdapter handler = mHandler;
        // Read at tap time, not bind time; if either the handler or the exam detail is still null,
        // the tap does nothing.
        com.sytanex.android.educeapp.databinding.models.ExamDetail examDetail = mExamDetail;
        if (handler != null && examDetail != null) {
            // The link passed is whatever the current exam detail holds at the moment of the tap.
            handler.onAttendExamClickListener(examDetail.examLink());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examDetail
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
