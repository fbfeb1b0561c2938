/*
 * Binds one information item card. setHandler and setInformation store a click handler and a
 * record, set dirty bits under a lock and request a rebind. executeBindings takes and clears the
 * mask: on a full invalidate it attaches the card's click listener, and when the record or
 * invalidate bit is set it writes the record's title and createdOn into two text views. A card
 * click reaches _internalCallbackOnClick, which passes the clicked view and the information id to
 * the handler only when both the handler and the record are non-null.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

public class ViewParentInformationListBindingImpl extends ViewParentInformationListBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_assignment is found by id at slot 3 of four; slot 1 is the title view and slot 2 the
        // date view.
        sViewsWithIds.put(com.sytanex.android.educeapp.R.id.iv_assignment, 3);
    }
    /**
     * Created once in the constructor with this binding and source id 1; the same object is
     * reattached on every full invalidate.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ViewParentInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewParentInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on views now held in fields.
        this.cvExam.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvSubmissionDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Mask 0x4 makes the first pass attach the listener and, because 0x4 lies inside 0x6, also
        // write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with the single invalidate bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler and information.
        if (24 == variableId) { // handler
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (30 == variableId) { // information
            setInformation((com.sytanex.android.educeapp.parent.model.StudentInformationDataResult) variable);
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
            // 0x1 is outside both 0x6 and 0x4, so setting only the handler triggers a rebind that
            // changes no view. The handler is used at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setInformation(com.sytanex.android.educeapp.parent.model.StudentInformationDataResult Information) {
        this.mInformation = Information;
        synchronized(this) {
            // Example: the mask becomes 0x2, and 0x2 & 0x6 = 0x2, so both texts refresh. Since 0x2
            // & 0x4 = 0, the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Copying and then zeroing inside the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler = mHandler;
        com.sytanex.android.educeapp.parent.model.StudentInformationDataResult information = mInformation;
        java.lang.String informationTitle = null;
        java.lang.String informationCreatedOn = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves title and date null, and null is passed to both views.
                if (information != null) {
                    // read information.title()
                    informationTitle = information.title();
                    // read information.createdOn()
                    informationCreatedOn = information.createdOn();
                }
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvExam.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, informationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmissionDate, informationCreatedOn);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler = mHandler;
        // information
        com.sytanex.android.educeapp.parent.model.StudentInformationDataResult information = mInformation;
        // information != null
        boolean informationJavaLangObjectNull = false;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // The local copies keep the two null checks and the call consistent if a setter runs on
        // another thread meanwhile.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            informationJavaLangObjectNull = (information) != (null);
            if (informationJavaLangObjectNull) {


                // sourceId is ignored, since this binding has a single callback.
                Handler.onInformationItemClick(callbackArg_0, information.informationId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): information
        flag 2 (0x4L): null
    flag mapping end*/
}
