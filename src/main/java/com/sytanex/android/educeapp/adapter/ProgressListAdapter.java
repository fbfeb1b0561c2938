/*
 * Shows a student's per-subject results in a RecyclerView, with one row per
 * StudentAcademicDataResult. Each bind turns that row's record into a ProgressReport of labelled
 * strings and hands it to the data-bound layout view_progress_list. The adapter keeps the same
 * list object the caller supplied. updateList swaps in a new reference, while clearList empties
 * the current list in place, and both then redraw every row.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewProgressListBinding;
import com.sytanex.android.educeapp.databinding.models.ProgressReport;
import com.sytanex.android.educeapp.model.StudentAcademicDataResult;

import java.util.List;

public class ProgressListAdapter extends RecyclerView.Adapter<ProgressListAdapter.ProgressHolder> {

    private final String TAG = "@ProgressListAdapter";
    private List<StudentAcademicDataResult> mStudentProgress;

    public ProgressListAdapter(List<StudentAcademicDataResult> progressReport) {
        mStudentProgress = progressReport;
    }

    @NonNull
    @Override
    public ProgressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewProgressListBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_progress_list,
                        parent,
                        false);

        return new ProgressHolder(mBinding);
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressHolder holder, int position) {

        // Each value except the subject gets a label prefix before binding; for example, a
        // markObtained of 45 becomes "mark obtained : 45" and a passMark of 35 becomes "pass mark
        // : 35".
        ProgressReport progressReport = ProgressReport.builder().setSubject(mStudentProgress.get(position).subject())
                .setMarkObtained("mark obtained : " + mStudentProgress.get(position).markObtained())
                .setMaximumMark("max mark : " + mStudentProgress.get(position).maximumMark())
                .setPassMark("pass mark : " + mStudentProgress.get(position).passMark())
                .setStatus("status : " + mStudentProgress.get(position).status())
                .build();

        holder.mBinding.setProgressReport(progressReport);
    }

    @Override
    public int getItemCount() {

        return mStudentProgress.size();
    }

    public void updateList(List<StudentAcademicDataResult> progressReport) {

        this.mStudentProgress = progressReport;

        notifyDataSetChanged();

    }

    public void clearList() {
        // Clears the list object currently held, which is the one passed to the constructor or to
        // the last updateList call, so the caller's list is emptied as well.
        mStudentProgress.clear();
        notifyDataSetChanged();
    }

    class ProgressHolder extends RecyclerView.ViewHolder {

        private ViewProgressListBinding mBinding;

        public ProgressHolder(@NonNull final ViewProgressListBinding itemBinding) {
            super(itemBinding.getRoot());

            mBinding = itemBinding;
        }
    }
}
