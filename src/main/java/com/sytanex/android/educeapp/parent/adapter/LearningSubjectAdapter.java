/*
 * Lists learning subjects in a RecyclerView by binding each LearningSubjectDataResult into an
 * inflated row layout along with a RecyclerItemClickHandler. onCreateViewHolder builds the binding
 * and the holder keeps it, so onBindViewHolder only sets variables on it. The list can be null, in
 * which case the adapter reports no rows.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentLearningSubjectBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.LearningSubjectDataResult;

import java.util.List;

public class LearningSubjectAdapter extends RecyclerView.Adapter<LearningSubjectAdapter.LearningSubjectHolder> {

    private List<LearningSubjectDataResult> mLearningSubjectList;

    public LearningSubjectAdapter(List<LearningSubjectDataResult> mLearningSubjectList) {
        this.mLearningSubjectList = mLearningSubjectList;
    }

    @NonNull
    @Override
    public LearningSubjectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the returned row view to the parent
        // itself.
        ViewParentLearningSubjectBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_parent_learning_subject,
                        viewGroup,
                        false);
        return new LearningSubjectHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LearningSubjectHolder learningSubjectHolder, int position) {
        LearningSubjectDataResult mLearningSubjectDataResult = mLearningSubjectList.get(position);
        learningSubjectHolder.mBinding.setLearningSubject(mLearningSubjectDataResult);
        // The handler is created without ids, unlike the content type and topic adapters, which
        // pass ids in.
        learningSubjectHolder.mBinding.setHandler(new RecyclerItemClickHandler());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and never
        // dereferences it.
        return mLearningSubjectList != null ? mLearningSubjectList.size() : 0;
    }

    public class LearningSubjectHolder extends RecyclerView.ViewHolder {

        private ViewParentLearningSubjectBinding mBinding;

        public LearningSubjectHolder(@NonNull ViewParentLearningSubjectBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
