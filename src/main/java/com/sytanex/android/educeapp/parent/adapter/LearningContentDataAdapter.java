/*
 * Binds a list of LearningContentDataResult items to RecyclerView rows through data binding. Each
 * row's generated binding is kept in LearningContentDataHolder, and onBindViewHolder gives it the
 * item at that position plus a new RecyclerItemClickHandler for clicks. The list passed to the
 * constructor is kept by reference, so getItemCount reflects its current size.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentLearningContentDataBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;

import java.util.List;

public class LearningContentDataAdapter extends RecyclerView.Adapter<LearningContentDataAdapter.LearningContentDataHolder> {

    private List<LearningContentDataResult> mLearningContentDataList;

    public LearningContentDataAdapter(List<LearningContentDataResult> mLearningContentDataList) {
        this.mLearningContentDataList = mLearningContentDataList;
    }

    @NonNull
    @Override
    public LearningContentDataHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; the binding
        // is handed to the holder instead.
        ViewParentLearningContentDataBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_parent_learning_content_data,
                        viewGroup,
                        false);
        return new LearningContentDataHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LearningContentDataHolder learningContentDataHolder, int position) {
        LearningContentDataResult mLearningContentDataResult = mLearningContentDataList.get(position);
        learningContentDataHolder.mBinding.setContentData(mLearningContentDataResult);
        // A new no-argument handler is built on every bind rather than shared across rows.
        learningContentDataHolder.mBinding.setHandler(new RecyclerItemClickHandler());
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so the item at row 5 reports id 5 whatever its content.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type puts every row in its own type, so a holder built
        // for row 2 is only recycled for row 2.
        return position;
    }

    @Override
    public int getItemCount() {
        return mLearningContentDataList.size();
    }

    /**
     * Holds the row binding so binds can set layout variables without looking up views again.
     */
    public class LearningContentDataHolder extends RecyclerView.ViewHolder {

        private ViewParentLearningContentDataBinding mBinding;

        public LearningContentDataHolder(@NonNull ViewParentLearningContentDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
