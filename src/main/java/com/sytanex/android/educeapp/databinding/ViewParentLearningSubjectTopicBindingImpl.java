/*
 * Binds one subject-topic record and a click handler to the topic card layout. The setters record
 * a dirty bit (topic 0x1, handler 0x2, full invalidation 0x4) and request a rebind.
 * executeBindings clears the bits under the lock and sets the topic name and the card listener. A
 * tap on the card reaches _internalCallbackOnClick through mCallback43, which passes the topic id
 * to the handler only when both the handler and the topic are non-null.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewParentLearningSubjectTopicBindingImpl extends ViewParentLearningSubjectTopicBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public ViewParentLearningSubjectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the card root and 1 is the text view, both found by binding
        // tag because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewParentLearningSubjectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are located.
        this.cvSetting.setTag(null);
        this.tvExtra.setTag(null);
        // Links the root view to this binding, so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x4), so a full pass
                // sets the text and attaches the listener.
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
        // The ids are the same values the setters give to notifyPropertyChanged. An unknown id
        // leaves both fields untouched and returns false.
        if (57 == variableId) {
            setSubjectTopic((com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectTopic(@Nullable com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult SubjectTopic) {
        this.mSubjectTopic = SubjectTopic;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask (0x1 & 0x5 == 0x1), so the topic name is refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 fails both masks (0x2 & 0x5 == 0 and 0x2 & 0x4 == 0), so no view changes.
            // The new handler is used because the click path reads mHandler when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that races with this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult subjectTopic = mSubjectTopic;
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        java.lang.String subjectTopicTopicName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null topic the name stays null and is still written to the text view,
                // replacing any earlier name.
                if (subjectTopic != null) {
                    // read subjectTopic.topicName()
                    subjectTopicTopicName = subjectTopic.topicName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback43 is final, so attaching it once per full invalidation is enough.
            this.cvSetting.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, subjectTopicTopicName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // subjectTopic != null
        boolean subjectTopicJavaLangObjectNull = false;
        // handler != null && subjectTopic != null
        boolean handlerJavaLangObjectNullSubjectTopicJavaLangObjectNull = false;
        // subjectTopic
        com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult subjectTopic = mSubjectTopic;
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        java.lang.String subjectTopicTopicId = null;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // subjectTopic != null
        subjectTopicJavaLangObjectNull = (subjectTopic) != (null);
        // handler != null && subjectTopic != null
        handlerJavaLangObjectNullSubjectTopicJavaLangObjectNull = (handlerJavaLangObjectNull) && (subjectTopicJavaLangObjectNull);


        // A single callback with source id 1 exists, so sourceId is ignored. The tap does nothing
        // unless both the handler and the topic are present.
        if (handlerJavaLangObjectNullSubjectTopicJavaLangObjectNull) {



                // The id is read only after the null check, from the topic current at click time.
                subjectTopicTopicId = subjectTopic.topicId();


            handler.onLearningSubjectTopicItemClick(callbackArg_0, subjectTopicTopicId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectTopic
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}
