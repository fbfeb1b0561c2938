/*
 * Loads the image string into ivTeacherDp and wires nine section layouts to click listeners that
 * forward to the current HandlerParent. The constructor maps a twelve-slot view array, clears view
 * tags, builds one listener per section with ids 1 to 9 and calls invalidateAll. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits, reloads the image when bit 0x1 or 0x4 is set,
 * and attaches listeners only on the 0x4 pass. A click calls _internalCallbackOnClick with its id,
 * which selects the HandlerParent method.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class FragmentParentBindingImpl extends FragmentParentBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // spinner_children has no binding expression, so it is found by id into slot 11; the other
        // views are found through their binding markers.
        sViewsWithIds.put(R.id.spinner_children, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root in 0, the teacher image in 1, the section layouts
        // in 2 to 10 and the spinner in 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the section order; for example, linearExtras comes from slot
        // 9 and linearTimeTable from slot 7.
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
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[11]
            );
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 5);
        // Listener ids run 1 to 9 while the field names run 29 to 37, offset by 28 (mCallback29
        // gets id 1). executeBindings pairs each field with a section, and
        // _internalCallbackOnClick maps each id to a handler method.
        mCallback29 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 3);
        // Runs after every listener exists, because the 0x4 pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit that gates both the image load and listener attachment. Any
                // pending 0x1 image work is still done, because the 0x5 mask also matches 0x4.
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
        // 29 selects image and 25 selects handlerParent, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (29 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setHandlerParent((com.sytanex.android.educeapp.databinding.handler.HandlerParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHandlerParent(@Nullable com.sytanex.android.educeapp.databinding.handler.HandlerParent HandlerParent) {
        this.mHandlerParent = HandlerParent;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new handler changes no
            // view; the listeners read mHandlerParent at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing marks this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means bits set by setters during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.sytanex.android.educeapp.databinding.handler.HandlerParent handlerParent = mHandlerParent;

        // 0x5 is the image bit 0x1 plus the invalidate bit 0x4. For example, setImage leaves 0x1,
        // and 0x1 & 0x5 = 1, so the image reloads. setHandlerParent alone leaves 0x2, and 0x2 &
        // 0x5 = 0, so the image is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string is passed as is, null included; handling it is left to
            // ImageBindingAdapter.loadImage.
            com.sytanex.android.educeapp.util.ImageBindingAdapter.loadImage(this.ivTeacherDp, image);
        }
        // The listeners are fixed objects, so they are attached only on an invalidate pass. By
        // their ids, a tap on linearMessages (id 7) reaches onClickStudent and a tap on
        // linearSetting (id 9) reaches onClickSettings.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearAttendance.setOnClickListener(mCallback29);
            this.linearExams.setOnClickListener(mCallback30);
            this.linearExtras.setOnClickListener(mCallback36);
            this.linearLearningTool.setOnClickListener(mCallback33);
            this.linearMessages.setOnClickListener(mCallback35);
            this.linearPerformance.setOnClickListener(mCallback31);
            this.linearReports.setOnClickListener(mCallback32);
            this.linearSetting.setOnClickListener(mCallback37);
            this.linearTimeTable.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlerParent
        com.sytanex.android.educeapp.databinding.handler.HandlerParent handlerParent = mHandlerParent;
        // handlerParent != null
        boolean handlerParentJavaLangObjectNull = false;

        // The handler is read once into a local, so a concurrent setHandlerParent cannot swap it
        // between the null check and the call. With no handler set, the click is dropped.
        handlerParentJavaLangObjectNull = (handlerParent) != (null);
        if (handlerParentJavaLangObjectNull) {

            // callback impl
            switch(sourceId) {
                // Each case matches one listener id from the constructor; an id outside 1 to 9
                // matches no case and does nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): handlerParent
        flag 2 (0x4L): null
    flag mapping end*/
}
