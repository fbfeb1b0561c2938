/*
 * Connects the view_teacher_online_class layout to its bindable values, tracking which values
 * changed in the bit mask mDirtyFlags. Each setter stores its value, sets its bit under the object
 * lock, notifies the property id and requests a rebind. executeBindings then snapshots and clears
 * the mask, and updates only the views whose bits are set. The item's start time, end time and
 * title fill three text views. One click listener on cvSetting forwards clicks to the handler
 * along with the current position.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.TeacherOnlineClassAdapter;
import com.sytanex.android.educeapp.model.TeacherOnlineClassDataResult;

public class ViewTeacherOnlineClassBindingImpl extends ViewTeacherOnlineClassBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the iv_arrow id to slot 5 of the array that mapBindings fills. The private
        // constructor reads that slot as ivArrow.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    private final CardView mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * One listener instance serves all clicks. Its source id 1 is handed back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback39;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): extraImg
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewTeacherOnlineClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewTeacherOnlineClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes cvSetting, slot 5 ivArrow and slot 2 tvExtra. Slots 0, 3 and 4 are kept
        // privately as the mboundView fields.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[2]);
        this.cvSetting.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Only bit 0x10 attaches the click listener, so skipping
        // this call would leave cvSetting without one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone reaches every branch of executeBindings. 0x10 & 0x12 and 0x10 & 0x10 are
            // both nonzero, so all three texts and the listener are applied.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the numeric property id. An unknown id changes nothing and returns false.
        // The Integer casts unbox, so passing null for position or extraImg throws
        // NullPointerException.
        if (24 == variableId) {
            setHandler((TeacherOnlineClassAdapter) variable);
        } else if (33 == variableId) {
            setItem((TeacherOnlineClassDataResult) variable);
        } else if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (22 == variableId) {
            setExtraImg((java.lang.Integer) variable);
        } else {
            variableSet = false;
    }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable TeacherOnlineClassAdapter Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The click callback reads mHandler when the click happens, so a new handler takes
            // effect even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable TeacherOnlineClassDataResult Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x12 mask, so the next pass refreshes all three text views
            // from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Like the handler, the position is read at click time, so a click always reports the
            // latest value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setExtraImg(int ExtraImg) {
        this.mExtraImg = ExtraImg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding observes no fields; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset in one locked step. A setter that runs during the bind
            // therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherOnlineClassAdapter handler = mHandler;
        TeacherOnlineClassDataResult item = mItem;
        java.lang.String itemGetEndTime = null;
        int position = mPosition;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetStartTime = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // When the item is null, all three strings stay null and the text views are given
            // null.
            if (item != null) {
                // read item.getEndTime()
                itemGetEndTime = item.getEndTime();
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getStartTime()
                itemGetStartTime = item.getStartTime();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation. Setter calls never set 0x10,
            // so they do not reattach it.
            this.cvSetting.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, itemGetTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler and position are copied into locals at click time. With no handler the click is
        // ignored.
        int position = mPosition;
        // handler
        TeacherOnlineClassAdapter handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onExtraItemClicked(callbackArg_0, position);
        }
    }
}
