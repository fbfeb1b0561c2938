/*
 * Fills one learning-content row from a LearningContentDataResult and routes its two clicks to a
 * RecyclerItemClickHandler. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Title, thumbnail and download-card visibility follow the content data. The two
 * click listeners are created once in the constructor and attached only on a full invalidate.
 * Clicks come back through _internalCallbackOnClick with a source id that selects the download
 * path or the item-click path.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so both listener objects can report taps back to this instance
 * with their own source id.
 */
public class ViewParentLearningContentDataBindingImpl extends ViewParentLearningContentDataBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Thumbnail view, filled by ImageBindingAdapter.loadImage with contentData.thumbnail().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 (source id 1) goes on the row body mboundView1, and mCallback25 (source id 2)
     * goes on cvDownload; neither is replaced after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewParentLearningContentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewParentLearningContentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The found views are cast by slot: 4 is the download card, 0 the settings card, 3 the
        // title, and 1 and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view's tag is reset to null, since the tags only served to find the views.
        this.cvDownload.setTag(null);
        this.cvSetting.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        // The second argument is the source id later handed to _internalCallbackOnClick.
        mCallback24 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidate sets 0x4. It matches both the listener mask (0x4) and the
                // content mask (0x6), so every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // has no such variable; a value of the wrong type fails the cast.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (12 == variableId) {
            setContentData((com.sytanex.android.educeapp.parent.model.LearningContentDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone does not match the 0x6 mask, so a handler change updates no view; the
            // new handler is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setContentData(@Nullable com.sytanex.android.educeapp.parent.model.LearningContentDataResult ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so title, thumbnail and download visibility are
            // refreshed together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDataThumbnail = null;
        int contentDataType = 0;
        // Fields are copied to locals once so the whole pass works on one consistent value.
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        java.lang.String contentDataTitle = null;
        boolean contentDataTypeInt5 = false;
        boolean contentDataTypeInt3 = false;
        com.sytanex.android.educeapp.parent.model.LearningContentDataResult contentData = mContentData;
        int contentDataVisibility = 0;
        boolean contentDataTypeInt3OrInt5 = false;

        // Runs after a content change or a full invalidate. With null contentData the type stays 0
        // and the title and thumbnail stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (contentData != null) {
                    // read contentData.thumbnail()
                    contentDataThumbnail = contentData.thumbnail();
                    // read contentData.type()
                    contentDataType = contentData.type();
                    // read contentData.title()
                    contentDataTitle = contentData.title();
                }


                // read contentData.type() == 3
                contentDataTypeInt3 = (contentDataType) == (3);
            // Bits 0x10 and 0x8 record which side of type == 3 was taken. They live only in the
            // local copy, and type == 5 is tested only on the false side.
            if((dirtyFlags & 0x6L) != 0) {
                if(contentDataTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: for type 5, contentDataTypeInt3 is false, so 0x8 is set and contentDataTypeInt5
        // becomes true here.
        if ((dirtyFlags & 0x8L) != 0) {


                // read contentData.type() == 5
                contentDataTypeInt5 = (contentDataType) == (5);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read contentData.type() == 3 ? true : contentData.type() == 5
                contentDataTypeInt3OrInt5 = ((contentDataTypeInt3) ? (true) : (contentDataTypeInt5));
            // 0x40 and 0x20 mark the GONE and VISIBLE outcomes. Type 3 or 5 hides the download
            // card, while type 4, or 0 from null content, leaves it VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(contentDataTypeInt3OrInt5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read contentData.type() == 3 ? true : contentData.type() == 5 ? View.GONE : View.VISIBLE
                contentDataVisibility = ((contentDataTypeInt3OrInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cvDownload.setOnClickListener(mCallback25);
            // Listeners are attached only on a full invalidate because the listener objects never
            // change, and the handler is resolved at tap time.
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.cvDownload.setVisibility(contentDataVisibility);
            // When contentData is null, loadImage receives a null source and the title is set to
            // null text.
            com.sytanex.android.educeapp.util.ImageBindingAdapter.loadImage(this.mboundView2, contentDataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentDataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the constructor argument of the listener that fired: 2 for cvDownload,
        // 1 for the row body.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // contentData
                com.sytanex.android.educeapp.parent.model.LearningContentDataResult contentData = mContentData;
                // handler
                com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null && contentData != null
                boolean handlerJavaLangObjectNullContentDataJavaLangObjectNull = false;
                // contentData != null
                boolean contentDataJavaLangObjectNull = false;
                // contentData.url()
                java.lang.String contentDataUrl = null;



                // Nothing happens unless both handler and contentData are set; the url handed to
                // downloadFileFromUrl is read only after both checks pass.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    contentDataJavaLangObjectNull = (contentData) != (null);
                    handlerJavaLangObjectNullContentDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (contentDataJavaLangObjectNull);
                    if (handlerJavaLangObjectNullContentDataJavaLangObjectNull) {



                        // contentData.url()
                        contentDataUrl = contentData.url();


                        handler.downloadFileFromUrl(callbackArg_0, contentDataUrl);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // contentData
                com.sytanex.android.educeapp.parent.model.LearningContentDataResult contentData = mContentData;
                // handler
                com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
                // handler != null && contentData != null
                boolean handlerJavaLangObjectNullContentDataJavaLangObjectNull = false;
                // contentData != null
                boolean contentDataJavaLangObjectNull = false;
                // contentData.contentId()
                java.lang.String contentDataContentId = null;
                // contentData.type()
                int contentDataType = 0;
                // contentData.extension()
                java.lang.String contentDataExtension = null;
                // contentData.url()
                java.lang.String contentDataUrl = null;



                // Same guard as the download path. When both values are present, the id, url, type
                // and extension, plus the whole result, go to onLearningContentDataItemClick.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    contentDataJavaLangObjectNull = (contentData) != (null);
                    handlerJavaLangObjectNullContentDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (contentDataJavaLangObjectNull);
                    if (handlerJavaLangObjectNullContentDataJavaLangObjectNull) {




                        // contentData.contentId()
                        contentDataContentId = contentData.contentId();
                        // contentData.type()
                        contentDataType = contentData.type();
                        // contentData.extension()
                        contentDataExtension = contentData.extension();
                        // contentData.url()
                        contentDataUrl = contentData.url();


                        handler.onLearningContentDataItemClick(callbackArg_0, contentDataContentId, contentDataUrl, contentDataType, contentDataExtension, contentData);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): contentData
        flag 2 (0x4L): null
        flag 3 (0x8L): contentData.type() == 3 ? true : contentData.type() == 5 (false branch)
        flag 4 (0x10L): contentData.type() == 3 ? true : contentData.type() == 5 (true branch)
        flag 5 (0x20L): cvDownload visibility VISIBLE
        flag 6 (0x40L): cvDownload visibility GONE
    flag mapping end*/
}
