/*
 * Binds the fragment_student views to an image string and a HandlerParent. Setters record a dirty
 * bit and request a rebind; executeBindings later takes and clears the bits under the lock, loads
 * the image through ImageBindingAdapter when needed, and attaches the nine click listeners only on
 * a full invalidation. Each listener carries a numeric source id and routes back to
 * _internalCallbackOnClick, which reads the current HandlerParent at click time, so replacing the
 * handler needs no rebind. Dirty bits are 0x1 for image, 0x2 for handler and 0x4 for full
 * invalidation.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.databinding.handler.HandlerParent;

public class FragmentStudentBindingImpl extends FragmentStudentBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views only by the binding tags set on them,
     * with no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, bindings[0] through bindings[10], that mapBindings
        // fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched; slots do not follow
        // field order, for example slot 9 is linearExtras and slot 4 is linearPerformance.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find each view, so the views keep no binding
        // markers.
        this.ivTeacherDp.setTag(null);
        this.linearAttendance.setTag(null);
        this.linearExams.setTag(null);
        this.linearExtras.setTag(null);
        this.linearLearningTool.setTag(null);
        this.linearMessages.setTag(null);
        this.linearPerformance.setTag(null);
        this.linearReports.setTag(null);
        this.linearSetting.setTag(null);
        this.linearTimeTable.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback16 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach all listeners and load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits 0x1 and 0x2, which loses nothing
                // because 0x4 alone passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id leaves
        // both values untouched and returns false.
        if (29 == variableId) {
            setImage((String) variable);
        }
        else if (25 == variableId) {
            setHandlerParent((HandlerParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        // The field is written before the lock; only the dirty-bit update is synchronized.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then a rebind is scheduled to apply the new image.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHandlerParent(@Nullable HandlerParent HandlerParent) {
        this.mHandlerParent = HandlerParent;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, since the click path reads mHandlerParent
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the bind sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.sytanex.android.educeapp.databinding.handler.HandlerParent handlerParent = mHandlerParent;
        // Mask 0x5 matches the image bit or the full-invalidation bit: after setImage the flags
        // are 0x1, 0x1 & 0x5 = 1 so the image reloads, while 0x1 & 0x4 = 0 leaves listeners as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sytanex.android.educeapp.util.ImageBindingAdapter.loadImage(this.ivTeacherDp, image);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Rows map to source ids as attendance 1, exams 2, performance 3, reports 4, learning
            // tool 5, time table 6, messages 7, extras 8, setting 9.
            this.linearAttendance.setOnClickListener(mCallback9);
            this.linearExams.setOnClickListener(mCallback10);
            this.linearExtras.setOnClickListener(mCallback16);
            this.linearLearningTool.setOnClickListener(mCallback13);
            this.linearMessages.setOnClickListener(mCallback15);
            this.linearPerformance.setOnClickListener(mCallback11);
            this.linearReports.setOnClickListener(mCallback12);
            this.linearSetting.setOnClickListener(mCallback17);
            this.linearTimeTable.setOnClickListener(mCallback14);
        }
    }
    /**
     * Called by the callback listeners with the source id given at construction and the clicked
     * view.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sytanex.android.educeapp.databinding.handler.HandlerParent handlerParent = mHandlerParent;
        boolean handlerParentJavaLangObjectNull = false;



        // With no handler set a click does nothing; because the handler read above serves both the
        // check and the call, a concurrent setHandlerParent cannot swap it in between.
        handlerParentJavaLangObjectNull = (handlerParent) != (null);
        if (handlerParentJavaLangObjectNull) {









            // An id outside 1 to 9 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    handlerParent.onClickAttendance(callbackArg_0);
                    break;
                }
                case 2: {
                    handlerParent.onClickExams(callbackArg_0);
                    break;
                }
                case 3: {
                    handlerParent.onClickPerformance(callbackArg_0);
                    break;
                }
                case 4: {
                    handlerParent.onClickReports(callbackArg_0);
                    break;
                }
                case 5: {
                    handlerParent.onClickLearningTool(callbackArg_0);
                    break;
                }
                case 6: {
                    handlerParent.onClickTimeTable(callbackArg_0);
                    break;
                }
                case 7: {
                    // Id 7 is the one attached to linearMessages, so a tap on the messages row
                    // ends here.
                    handlerParent.onClickStudent(callbackArg_0);
                    break;
                }
                case 8: {
                    handlerParent.onClickExtras(callbackArg_0);
                    break;
                }
                case 9: {
                    handlerParent.onClickSettings(callbackArg_0);
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): handlerParent
        flag 2 (0x4L): null
    flag mapping end*/
}
