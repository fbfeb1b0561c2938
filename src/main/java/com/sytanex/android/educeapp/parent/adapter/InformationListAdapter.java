/*
 * Binds StudentInformationDataResult items into view_parent_information_list rows. Each bind sets
 * the item and a newly created RecyclerItemClickHandler on the row's binding. The adapter attaches
 * no click listener of its own and takes no listener from the caller.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentInformationListBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.StudentInformationDataResult;

import java.util.List;

public class InformationListAdapter extends RecyclerView.Adapter<InformationListAdapter.InformationListHolder> {

    /**
     * Kept by reference; it must be non-null because getItemCount calls size() on it.
     */
    private List<StudentInformationDataResult> mInformationList;

    public InformationListAdapter(List<StudentInformationDataResult> informationList) {
        mInformationList = informationList;
    }

    @Override
    public InformationListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false lets layout params resolve against the
        // RecyclerView, which attaches the row itself.
        ViewParentInformationListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_information_list, viewGroup, false);
        return new InformationListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(InformationListHolder informationListHolder, int position) {
        StudentInformationDataResult informationDataResult = mInformationList.get(position);
        informationListHolder.mBinding.setInformation(informationDataResult);
        // A new handler object is made on each bind and replaces any handler set on a recycled
        // holder.
        informationListHolder.mBinding.setHandler(new RecyclerItemClickHandler());
    }

    @Override
    public int getItemCount() {
        return mInformationList.size();
    }

    public class InformationListHolder extends RecyclerView.ViewHolder {
        private ViewParentInformationListBinding mBinding;

        public InformationListHolder(ViewParentInformationListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
