/*
 * Shows a student's academic results, one StudentAcademicDataResult per row, through data binding
 * with no click handler. The constructor keeps the caller's list by reference and logs its size,
 * onBindViewHolder logs each row's subject before binding, and updateList appends new results to
 * that same list and redraws every row.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewProgressReportBinding;
import com.sytanex.android.educeapp.model.StudentAcademicDataResult;

import java.util.List;

public class ProgressReportAdapter extends RecyclerView.Adapter<ProgressReportAdapter.ProgressHolder> {

    private List<StudentAcademicDataResult> mProgressReportList;
    private final String TAG = "@ProgressReportAdapter";

    public ProgressReportAdapter(List<StudentAcademicDataResult> mProgressReportList) {
        this.mProgressReportList = mProgressReportList;
        // The size is logged once here; a null list throws NullPointerException before the adapter
        // is usable.
        Log.i(TAG, mProgressReportList.size() + "");
    }

    @NonNull
    @Override
    public ProgressHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewProgressReportBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_progress_report,
                        viewGroup,
                        false);
        return new ProgressHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressHolder progressReportHolder, int position) {
        StudentAcademicDataResult mReportItem = mProgressReportList.get(position);
        // Logs the subject of every row as it binds, so scrolling back to a row logs it again.
        Log.i(TAG, mReportItem.subject() + "");
        progressReportHolder.mBinding.setProgressReport(mReportItem);
    }

    @Override
    public int getItemCount() {
        return mProgressReportList.size();
    }

    /**
     * New results are added after the existing ones, e.g. 5 rows plus 3 gives 8, and the caller's
     * original list changes with them.
     */
    public void updateList(List<StudentAcademicDataResult> mProgressReportList){
        this.mProgressReportList.addAll(mProgressReportList);
        notifyDataSetChanged();
    }

    /**
     * Keeps the generated binding so each bind only calls setProgressReport on it.
     */
    class ProgressHolder extends RecyclerView.ViewHolder {

        private ViewProgressReportBinding mBinding;

        public ProgressHolder(@NonNull ViewProgressReportBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
