/*
 * Shows exam subject rows in a RecyclerView, each inflated from view_exam_detail_list through data
 * binding. For every position, onBindViewHolder copies fields from the list entry into a new
 * ExamDetail binding model and adds text prefixes to the date and marks. The same model goes to
 * the row's layout and is handed to the shared RecyclerClickListener when the card is tapped. The
 * adapter keeps the caller's list by reference, so updateList grows that same list before
 * redrawing.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewExamDetailListBinding;
import com.sytanex.android.educeapp.databinding.models.ExamDetail;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.ExamDataResultSubjectDetail;

import java.util.List;

public class ExamDetailListAdapter extends RecyclerView.Adapter<ExamDetailListAdapter.ExamHolder> {

    /**
     * Caller-owned backing list; getItemCount and every bind read it directly.
     */
    private List<ExamDataResultSubjectDetail> mExamList;
    private RecyclerClickListener mRecyclerClickListener;

    public ExamDetailListAdapter(List<ExamDataResultSubjectDetail> examList,
                                 RecyclerClickListener recyclerClickListener) {
        mExamList = examList;
        mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public ExamHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewExamDetailListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.view_exam_detail_list, viewGroup, false);

        return new ExamHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamHolder examHolder, final int position) {
        // Only subject-level fields are filled; type, exam and CsName are set to null. Prefixes
        // are plain concatenation, so a max mark of 100 shows as "out of 100" and a pass mark of
        // 35 as "pass mark 35".
        ExamDetail exam = ExamDetail.builder()
                .setTypeName(null)
                .setExamName(null)
                .setCsName(null)
                .setSubjectName(mExamList.get(position).getSubjectName())
                .setExamDate("date: " + mExamList.get(position).getExamDate())
                .setStartTime(mExamList.get(position).getStartTime())
                .setEndTime(mExamList.get(position).getEndTime())
                .setMaxMark("out of " + mExamList.get(position).getMaxMark())
                .setPassMark("pass mark " + mExamList.get(position).getPassMark())
                .build();
        examHolder.mBinding.setExamDetail(exam);
        // The click reports the bound position and the ExamDetail built for it, with null and
        // false as the other two arguments.
        examHolder.mBinding.cvExam.setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position, null, false, exam));
    }

    @Override
    public int getItemCount() {
        return mExamList.size();
    }

    /**
     * Appends rather than replaces, so passing the same page twice adds its rows twice;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void updateList(List<ExamDataResultSubjectDetail> examList) {
        mExamList.addAll(examList);
        notifyDataSetChanged();
    }

    class ExamHolder extends RecyclerView.ViewHolder {
        private ViewExamDetailListBinding mBinding;

        public ExamHolder(ViewExamDetailListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
