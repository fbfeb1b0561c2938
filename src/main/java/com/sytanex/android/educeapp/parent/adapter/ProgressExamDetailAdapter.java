/*
 * Renders exam detail rows from ProgressCardDetailDataExamDetail items through data binding, with
 * no click handler attached. The list from the constructor is kept by reference and updateList
 * appends to that same list before refreshing every row, so the caller's list and the adapter's
 * rows grow together.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewProgressExamDetailBinding;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail;

import java.util.List;

public class ProgressExamDetailAdapter extends RecyclerView.Adapter<ProgressExamDetailAdapter.ProgressExamHolder> {

    private List<ProgressCardDetailDataExamDetail> mProgressExamDetailList;
    private final String TAG = "@ProgressReportAdapter";
    public ProgressExamDetailAdapter(List<ProgressCardDetailDataExamDetail> mProgressExamDetailList) {
        this.mProgressExamDetailList = mProgressExamDetailList;
        // Logs the starting row count; a null list throws NullPointerException here, before any
        // binding happens.
        Log.i(TAG, mProgressExamDetailList.size() + "");
    }

    @NonNull
    @Override
    public ProgressExamHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewProgressExamDetailBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_progress_exam_detail,
                        viewGroup,
                        false);
        return new ProgressExamHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressExamHolder progressExamHolder, int position) {
        ProgressCardDetailDataExamDetail mProgressExamDetail = mProgressExamDetailList.get(position);
        // Only the item is bound; these rows set no handler, so they react to no clicks from this
        // adapter.
        progressExamHolder.mBinding.setProgressReport(mProgressExamDetail);
    }

    @Override
    public int getItemCount() {
        return mProgressExamDetailList.size();
    }

    /**
     * Appends rather than replaces, e.g. 4 existing rows plus a list of 2 gives 6 rows. The addAll
     * changes the list the constructor received, so the caller sees the added items too.
     */
    public void updateList(List<ProgressCardDetailDataExamDetail> mProgressExamDetailList){
        this.mProgressExamDetailList.addAll(mProgressExamDetailList);
        notifyDataSetChanged();
    }

    /**
     * Package-private holder keeping the binding so onBindViewHolder can set setProgressReport
     * directly.
     */
    class ProgressExamHolder extends RecyclerView.ViewHolder {

        private ViewProgressExamDetailBinding mBinding;

        public ProgressExamHolder(@NonNull ViewProgressExamDetailBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
