/*
 * Binds the exam-detail content layout. Its root RelativeLayout, RecyclerView and
 * CircularProgressBar are found through mapBindings, and the last two are handed to the parent
 * binding. Two variables, an exam detail and its subject, can be set directly or by id through
 * setVariable, but each setter only stores its reference. Dirty flags, read and written under this
 * object's lock, drive hasPendingBindings. executeBindings reads and clears those flags without
 * writing to any view.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentExamDetailDataDetail;
import com.sytanex.android.educeapp.parent.model.StudentExamDetailDataSubject;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class ContentStudentExamDetailBindingImpl extends ContentStudentExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array: the recycler goes to slot 1 and the
        // progress wheel to slot 2, leaving slot 0 for the root layout.
        sViewsWithIds.put(R.id.recycler_exam_detail, 1);
        sViewsWithIds.put(R.id.progress_wheel, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ContentStudentExamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because the root plus the two id-mapped views make three, and
        // the private constructor casts them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentStudentExamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is enough to make hasPendingBindings report true
                // until executeBindings clears it.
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
        // Ids 18 and 19 route to the two setters, and a value of the wrong type fails the cast
        // with ClassCastException. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (18 == variableId) {
            setExamDetail((StudentExamDetailDataDetail) variable);
        }
        else if (19 == variableId) {
            setExamDetailSubject((StudentExamDetailDataSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamDetail(@Nullable StudentExamDetailDataDetail ExamDetail) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings writes nothing from it.
        this.mExamDetail = ExamDetail;
    }
    @Override
    public void setExamDetailSubject(@Nullable StudentExamDetailDataSubject ExamDetailSubject) {
        this.mExamDetailSubject = ExamDetailSubject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a bit set by another thread during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
