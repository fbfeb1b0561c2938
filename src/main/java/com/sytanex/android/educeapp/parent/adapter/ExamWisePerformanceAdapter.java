/*
 * Binds per-exam performance results into view_exam_wise_performance rows and forwards row taps by
 * index. The item at each position is set on the row binding unchanged. A click listener installed
 * at bind time calls the RecyclerItemClickListener given at construction with that position.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewExamWisePerformanceBinding;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.ExamWisePerformanceDataResult;

import java.util.List;

public class ExamWisePerformanceAdapter extends RecyclerView.Adapter<ExamWisePerformanceAdapter.ExamWiseProgressHolder> {

    /**
     * Kept by reference and cannot be replaced through the adapter; it must be non-null.
     */
    private List<ExamWisePerformanceDataResult> mExamWiseProgress;
    private RecyclerItemClickListener mRecyclerClickListener;

    public ExamWisePerformanceAdapter(List<ExamWisePerformanceDataResult> examWiseProgress, RecyclerItemClickListener clickListener) {
        mExamWiseProgress = examWiseProgress;
        mRecyclerClickListener = clickListener;
    }


    @Override
    public ExamWiseProgressHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewExamWisePerformanceBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_exam_wise_performance, viewGroup, false);
        return new ExamWiseProgressHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamWiseProgressHolder examWiseProgressHolder, int position) {
        // Setting both the item and the listener on every bind means a recycled row shows and
        // reports its current position, for example 4, not the one it held before.
        examWiseProgressHolder.mBinding.setExamWiseProgress(mExamWiseProgress.get(position));
        examWiseProgressHolder.mBinding.getRoot().setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return mExamWiseProgress.size();
    }

    /**
     * Keeps the binding so each bind can set variables on it directly.
     */
    public class ExamWiseProgressHolder extends RecyclerView.ViewHolder {
        private ViewExamWisePerformanceBinding mBinding;

        public ExamWiseProgressHolder(ViewExamWisePerformanceBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
