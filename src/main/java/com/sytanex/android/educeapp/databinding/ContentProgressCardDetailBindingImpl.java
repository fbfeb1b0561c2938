/*
 * Implements the progress card detail binding: it locates the layout's views once, keeps a bit
 * mask of what changed, and on each rebind copies the grade detail text into the only bound text
 * view. setProgressCardDetail and invalidateAll set bits under a lock and request a rebind.
 * executeBindings takes and clears the mask under the same lock, then writes only if a relevant
 * bit is set. Bit 0x1 marks a new detail and 0x4 a full refresh.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytanex.android.educeapp.R;

public class ContentProgressCardDetailBindingImpl extends ContentProgressCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views reached by resource id to their slots in the bindings array.
     * Slots 0 and 1, the root and the text view, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_progress_exam_list, 2);
        sViewsWithIds.put(R.id.progress_wheel, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The constructor passes a local field count of 0, so no observable field is registered and
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
     * replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs: earlier bits are replaced by 0x4, which the 0x5 test
                // in executeBindings still matches (0x4 & 0x5 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ContentProgressCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3; 3 is the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentProgressCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The captured views' tags are cleared. setRootTag then stores this binding on the root so
        // later bind calls on it can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id setProgressCardDetail passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setProgressCardDetail((com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataResult) variable);
        }
        else if (46 == variableId) {
            setProgressCardExamDetail((com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressCardDetail(@Nullable com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataResult ProgressCardDetail) {
        this.mProgressCardDetail = ProgressCardDetail;
        synchronized (this) {
            // Bit 0x1 tells executeBindings the detail changed. Taking the lock keeps this OR from
            // racing the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setProgressCardExamDetail(@Nullable com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail ProgressCardExamDetail) {
        this.mProgressCardExamDetail = ProgressCardExamDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setProgressCardDetail the flags are 0x1, and 0x1 & 0x5 is nonzero,
        // so the text is rewritten. A null detail passes null text, leaving the view empty.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mProgressCardDetail != null ? mProgressCardDetail.gradeDetail() : null);
        }
    }
}
