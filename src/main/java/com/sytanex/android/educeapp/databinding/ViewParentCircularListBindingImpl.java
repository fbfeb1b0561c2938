/*
 * Fills a circular list card from a StudentCircularDataResult and forwards taps on the card to a
 * RecyclerItemClickHandler. The two setters store their value, set their own dirty bit (0x1 for
 * the handler, 0x2 for the circular) and request a rebind; invalidateAll sets 0x4. executeBindings
 * attaches the click listener only on a full invalidate, and it rewrites the subject and date
 * texts when the circular bit or the full bit is set. The listener calls back into
 * _internalCallbackOnClick, which reads the current handler and circular at the moment of the
 * click.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewParentCircularListBindingImpl extends ViewParentCircularListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is the only one located by id, at slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.iv_assignment, 3);
    }
    // listeners
    private final View.OnClickListener mCallback53;

    public ViewParentCircularListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewParentCircularListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvExam.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvSubmissionDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, overwriting the all-ones initial mask. 0x4 alone
                // passes both the 0x6 and the 0x4 tests, so the next pass attaches the listener
                // and writes both texts.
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
        // Id 24 routes to setHandler and id 9 to setCircular. Any other id returns false, and a
        // value of the wrong type for a matched id throws ClassCastException.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (9 == variableId) {
            setCircular((com.sytanex.android.educeapp.parent.model.StudentCircularDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        // Setting only bit 0x1 changes nothing on screen: 0x1 & 0x6 and 0x1 & 0x4 are both 0. The
        // new handler takes effect because the listener reads mHandler on every click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCircular(@Nullable com.sytanex.android.educeapp.parent.model.StudentCircularDataResult Circular) {
        this.mCircular = Circular;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        java.lang.String circularCircularDate = null;
        java.lang.String circularCircularSubject = null;
        com.sytanex.android.educeapp.parent.model.StudentCircularDataResult circular = mCircular;

        // 0x6 covers the circular bit and the full bit, so a handler change alone skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null circular leaves both strings null. They are still written, so a reused
                // card does not keep the old subject and date.
                if (circular != null) {
                    // read Circular.circularDate
                    circularCircularDate = circular.circularDate();
                    // read Circular.circularSubject
                    circularCircularSubject = circular.circularSubject();
                }
        }
        // Only the full-invalidate bit attaches the listener. Because the listener reads the
        // fields at click time, swapping the handler or circular later needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvExam.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, circularCircularSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmissionDate, circularCircularDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        // circular
        com.sytanex.android.educeapp.parent.model.StudentCircularDataResult circular = mCircular;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // circular != null
        boolean circularJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A tap before both the handler and the circular are set does nothing. Otherwise the
        // handler receives callbackArg_0 together with circular.circularId().
        if (handlerJavaLangObjectNull) {


            circularJavaLangObjectNull = (circular) != (null);
            if (circularJavaLangObjectNull) {




                handler.onCircularItemClick(callbackArg_0, circular.circularId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): Circular
        flag 2 (0x4L): null
    flag mapping end*/
}
