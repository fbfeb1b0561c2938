/*
 * Binds StudentCircularDataResult items into rows of view_parent_circular_list. Besides the item,
 * each bound row gets its own RecyclerItemClickHandler as the layout's handler variable. The
 * adapter itself attaches no click listener and takes none from the caller.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentCircularListBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.StudentCircularDataResult;

import java.util.List;

public class CircularListAdapter extends RecyclerView.Adapter<CircularListAdapter.CircularListHolder> {

    /**
     * Must be non-null and is kept by reference; getItemCount reports its size directly.
     */
    private List<StudentCircularDataResult> mCircularList;

    public CircularListAdapter(List<StudentCircularDataResult> circularList) {
        mCircularList = circularList;
    }

    @Override
    public CircularListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewParentCircularListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_circular_list, viewGroup, false);
        return new CircularListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(CircularListHolder circularListHolder, int position) {
        StudentCircularDataResult circularDataResult = mCircularList.get(position);
        circularListHolder.mBinding.setCircular(circularDataResult);
        // A new handler object is created on every bind, including rebinds of a recycled holder,
        // and replaces the one set before.
        circularListHolder.mBinding.setHandler(new RecyclerItemClickHandler());
    }

    @Override
    public int getItemCount() {
        return mCircularList.size();
    }

    /**
     * Holds the binding so onBindViewHolder can set variables without looking views up again.
     */
    public class CircularListHolder extends RecyclerView.ViewHolder {
        private ViewParentCircularListBinding mBinding;

        public CircularListHolder(ViewParentCircularListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
