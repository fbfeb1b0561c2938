/*
 * Shows a list of StudentAssignmentDataResult rows in a RecyclerView, one data-bound row layout
 * per item. onCreateViewHolder inflates the binding and wraps it in a holder. onBindViewHolder
 * then pushes the item at the given position into that binding and wires a row click to the
 * supplied listener with that position.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentAssignmentListBinding;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDataResult;

import java.util.List;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.AssignmentListHolder> {

    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must be non-null.
     */
    private List<StudentAssignmentDataResult> mAssignmentList;
    private RecyclerItemClickListener mRecyclerClickListener;

    public AssignmentListAdapter(List<StudentAssignmentDataResult> assignmentList, RecyclerItemClickListener clickListener) {
        mAssignmentList = assignmentList;
        mRecyclerClickListener = clickListener;
    }

    @Override
    public AssignmentListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView, while the RecyclerView attaches the row itself.
        ViewParentAssignmentListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_assignment_list, viewGroup, false);
        return new AssignmentListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(AssignmentListHolder assignmentListHolder, int position) {
        StudentAssignmentDataResult assignmentDetailDataResult = mAssignmentList.get(position);
        assignmentListHolder.mBinding.setAssignmentList(assignmentDetailDataResult);
        // The lambda captures the position this row was bound at, so a click on row 3 calls
        // onItemClicked(3).
        assignmentListHolder.mBinding.getRoot().setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return mAssignmentList.size();
    }

    public class AssignmentListHolder extends RecyclerView.ViewHolder {
        private ViewParentAssignmentListBinding mBinding;

        public AssignmentListHolder(ViewParentAssignmentListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
