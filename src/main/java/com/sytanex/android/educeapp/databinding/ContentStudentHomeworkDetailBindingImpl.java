/*
 * Fills the homework-detail layout from a StudentHomeworkDetailDataResult. The root RelativeLayout
 * and five TextViews are captured by slot, and the progress wheel is found by id and passed to the
 * parent. setHomworkDetail, called directly or through setVariable, stores the result, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later clears the flags under the lock and, when
 * bit 0x1 or 0x2 is set, copies five string fields into the TextViews. Bit 0x2 is set by
 * invalidateAll, which the constructor calls, so a first pass always runs.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class ContentStudentHomeworkDetailBindingImpl extends ContentStudentHomeworkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress wheel is mapped by id; slots 0 to 5 are filled from the layout's bound
        // views, and the wheel takes slot 6.
        sViewsWithIds.put(R.id.progress_wheel, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ContentStudentHomeworkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five text views and the progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentStudentHomeworkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressBar) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all five texts even if no detail is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 bit is dropped; this is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Id 28 is the only variable accepted, and it is the same id setHomworkDetail reports
        // through notifyPropertyChanged. A wrong type throws ClassCastException, and any other id
        // returns false.
        if (28 == variableId) {
            setHomworkDetail((StudentHomeworkDetailDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomworkDetail(@Nullable StudentHomeworkDetailDataResult HomworkDetail) {
        this.mHomworkDetail = HomworkDetail;
        synchronized(this) {
            // Marks the detail as changed so the next executeBindings passes its 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 28 changed before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all five texts come from the same object even if
        // the setter runs meanwhile.
        StudentHomeworkDetailDataResult homworkDetail = mHomworkDetail;
        String homworkDetailAssignedOn = null;
        String homworkDetailSubmissionDate = null;
        String homworkDetailSubjectName = null;
        String homworkDetailHomeworkDetails = null;
        String homworkDetailHomeworkTitle = null;

        // Runs if either the detail changed (0x1) or everything was invalidated (0x2); for
        // example, right after construction the flags are 0x2, 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // On a null detail the five strings stay null, and null is what the TextViews
                // receive.
                if (homworkDetail != null) {
                    // read homworkDetail.assignedOn()
                    homworkDetailAssignedOn = homworkDetail.assignedOn();
                    // read homworkDetail.submissionDate()
                    homworkDetailSubmissionDate = homworkDetail.submissionDate();
                    // read homworkDetail.subjectName()
                    homworkDetailSubjectName = homworkDetail.subjectName();
                    // read homworkDetail.homeworkDetails()
                    homworkDetailHomeworkDetails = homworkDetail.homeworkDetails();
                    // read homworkDetail.homeworkTitle()
                    homworkDetailHomeworkTitle = homworkDetail.homeworkTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order: 1 subject name, 2 title, 3 assigned-on, 4 submission date, 5 details.
            TextViewBindingAdapter.setText(this.mboundView1, homworkDetailSubjectName);
            TextViewBindingAdapter.setText(this.mboundView2, homworkDetailHomeworkTitle);
            TextViewBindingAdapter.setText(this.mboundView3, homworkDetailAssignedOn);
            TextViewBindingAdapter.setText(this.mboundView4, homworkDetailSubmissionDate);
            TextViewBindingAdapter.setText(this.mboundView5, homworkDetailHomeworkDetails);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homworkDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
