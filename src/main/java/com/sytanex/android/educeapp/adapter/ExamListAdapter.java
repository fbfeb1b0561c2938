/*
 * Lists exams in a RecyclerView, inflating view_exam_list rows through data binding. Each bind
 * turns the entry's exam id, exam name and type name into an ExamList model, sets it on the row
 * and sends it to the shared RecyclerClickListener when the card is tapped. updateList grows the
 * caller's list in place and redraws the whole list.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewExamListBinding;
import com.sytanex.android.educeapp.databinding.models.ExamList;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.ExamListDataResult;

import java.util.List;

public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ExamHolder> {

    private List<ExamListDataResult> mExamList;
    private RecyclerClickListener mRecyclerClickListener;

    public ExamListAdapter(List<ExamListDataResult> examList, RecyclerClickListener recyclerClickListener) {
        mExamList = examList;
        mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public ExamHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewExamListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.view_exam_list, viewGroup, false);

        return new ExamHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamHolder examHolder, final int position) {
        // A new model is built on every bind from three fields; it is final so the anonymous click
        // listener can capture it.
        final ExamList exam = ExamList.create(mExamList.get(position).getExamId(),
                mExamList.get(position).getExamName(), mExamList.get(position).getTypeName());
        examHolder.mBinding.setExamDetail(exam);
        examHolder.mBinding.cvExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position and the ExamList model; the label argument is null and the
                // flag false.
                mRecyclerClickListener.onItemClicked(position, null, false, exam);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mExamList.size();
    }

    public void updateList(List<ExamListDataResult> examList) {
        // Adds to the existing list instead of replacing it; duplicates are not filtered.
        mExamList.addAll(examList);
        notifyDataSetChanged();
    }

    class ExamHolder extends RecyclerView.ViewHolder {
        private ViewExamListBinding mBinding;

        public ExamHolder(ViewExamListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
