/*
 * Lists a student's applied leave records, binding each record whole to its row so that the layout
 * chooses which fields to show. The list given to the constructor is kept and changed in place.
 * updateList appends records and clearList empties the list, and each then calls a full refresh.
 * Calling clearList before updateList replaces the contents, while calling updateList alone adds
 * to them.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewStudentLeaveListBinding;
import com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveDataResult;

import java.util.List;

public class StudentLeaveListAdapter extends RecyclerView.Adapter<StudentLeaveListAdapter.StudentLeaveHolder> {
    private List<StudentAppliedLeaveDataResult> mStudentLeaveList;
    private Context context;


    /**
     * The list is not copied and must be mutable, because addAll and clear are applied to it
     * directly. A fixed or unmodifiable list would throw UnsupportedOperationException there.
     */
    public StudentLeaveListAdapter(Context context, List<StudentAppliedLeaveDataResult> studentLeaveList) {
        this.context = context;
        mStudentLeaveList = studentLeaveList;
    }

    @Override
    public StudentLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewStudentLeaveListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_student_leave_list, parent, false);
        return new StudentLeaveHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(StudentLeaveHolder holder, int position) {
        // The full record goes to the layout, which reads the fields it needs.
        holder.mBinding.setStudentLeave((mStudentLeaveList.get(position)));
    }

    @Override
    public int getItemCount() {
        return mStudentLeaveList.size();
    }

    public class StudentLeaveHolder extends RecyclerView.ViewHolder {
        private ViewStudentLeaveListBinding mBinding;

        public StudentLeaveHolder(ViewStudentLeaveListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Appends without removing duplicates, so passing the same page twice shows those rows twice.
     * The full refresh rebinds every visible row and not just the new ones.
     */
    public void updateList(List<StudentAppliedLeaveDataResult> studentLeaveList) {
        mStudentLeaveList.addAll(studentLeaveList);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list, so the caller's list object is emptied as well.
     */
    public void clearList() {
        mStudentLeaveList.clear();
        notifyDataSetChanged();
    }


}
