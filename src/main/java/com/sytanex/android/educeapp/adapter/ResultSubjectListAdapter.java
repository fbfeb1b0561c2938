/*
 * Shows exam subjects as clickable cards, one per ExamSubjectDataResult. Each bind builds a
 * ResultSubject holding the subject id, subject name and exam id, and sets it on the data-bound
 * row layout. It also wires the card so that a tap reports the position and that ResultSubject to
 * the RecyclerClickListener. updateList replaces the held list reference and redraws every row.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewResultSubjectListBinding;
import com.sytanex.android.educeapp.databinding.models.ResultSubject;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.ExamSubjectDataResult;

import java.util.List;

public class ResultSubjectListAdapter extends RecyclerView.Adapter<ResultSubjectListAdapter.ResultSubjectHolder> {

    private List<ExamSubjectDataResult> mResultSubjectList;
    private RecyclerClickListener mRecyclerClickListener;

    public ResultSubjectListAdapter(List<ExamSubjectDataResult> subjectList,
                                  RecyclerClickListener recyclerClickListener) {
        mResultSubjectList = subjectList;
        mRecyclerClickListener = recyclerClickListener;
    }

    @NonNull
    @Override
    public ResultSubjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewResultSubjectListBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_result_subject_list,
                        parent,
                        false);

        return new ResultSubjectHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultSubjectListAdapter.ResultSubjectHolder holder, final int position) {

        // The click lambda captures the ResultSubject built here, so a tap hands back the values
        // bound at that time rather than reading the list again.
        ResultSubject resultSubject = ResultSubject.builder().setSubjectId(mResultSubjectList.get(position).getSubjectId())
                .setSubjectName(mResultSubjectList.get(position).getSubjectName())
                .setExamId(mResultSubjectList.get(position).getExamId())
                .build();

        holder.mBinding.setResultSubject(resultSubject);

        // The listener's second argument is null and its third is false here; the subject reaches
        // the listener only through the fourth argument.
        holder.mBinding.cvExam.setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position,
                null,
                false,
                resultSubject));
    }

    @Override
    public int getItemCount() {
        return mResultSubjectList.size();
    }

    public void updateList(List<ExamSubjectDataResult> subjectList) {

        // Replaces the reference rather than copying it, so changes the caller later makes to
        // subjectList appear here on the next redraw.
        mResultSubjectList = subjectList;

        notifyDataSetChanged();

    }

    class ResultSubjectHolder extends RecyclerView.ViewHolder {

        private ViewResultSubjectListBinding mBinding;

        public ResultSubjectHolder(@NonNull final ViewResultSubjectListBinding itemBinding) {
            super(itemBinding.getRoot());

            mBinding = itemBinding;
        }
    }
}
