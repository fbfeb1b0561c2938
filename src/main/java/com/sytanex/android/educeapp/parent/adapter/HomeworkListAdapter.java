/*
 * Shows StudentHomeworkDataResult items as data-bound rows and tells the caller which row was
 * tapped. Binding sets the item directly on the row. It also attaches a click listener that passes
 * the bound position to the RecyclerItemClickListener from the constructor.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentHomeworkListBinding;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult;

import java.util.List;

public class HomeworkListAdapter extends RecyclerView.Adapter<HomeworkListAdapter.HomeworkListHolder> {

    /**
     * Kept by reference; getItemCount calls size() on it, so it must be non-null.
     */
    private List<StudentHomeworkDataResult> mHomeworkList;
    /**
     * Called from each row's click listener without a null check.
     */
    private RecyclerItemClickListener mRecyclerClickListener;

    public HomeworkListAdapter(List<StudentHomeworkDataResult> homeworkList, RecyclerItemClickListener clickListener) {
        mHomeworkList = homeworkList;
        mRecyclerClickListener = clickListener;
    }

    @Override
    public HomeworkListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewParentHomeworkListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_homework_list, viewGroup, false);
        return new HomeworkListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(HomeworkListHolder homeworkListHolder, int position) {
        homeworkListHolder.mBinding.setHomeworkList(mHomeworkList.get(position));
        // The lambda captures the bound position, so a tap on row 2 calls onItemClicked(2).
        // Rebinding a recycled holder replaces its listener.
        homeworkListHolder.mBinding.getRoot().setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return mHomeworkList.size();
    }

    /**
     * Holds the binding so onBindViewHolder can set its variables.
     */
    public class HomeworkListHolder extends RecyclerView.ViewHolder {
        private ViewParentHomeworkListBinding mBinding;

        public HomeworkListHolder(ViewParentHomeworkListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
