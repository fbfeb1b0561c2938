/*
 * Shows the topics of a subject for one content type, binding each LearningSubjectTopicDataResult
 * to a row along with a click handler built from the content type and subject ids. The ids are
 * fixed at construction and shared by every row, while the topic list can be swapped through
 * updateList, which refreshes all rows.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentLearningSubjectTopicBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult;

import java.util.List;

public class LearningSubjectTopicAdapter extends RecyclerView.Adapter<LearningSubjectTopicAdapter.LearningSubjectTopicHolder> {

    private final String TAG = "@LearningSubjectTopic";
    private List<LearningSubjectTopicDataResult> mLearningSubjectTopicList;
    /**
     * These ids are set only in the constructor, so updateList changes the topics but not the
     * content type or subject they belong to.
     */
    private String mContentTypeId, mSubjectId;

    public LearningSubjectTopicAdapter(List<LearningSubjectTopicDataResult> mLearningSubjectTopicList, String mContentTypeId, String mSubjectId) {
        this.mLearningSubjectTopicList = mLearningSubjectTopicList;
        this.mContentTypeId = mContentTypeId;
        this.mSubjectId = mSubjectId;
    }

    @NonNull
    @Override
    public LearningSubjectTopicHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewParentLearningSubjectTopicBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_parent_learning_subject_topic,
                        viewGroup,
                        false);
        return new LearningSubjectTopicHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LearningSubjectTopicHolder learningSubjectTopicHolder, int position) {
        LearningSubjectTopicDataResult topic = mLearningSubjectTopicList.get(position);
        learningSubjectTopicHolder.mBinding.setSubjectTopic(topic);
        // The handler is given both ids, so a click on any topic carries the content type and
        // subject of the whole list.
        learningSubjectTopicHolder.mBinding.setHandler(new RecyclerItemClickHandler(mContentTypeId, mSubjectId));
    }

    @Override
    public int getItemCount() {
        return mLearningSubjectTopicList.size();
    }

    /**
     * Replaces the list reference rather than adding to it, e.g. a list of 8 topics followed by a
     * new list of 3 leaves 3 rows. notifyDataSetChanged then rebinds every visible row.
     */
    public void updateList(List<LearningSubjectTopicDataResult> mLearningSubjectTopicList) {
        this.mLearningSubjectTopicList = mLearningSubjectTopicList;
        notifyDataSetChanged();
    }

    public class LearningSubjectTopicHolder extends RecyclerView.ViewHolder {

        private ViewParentLearningSubjectTopicBinding mBinding;

        public LearningSubjectTopicHolder(@NonNull ViewParentLearningSubjectTopicBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
