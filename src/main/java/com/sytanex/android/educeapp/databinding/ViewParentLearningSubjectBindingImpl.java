/*
 * Binds one learning-subject record and a click handler to a card layout that holds a single text
 * view. setHandler and setLearningSubject store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. A click on the card goes through mCallback5 into
 * _internalCallbackOnClick, which reads the current handler and subject at that moment and passes
 * the subject id on only when both are set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewParentLearningSubjectBindingImpl extends ViewParentLearningSubjectBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views located by id, so mapBindings finds both
     * bound views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ViewParentLearningSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: index 0 is the card root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewParentLearningSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views are found.
        this.cvSetting.setTag(null);
        this.tvExtra.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it lies in both masks that executeBindings tests (0x6
                // and 0x4), so a full invalidation rebinds the text and also attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (35 == variableId) {
            setLearningSubject((com.sytanex.android.educeapp.parent.model.LearningSubjectDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings (0x1 & 0x6 == 0 and 0x1 & 0x4 ==
            // 0), so a new handler changes no view. It takes effect because the click path reads
            // mHandler at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLearningSubject(@Nullable com.sytanex.android.educeapp.parent.model.LearningSubjectDataResult LearningSubject) {
        this.mLearningSubject = LearningSubject;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask (0x2 & 0x6 == 0x2), so the subject name is rebound on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A setter that runs during the pass
        // sets its bit afterwards, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learningSubjectSubjectName = null;
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        com.sytanex.android.educeapp.parent.model.LearningSubjectDataResult learningSubject = mLearningSubject;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null subject leaves the name null, and that null is still passed to the text
                // view below, so an old name is not kept on screen.
                if (learningSubject != null) {
                    // read learningSubject.subjectName()
                    learningSubjectSubjectName = learningSubject.subjectName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.cvSetting.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, learningSubjectSubjectName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // learningSubject
        com.sytanex.android.educeapp.parent.model.LearningSubjectDataResult learningSubject = mLearningSubject;
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);



        // There is one callback, created with source id 1, so sourceId is not consulted. The click
        // is dropped when the handler or the subject is null.
        if (handlerJavaLangObjectNull) {
            // learningSubject != null
            boolean learningSubjectJavaLangObjectNull = false;
            // learningSubject != null
            learningSubjectJavaLangObjectNull = (learningSubject) != (null);
            if (learningSubjectJavaLangObjectNull) {


                // The id comes from the subject that is current at click time, which can be newer
                // than the one on screen if a rebind is still pending.
                java.lang.String learningSubjectSubjectId = learningSubject.subjectId();


                handler.onLearningSubjectItemClick(callbackArg_0, learningSubjectSubjectId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): learningSubject
        flag 2 (0x4L): null
    flag mapping end*/
}
