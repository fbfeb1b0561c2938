/*
 * Shows exams as clickable rows. Each bind builds a new ExamListDataResult from just the examId
 * and examName of the item at that position and sets it on the row binding. It also wires a tap to
 * the RecyclerItemClickListener passed in, which receives that position.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentExamListBinding;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.ExamListDataResult;

import java.util.List;

public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ExamListHolder> {

    /**
     * Held by reference and must be non-null; its size is the row count.
     */
    private List<ExamListDataResult> mExamList;
    private RecyclerItemClickListener mRecyclerClickListener;

    public ExamListAdapter(List<ExamListDataResult> examList, RecyclerItemClickListener clickListener) {
        mExamList = examList;
        mRecyclerClickListener = clickListener;
    }

    @Override
    public ExamListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewParentExamListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_exam_list, viewGroup, false);
        return new ExamListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamListHolder examListHolder, int position) {
        // The layout sees only the id and name copied here, not the rest of the source item.
        ExamListDataResult exam = ExamListDataResult.builder()
                .setExamId(mExamList.get(position).examId())
                .setExamName(mExamList.get(position).examName())
                .build();
        examListHolder.mBinding.setExamList(exam);
        // The click reports the bound position. Tapping the first row calls onItemClicked(0), and
        // the caller looks up the exam in its own list.
        examListHolder.mBinding.getRoot().setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return mExamList.size();
    }

    public class ExamListHolder extends RecyclerView.ViewHolder {
        private ViewParentExamListBinding mBinding;

        public ExamListHolder(ViewParentExamListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
