/*
 * Displays progress cards, binding each ProgressCardDataResult from the list given at construction
 * into an inflated row layout together with a new RecyclerItemClickHandler. The holder keeps the
 * generated binding so binds only set layout variables, and getItemCount reads the list's live
 * size, which must not be null.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentProgressCardBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.ProgressCardDataResult;

import java.util.List;

public class ProgressCardAdapter extends RecyclerView.Adapter<ProgressCardAdapter.ProgressCardHolder> {

    private List<ProgressCardDataResult> mProgressCardList;

    public ProgressCardAdapter(List<ProgressCardDataResult> mProgressCardList) {
        this.mProgressCardList = mProgressCardList;
    }

    @NonNull
    @Override
    public ProgressCardHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewParentProgressCardBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_parent_progress_card,
                        viewGroup,
                        false);
        // The holder takes the binding rather than the bare view so later binds can set its
        // variables.
        return new ProgressCardHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressCardHolder progressCardHolder, int position) {
        ProgressCardDataResult mProgressCardDataResult = mProgressCardList.get(position);
        progressCardHolder.mBinding.setProgressCard(mProgressCardDataResult);
        // Each bind creates its own no-argument handler for clicks on the card.
        progressCardHolder.mBinding.setHandler(new RecyclerItemClickHandler());
    }

    @Override
    public int getItemCount() {
        return mProgressCardList.size();
    }

    /**
     * Stores the row binding produced in onCreateViewHolder for use in onBindViewHolder.
     */
    public class ProgressCardHolder extends RecyclerView.ViewHolder {

        private ViewParentProgressCardBinding mBinding;

        public ProgressCardHolder(@NonNull ViewParentProgressCardBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
