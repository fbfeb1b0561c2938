/*
 * Binds one online-class row. Its views are mapped once, and changes are tracked in a five-bit
 * mask. The item's start time, end time and title are copied into text views, and a single click
 * listener is installed on the settings container. Clicks arrive through _internalCallbackOnClick,
 * which forwards the tapped view and the stored position to the handler. Only item changes and
 * full invalidation trigger text updates; handler and position never reach a view and are read
 * when a click happens.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ViewStudentOnlineClassBindingImpl extends ViewStudentOnlineClassBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow gets an id-based slot, 5; slots 0 to 4 are the card root, the container,
        // the title text and the two time texts.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ViewStudentOnlineClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStudentOnlineClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cvSetting.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass both set the texts and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, so the listener is set
                // only on a pass that follows invalidateAll.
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
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.adapter.StudentOnlineClassAdapter) variable);
        }
        else if (33 == variableId) {
            setItem((com.sytanex.android.educeapp.model.StudentOnlineClassDataResult) variable);
        }
        else if (42 == variableId) {
            // The (int) cast unboxes an Integer: a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setPosition((int) variable);
        }
        else if (22 == variableId) {
            setExtraImg((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.adapter.StudentOnlineClassAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks tested by executeBindings, so setting the handler
            // changes no view; the new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItem(@Nullable com.sytanex.android.educeapp.model.StudentOnlineClassDataResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update; the new position is used by the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setExtraImg(int ExtraImg) {
        this.mExtraImg = ExtraImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter running meanwhile sets its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.adapter.StudentOnlineClassAdapter handler = mHandler;
        com.sytanex.android.educeapp.model.StudentOnlineClassDataResult item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemEndTime = null;
        int position = mPosition;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemStartTime = null;

        // 0x12 combines the item bit and the full-refresh bit. Example: setItem alone gives 0x2,
        // and 0x2 & 0x12 is nonzero, so the texts are refreshed; setPosition alone gives 0x4,
        // which fails this test.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves all three strings null, so the texts are set to null.
                if (item != null) {
                    // read item.endTime
                    androidxDatabindingViewDataBindingSafeUnboxItemEndTime = item.getEndTime();
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.startTime
                    androidxDatabindingViewDataBindingSafeUnboxItemStartTime = item.getStartTime();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvSetting.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemEndTime);
            // The item's title goes into tvExtra, the text view exposed by the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback: id 1, with itself
     * as listener, attached to cvSetting.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.sytanex.android.educeapp.parent.adapter.StudentOnlineClassAdapter handler = mHandler;
        // position
        int position = mPosition;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the click is dropped with no effect.
        if (handlerJavaLangObjectNull) {



            handler.onExtraItemClicked(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): extraImg
        flag 4 (0x10L): null
    flag mapping end*/
}
