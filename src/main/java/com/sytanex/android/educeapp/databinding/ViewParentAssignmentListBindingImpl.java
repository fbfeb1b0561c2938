/*
 * Binds one StudentAssignmentDataResult to a card layout by copying its title, assigned-on date,
 * subject name and submission date into four TextViews. setAssignmentList, or setVariable with id
 * 6, stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the mask under the object lock and rewrites all four
 * texts when either bit is set.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewParentAssignmentListBindingImpl extends ViewParentAssignmentListBinding {

    /**
     * No included layouts are declared. The id map places only the view with id iv_assignment, at
     * slot 5 of the bindings array, which is why the constructor reads the ImageView from
     * bindings[5].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_assignment, 5);
    }

    public ViewParentAssignmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six view slots (indexes 0 to 5) from the root. The private
        // constructor then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewParentAssignmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The views read by index have their tags reset to null once captured. The ImageView,
        // found through the id map, is left as it is.
        this.cvExam.setTag(null);
        this.tvAssignedOn.setTag(null);
        this.tvHomeworkTitle.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvSubmissionDate.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set the mask to all ones, so the mask becomes
        // exactly 0x2 and the first binding pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and any other id returns false without touching the binding. A
        // matching id with a value of another type throws ClassCastException at the cast.
        if (6 == variableId) {
            setAssignmentList((com.sytanex.android.educeapp.parent.model.StudentAssignmentDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentList(@Nullable com.sytanex.android.educeapp.parent.model.StudentAssignmentDataResult AssignmentList) {
        // The field is written outside the lock and only the flag update is synchronized.
        // requestRebind schedules the pass that reads the field back.
        this.mAssignmentList = AssignmentList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentListTitle = null;
        java.lang.String assignmentListAssignedOn = null;
        com.sytanex.android.educeapp.parent.model.StudentAssignmentDataResult assignmentList = mAssignmentList;
        java.lang.String assignmentListSubjectName = null;
        java.lang.String assignmentListSubmissionDate = null;

        // The mask 0x3 covers both the variable bit and the full-invalidate bit. For example,
        // after setAssignmentList the mask is 0x1, and 0x1 & 0x3 = 1, so all four texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null and are still passed to setText, so
                // values from a previous item are overwritten.
                if (assignmentList != null) {
                    // read AssignmentList.title
                    assignmentListTitle = assignmentList.title();
                    // read AssignmentList.assignedOn
                    assignmentListAssignedOn = assignmentList.assignedOn();
                    // read AssignmentList.subjectName
                    assignmentListSubjectName = assignmentList.subjectName();
                    // read AssignmentList.submissionDate
                    assignmentListSubmissionDate = assignmentList.submissionDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignedOn, assignmentListAssignedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTitle, assignmentListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, assignmentListSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmissionDate, assignmentListSubmissionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AssignmentList
        flag 1 (0x2L): null
    flag mapping end*/
}
