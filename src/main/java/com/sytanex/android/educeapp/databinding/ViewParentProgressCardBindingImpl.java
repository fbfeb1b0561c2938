/*
 * Binds a progress-card record and a click handler to a card showing four text fields and an
 * image. The setters mark dirty bits (handler 0x1, card 0x2, full invalidation 0x4) and request a
 * rebind. executeBindings reads the card's fields, builds a combined course-and-batch string,
 * writes all four texts and attaches the root card's listener on a full pass. A tap on the root
 * card reaches _internalCallbackOnClick through mCallback55, which forwards the card id only when
 * both the handler and the card are set.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;

public class ViewParentProgressCardBindingImpl extends ViewParentProgressCardBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no binding tag, so it is mapped by its id into slot 5 of the binding
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_assignment, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public ViewParentProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root card, 1 to 4 are the text views found by tag, and 5
        // is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewParentProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to field: 5 is ivAssignment, 2 is tvAssignedOn, 3 is tvHomeworkTitle, 1 is
        // tvSubjectName and 4 is tvSubmissionDate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root card has no public field but is kept here because the click listener is
        // attached to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the tag-located views have their tags cleared; ivAssignment, found by id, is left
        // as it is.
        this.mboundView0.setTag(null);
        this.tvAssignedOn.setTag(null);
        this.tvHomeworkTitle.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvSubmissionDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both tested masks (0x6 and 0x4), so one full pass sets all
                // texts and the listener.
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
        // The ids are those passed to notifyPropertyChanged by the two setters. Other ids return
        // false.
        if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler) variable);
        }
        else if (44 == variableId) {
            setProgressCard((com.sytanex.android.educeapp.parent.model.ProgressCardDataResult) variable);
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
            // Bit 0x1 misses both masks (0x1 & 0x6 == 0), so no view updates. A click still uses
            // the new handler because it reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setProgressCard(@Nullable com.sytanex.android.educeapp.parent.model.ProgressCardDataResult ProgressCard) {
        this.mProgressCard = ProgressCard;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so every text field is recomputed from the new card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressCardSubmissionDate = null;
        java.lang.String progressCardExamName = null;
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        java.lang.String progressCardExamType = null;
        java.lang.String progressCardCourseName = null;
        com.sytanex.android.educeapp.parent.model.ProgressCardDataResult progressCard = mProgressCard;
        java.lang.String progressCardBatchName = null;
        java.lang.String progressCardCourseNameConcatTvSubmissionDateAndroidStringSpace = null;
        java.lang.String progressCardCourseNameConcatTvSubmissionDateAndroidStringSpaceConcatProgressCardBatchName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null card leaves all five values null, so every text view is set to null on
                // this pass.
                if (progressCard != null) {
                    // read progressCard.submissionDate()
                    progressCardSubmissionDate = progressCard.submissionDate();
                    // read progressCard.examName()
                    progressCardExamName = progressCard.examName();
                    // read progressCard.examType()
                    progressCardExamType = progressCard.examType();
                    // read progressCard.courseName()
                    progressCardCourseName = progressCard.courseName();
                    // read progressCard.batchName()
                    progressCardBatchName = progressCard.batchName();
                }


                // The combined text starts only when the course name is non-null. Otherwise it
                // stays null, whatever the batch name.
                if (progressCardCourseName != null) {
                    // read progressCard.courseName() followed by the space string resource
                    progressCardCourseNameConcatTvSubmissionDateAndroidStringSpace = progressCardCourseName.concat(this.tvSubmissionDate.getResources().getString(R.string.space));
                }
                // Worked example: course "Math" and batch "B" give "Math", then the R.string.space
                // text, then "B". A null batch yields "Math" plus the space text, and a null
                // course yields null.
                if (progressCardCourseNameConcatTvSubmissionDateAndroidStringSpace != null) {
                    // append progressCard.batchName()
                    progressCardCourseNameConcatTvSubmissionDateAndroidStringSpaceConcatProgressCardBatchName = progressCardBatchName != null ? progressCardCourseNameConcatTvSubmissionDateAndroidStringSpace.concat(progressCardBatchName) : progressCardCourseNameConcatTvSubmissionDateAndroidStringSpace;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root card, not on a public view, and only on a full
            // invalidation, since mCallback55 never changes.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The field pairings are as written: the submission date goes to tvAssignedOn, the
            // exam type to tvHomeworkTitle, the exam name to tvSubjectName, and the
            // course-and-batch string to tvSubmissionDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignedOn, progressCardSubmissionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTitle, progressCardExamType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, progressCardExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmissionDate, progressCardCourseNameConcatTvSubmissionDateAndroidStringSpaceConcatProgressCardBatchName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // progressCard != null
        boolean progressCardJavaLangObjectNull = false;
        // progressCard
        com.sytanex.android.educeapp.parent.model.ProgressCardDataResult progressCard = mProgressCard;
        // handler != null && progressCard != null
        boolean handlerJavaLangObjectNullProgressCardJavaLangObjectNull = false;
        // handler
        com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler handler = mHandler;
        java.lang.String progressCardProgressCardId = null;




        handlerJavaLangObjectNull = (handler) != (null);

        progressCardJavaLangObjectNull = (progressCard) != (null);

        handlerJavaLangObjectNullProgressCardJavaLangObjectNull = (handlerJavaLangObjectNull) && (progressCardJavaLangObjectNull);


        // Only one callback exists (source id 1), so sourceId is not checked. The tap is ignored
        // unless both the handler and the card are non-null.
        if (handlerJavaLangObjectNullProgressCardJavaLangObjectNull) {

                // The id is taken from the card current at click time, after the null check.
                progressCardProgressCardId = progressCard.progressCardId();


            handler.onProgressCardItemClick(callbackArg_0, progressCardProgressCardId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): progressCard
        flag 2 (0x4L): null
    flag mapping end*/
}
