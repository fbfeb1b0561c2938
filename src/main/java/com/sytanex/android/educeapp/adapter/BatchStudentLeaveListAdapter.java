/*
 * Shows student leave requests through data binding and opens an approval dialog for a chosen
 * request. Each row's binding receives its BatchStudentLeaveDataResult and this adapter as
 * handler, so the layout can call onStudentLeaveClickListener with the bound item. The dialog is
 * built from the context and DialogClickListener given at construction, so the dialog's results go
 * to that listener, not to the adapter.
 */
package com.sytanex.android.educeapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewBatchStudentLeaveListBinding;
import com.sytanex.android.educeapp.dialog.ApproveLeaveDialog;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult;

import java.util.List;

public class BatchStudentLeaveListAdapter extends RecyclerView.Adapter<BatchStudentLeaveListAdapter.StudentLeaveHolder> {

    private List<BatchStudentLeaveDataResult> mBatchStudentLeaveList;
    /**
     * Kept only to construct ApproveLeaveDialog when a leave entry is chosen.
     */
    private Context context;
    private DialogClickListener mDialogClickListener;

    public BatchStudentLeaveListAdapter(Context context, List<BatchStudentLeaveDataResult> studentLeaveList, DialogClickListener mDialogClickListener) {
        this.context = context;
        this.mBatchStudentLeaveList = studentLeaveList;
        this.mDialogClickListener = mDialogClickListener;
    }

    @Override
    public StudentLeaveHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // DataBindingUtil returns the generated binding for view_batch_student_leave_list, and its
        // root becomes the holder's item view.
        ViewBatchStudentLeaveListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_batch_student_leave_list,viewGroup,false);
        return new StudentLeaveHolder(mBinding);
    }

    public class StudentLeaveHolder extends RecyclerView.ViewHolder {

        private ViewBatchStudentLeaveListBinding mBinding;

        public StudentLeaveHolder(ViewBatchStudentLeaveListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }

    @Override
    public void onBindViewHolder(final StudentLeaveHolder holder, final int i) {
        holder.mBinding.setStudentLeave(mBatchStudentLeaveList.get(i));
        // Passing the adapter as handler lets the layout send clicks to
        // onStudentLeaveClickListener with the item set just above.
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mBatchStudentLeaveList.size();
    }

    public void updateList(List<BatchStudentLeaveDataResult> mStudentLeaveList) {
        // Appends the new entries to the existing list and rebinds all rows. The stored list is
        // the caller's, so the caller sees the appended items as well.
        this.mBatchStudentLeaveList.addAll(mStudentLeaveList);
        notifyDataSetChanged();
    }

    /**
     * A new dialog is built and shown on each call, carrying the chosen request and the stored
     * listener.
     */
    public void onStudentLeaveClickListener(BatchStudentLeaveDataResult studentLeaveDataResult) {
        ApproveLeaveDialog approveLeaveDialog = new ApproveLeaveDialog(context, studentLeaveDataResult, mDialogClickListener);
        approveLeaveDialog.show();
    }

}
