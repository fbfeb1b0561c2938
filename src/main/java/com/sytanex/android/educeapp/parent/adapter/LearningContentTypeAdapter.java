/*
 * Shows learning content types for one subject, each row bound through data binding to a
 * LearningContentTypeDataResult and a click handler that carries the subject id. An icon for each
 * row is chosen from a TypedArray of drawables by the item's numeric type id. The constructor
 * stores the list, subject id and image array, and onBindViewHolder reads all three for every row.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentLearningContentTypeBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.LearningContentTypeDataResult;

import java.util.List;

public class LearningContentTypeAdapter extends RecyclerView.Adapter<LearningContentTypeAdapter.LearningContentTypeHolder> {

    private List<LearningContentTypeDataResult> mLearningContentTypeList;
    /**
     * Icons are read by index 0 to 4, so this array must list them in type id order 1 to 5.
     */
    private TypedArray mLearningContentTypeImg;
    private String mSubjectId;

    public LearningContentTypeAdapter(List<LearningContentTypeDataResult> mLearningContentTypeList,String mSubjectId, TypedArray mLearningContentTypeImg) {
        this.mLearningContentTypeList = mLearningContentTypeList;
        this.mSubjectId=mSubjectId;
        this.mLearningContentTypeImg=mLearningContentTypeImg;
    }

    @NonNull
    @Override
    public LearningContentTypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewParentLearningContentTypeBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_parent_learning_content_type,
                        viewGroup,
                        false);
        return new LearningContentTypeHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LearningContentTypeHolder learningContentTypeHolder, int position) {
        LearningContentTypeDataResult contentType = mLearningContentTypeList.get(position);
        learningContentTypeHolder.mBinding.setLearningContentType(contentType);
        // Every row's handler gets the same subject id, so a click passes on which subject the
        // content type belongs to.
        learningContentTypeHolder.mBinding.setHandler(new RecyclerItemClickHandler(mSubjectId));
        // typeId must be a decimal string; a value such as "abc" makes parseInt throw
        // NumberFormatException during the bind.
        int itemId=Integer.parseInt(mLearningContentTypeList.get(position).typeId());
        // Type ids map to array index id minus one, e.g. typeId "3" gives getResourceId(2, -1).
        // Ids outside 1 to 5 match no case and set no image, so the view keeps whatever image the
        // layout or an earlier bind of a recycled holder left there.
        switch (itemId){
            case 1:
                learningContentTypeHolder.mBinding.ivLearningContentImg.setImageResource(mLearningContentTypeImg.getResourceId(0, -1));
                break;
            case 2:
                learningContentTypeHolder.mBinding.ivLearningContentImg.setImageResource(mLearningContentTypeImg.getResourceId(1, -1));
                break;
            case 3:
                learningContentTypeHolder.mBinding.ivLearningContentImg.setImageResource(mLearningContentTypeImg.getResourceId(2, -1));
                break;
            case 4:
                learningContentTypeHolder.mBinding.ivLearningContentImg.setImageResource(mLearningContentTypeImg.getResourceId(3, -1));
                break;
            case 5:
                learningContentTypeHolder.mBinding.ivLearningContentImg.setImageResource(mLearningContentTypeImg.getResourceId(4, -1));
                break;

        }

    }

    @Override
    public int getItemCount() {
        return mLearningContentTypeList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach ivLearningContentImg and the
     * layout variables directly.
     */
    public class LearningContentTypeHolder extends RecyclerView.ViewHolder {

        private ViewParentLearningContentTypeBinding mBinding;

        public LearningContentTypeHolder(@NonNull ViewParentLearningContentTypeBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
