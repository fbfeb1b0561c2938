/*
 * Fills one learning-content-type row: the type name goes into tvExtra, and a tap on the settings
 * card passes the type id to the handler. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes the text when the
 * content type changed or everything was invalidated. The single click listener is made in the
 * constructor and attached only on a full invalidate. Its callback reads the current handler and
 * content type at tap time.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.generated.callback.OnClickListener;

public class ViewParentLearningContentTypeBindingImpl extends ViewParentLearningContentTypeBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the icon view's id to slot 2 of the bindings array, which the constructor reads as
        // ivLearningContentImg.
        sViewsWithIds.put(R.id.iv_learning_content_img, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ViewParentLearningContentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 holds the settings card, 1 the extra text and 2 the icon found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewParentLearningContentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the settings card and the text have their tags reset; the icon is left as is.
        this.cvSetting.setTag(null);
        this.tvExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches the listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidate sets 0x8. It matches both the listener mask 0x8 and the
                // text mask 0x9.
                mDirtyFlags = 0x8L;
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
        // Id 29 must carry a non-null Integer because it is unboxed to call setImage(int); unknown
        // ids return false.
        if (34 == variableId) {
            setLearningContentType((com.sytanex.android.educeapp.parent.model.LearningContentTypeDataResult) variable);
        }
        else if (29 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLearningContentType(@Nullable com.sytanex.android.educeapp.parent.model.LearningContentTypeDataResult LearningContentType) {
        this.mLearningContentType = LearningContentType;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, which triggers the refresh of tvExtra.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImage(int Image) {
        // Only stores the value: executeBindings reads nothing from mImage, so no dirty bit is set
        // and no change is announced.
        this.mImage = Image;
    }
    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so a handler change alone updates no view; the
            // click callback reads mHandler when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // Zeroing under the lock lets a setter that runs during this pass schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.parent.model.LearningContentTypeDataResult learningContentType = mLearningContentType;
        java.lang.String learningContentTypeTypeName = null;
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;

        if ((dirtyFlags & 0x9L) != 0) {



                // When learningContentType is null the name stays null, so tvExtra is set to null
                // text.
                if (learningContentType != null) {
                    // read learningContentType.typeName()
                    learningContentTypeTypeName = learningContentType.typeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.cvSetting.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, learningContentTypeTypeName);
        }
    }
    /**
     * sourceId is not checked because cvSetting carries the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // learningContentType != null
        boolean learningContentTypeJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && learningContentType != null
        boolean handlerJavaLangObjectNullLearningContentTypeJavaLangObjectNull = false;
        // learningContentType.typeId()
        java.lang.String learningContentTypeTypeId = null;
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        // learningContentType
        com.sytanex.android.educeapp.parent.model.LearningContentTypeDataResult learningContentType = mLearningContentType;



        // The tap does nothing unless both handler and content type are non-null; only then is
        // typeId read and passed to onLearningContentTypeItemClick.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            learningContentTypeJavaLangObjectNull = (learningContentType) != (null);
            handlerJavaLangObjectNullLearningContentTypeJavaLangObjectNull = (handlerJavaLangObjectNull) && (learningContentTypeJavaLangObjectNull);
            if (handlerJavaLangObjectNullLearningContentTypeJavaLangObjectNull) {



                // learningContentType.typeId()
                learningContentTypeTypeId = learningContentType.typeId();


                handler.onLearningContentTypeItemClick(callbackArg_0, learningContentTypeTypeId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learningContentType
        flag 1 (0x2L): image
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
