/*
 * Binds one student-selection row. The root, picture and name views are located once, and changes
 * are marked in a five-bit mask. On each rebind the image string is handed to the image loader,
 * the name text is set and, on a full refresh, the single click listener is attached to the row. A
 * tap reaches _internalCallbackOnClick, which passes the stored position to the handler's
 * onStudentClickListener. Handler and position feed no view, so changing them only affects the
 * next tap.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStudentSelectBindingImpl extends ViewStudentSelectBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-based views, all three slots from mapBindings come from the views' binding
        // tags: 0 the row, 1 the picture, 2 the name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ViewStudentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStudentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            );
        this.ivChildDp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so the first pass loads the
                // image, sets the name and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and sets nothing.
        if (29 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.adapter.StudentSelectionAdapter) variable);
        }
        else if (41 == variableId) {
            // Unboxing with (int) throws NullPointerException on null and ClassCastException on a
            // non-Integer.
            setPos((int) variable);
        }
        else if (38 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.adapter.StudentSelectionAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit (0x2) and the pos bit (0x4) appear in no executeBindings mask, so
            // these setters request a rebind that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps the bit of a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        com.sytanex.android.educeapp.parent.adapter.StudentSelectionAdapter handler = mHandler;
        int pos = mPos;
        java.lang.String name = mName;

        // Example: setName alone gives 0x8. 0x8 & 0x11 and 0x8 & 0x10 are both zero, so the image
        // is not reloaded and the listener not reset, while 0x8 & 0x18 is nonzero and the name is
        // set.
        if ((dirtyFlags & 0x11L) != 0) {

            com.sytanex.android.educeapp.util.ImageBindingAdapter.loadImage(this.ivChildDp, image);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    /**
     * sourceId is ignored, because the only callback this binding creates uses id 1, with this
     * binding as listener, on the row root.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.sytanex.android.educeapp.parent.adapter.StudentSelectionAdapter handler = mHandler;
        // pos
        int pos = mPos;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is ignored.
        if (handlerJavaLangObjectNull) {



            handler.onStudentClickListener(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): handler
        flag 2 (0x4L): pos
        flag 3 (0x8L): name
        flag 4 (0x10L): null
    flag mapping end*/
}
