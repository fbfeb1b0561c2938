/*
 * Binds StudentExamDataResult items into view_parent_exam rows and gives each row a fresh
 * RecyclerItemClickHandler as its handler variable. The caller can replace the data later through
 * updateList.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentExamBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.StudentExamDataResult;

import java.util.List;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ExamHolder> {

    /**
     * Not final because updateList swaps in a whole new list; whichever list is current must be
     * non-null.
     */
    private List<StudentExamDataResult> mExamList;

    public ExamAdapter(List<StudentExamDataResult> examList) {
        mExamList = examList;
    }

    @Override
    public ExamHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewParentExamBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_exam, viewGroup, false);
        return new ExamHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamHolder examHolder, int position) {
        StudentExamDataResult exam = mExamList.get(position);
        examHolder.mBinding.setExamData(exam);
        examHolder.mBinding.setHandler(new RecyclerItemClickHandler());
    }

    @Override
    public int getItemCount() {
        return mExamList.size();
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, which makes the RecyclerView
     * re-query getItemCount and rebind the visible rows. For example, going from 5 items to 2
     * leaves two rows.
     */
    public void updateList(List<StudentExamDataResult> examList) {
        mExamList = examList;
        notifyDataSetChanged();
    }

    public class ExamHolder extends RecyclerView.ViewHolder {
        private ViewParentExamBinding mBinding;

        public ExamHolder(ViewParentExamBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
