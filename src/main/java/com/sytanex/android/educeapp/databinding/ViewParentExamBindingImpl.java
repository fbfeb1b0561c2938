/*
 * Binds one exam item card. It holds a click handler and an exam record, and each setter records a
 * bit in a dirty mask under a lock and then asks for a rebind. executeBindings takes and clears
 * the mask, then updates only the views whose bits are set: it writes the record's type name and
 * exam name into two text views and attaches the card's click listener. A card click reaches
 * _internalCallbackOnClick, which passes the clicked view and the exam's id to the handler only
 * when both the handler and the record are non-null.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

public class ViewParentExamBindingImpl extends ViewParentExamBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_assignment is looked up by id, at slot 3 of the four-entry bindings array. The
        // constructor casts slot 0 to the card, slot 1 to tvEventTitle and slot 2 to
        // tvEventLocation.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.iv_assignment, 3);
    }
    /**
     * The card's only click listener. It is built once in the constructor with this binding and
     * source id 1, and executeBindings attaches it.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ViewParentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of 4 views, which the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewParentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on views that are now held in fields; iv_assignment is not
        // touched here.
        this.cvExam.setTag(null);
        this.tvEventLocation.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first executeBindings attaches the click listener and also
        // fills both texts, because 0x4 falls inside the 0x6 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. The single 0x4 bit
                // passes both the listener test and the 0x6 text test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (24 == variableId) { // handler
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (17 == variableId) { // examData
            setExamData((com.sytanex.android.educeapp.parent.model.StudentExamDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 is in neither 0x6 nor 0x4, so a handler change alone redraws nothing. The
            // new handler is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setExamData(com.sytanex.android.educeapp.parent.model.StudentExamDataResult ExamData) {
        this.mExamData = ExamData;
        synchronized(this) {
            // Example: the mask becomes 0x2, and 0x2 & 0x6 = 0x2, so both texts refresh. Since 0x2
            // & 0x4 = 0, the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means bits set by a setter during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler = mHandler;
        com.sytanex.android.educeapp.parent.model.StudentExamDataResult examData = mExamData;
        java.lang.String examDataTypeName = null;
        java.lang.String examDataExamName = null;

        // 0x6 covers an examData change or a full invalidate. For example, after setExamData the
        // dirty flags are 0x2, and 0x2 & 0x6 = 0x2, so both strings are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record both strings stay null, and null is passed to the two text
                // views.
                if (examData != null) {
                    // read examData.typeName()
                    examDataTypeName = examData.typeName();
                    // read examData.examName()
                    examDataExamName = examData.examName();
                }
        }
        // The listener object never changes, so it is reattached only on a full invalidate (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvExam.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLocation, examDataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, examDataExamName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler = mHandler;
        // examData
        com.sytanex.android.educeapp.parent.model.StudentExamDataResult examData = mExamData;
        // examData != null
        boolean examDataJavaLangObjectNull = false;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and examData are local copies, so a setter running on another thread cannot null
        // them between the check and the call.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            examDataJavaLangObjectNull = (examData) != (null);
            if (examDataJavaLangObjectNull) {


                // sourceId is not checked, since this binding creates a single callback.
                Handler.onExamItemClick(callbackArg_0, examData.examId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): examData
        flag 2 (0x4L): null
    flag mapping end*/
}
