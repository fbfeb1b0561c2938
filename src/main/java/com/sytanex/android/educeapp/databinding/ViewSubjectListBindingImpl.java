/*
 * Concrete binding for view_subject_list that locates a card and three text views but binds no
 * data to them. The static block maps R.id.tv_subject_name, tv_event_title and tv_event_location
 * to indices 1 to 3, mapBindings fills a four-slot array with the card at 0, and the constructor
 * hands all four views to the superclass. setSubjectDetail, or setVariable with id 56, stores the
 * model and marks bit 0x1. executeBindings only clears the flags, so the texts keep whatever the
 * layout or the caller sets.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * view_subject_list: the card and its three texts, found by id. SubjectList has no properties,
 * so setting it only marks the binding dirty.
 */
public class ViewSubjectListBindingImpl extends ViewSubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subject_name, 1);
        sViewsWithIds.put(R.id.tv_event_title, 2);
        sViewsWithIds.put(R.id.tv_event_location, 3);
    }

    public ViewSubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 for the card and 1 to 3 for the views found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in as bindings[3], [2], [1], the reverse of their index order;
        // changing that order would hand a different view to each superclass parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the card's tag is cleared, because the text views were located by id rather than by
        // tag.
        this.cvExam.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mSubjectDetail unchanged.
        if (56 == variableId) {
            setSubjectDetail((com.sytanex.android.educeapp.databinding.models.SubjectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectDetail(@Nullable com.sytanex.android.educeapp.databinding.models.SubjectList SubjectDetail) {
        this.mSubjectDetail = SubjectDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.databinding.models.SubjectList subjectDetail = mSubjectDetail;
        // SubjectList has no properties, so nothing in the row depends on it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
