/*
 * Renders BatchSubjectDataResult items as data-bound rows with no click handling: each row's
 * binding gets its item and the layout does the rest. The adapter has no method to swap its list,
 * so the list passed to the constructor is its only data.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewBatchSubjectBinding;
import com.sytanex.android.educeapp.parent.model.BatchSubjectDataResult;

import java.util.List;

public class BatchSubjectAdapter extends RecyclerView.Adapter<BatchSubjectAdapter.BatchSubjectHolder> {

    /**
     * A non-null list kept by reference; its size sets the row count.
     */
    private List<BatchSubjectDataResult> mBatchSubjectList;

    public BatchSubjectAdapter(List<BatchSubjectDataResult> batchSubjectList) {
        mBatchSubjectList = batchSubjectList;
    }

    @Override
    public BatchSubjectHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewBatchSubjectBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_batch_subject, viewGroup, false);
        return new BatchSubjectHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(BatchSubjectHolder batchSubjectHolder, int position) {
        // The binding variable is set on every bind, so a recycled holder shows the new position's
        // item rather than its old one.
        batchSubjectHolder.mBinding.setBatchSubject(mBatchSubjectList.get(position));
    }

    @Override
    public int getItemCount() {
        return mBatchSubjectList.size();
    }

    public class BatchSubjectHolder extends RecyclerView.ViewHolder {
        private ViewBatchSubjectBinding mBinding;

        public BatchSubjectHolder(ViewBatchSubjectBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
