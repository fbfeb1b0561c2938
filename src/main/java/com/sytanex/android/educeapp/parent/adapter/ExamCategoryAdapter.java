/*
 * Shows exam categories as clickable data-bound rows. For each position it builds a fresh
 * ExamCategory carrying only the source item's examTypeId and examName, and sets that on the row
 * binding. It also attaches a click listener that reports the position to the
 * RecyclerItemClickListener given at construction.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewExamCategoryBinding;
import com.sytanex.android.educeapp.parent.databinding.ExamCategory;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;

import java.util.ArrayList;

public class ExamCategoryAdapter extends RecyclerView.Adapter<ExamCategoryAdapter.ExamCategoryHolder> {

    /**
     * Declared as ArrayList rather than List, so the constructor accepts only that concrete type.
     * It is held by reference and must be non-null.
     */
    private ArrayList<ExamCategory> mExamCategoryList;
    private RecyclerItemClickListener mRecyclerClickListener;

    public ExamCategoryAdapter(ArrayList<ExamCategory> examList, RecyclerItemClickListener clickListener) {
        mExamCategoryList = examList;
        mRecyclerClickListener = clickListener;
    }

    @Override
    public ExamCategoryHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewExamCategoryBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_exam_category, viewGroup, false);
        return new ExamCategoryHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamCategoryHolder examCategoryHolder, int position) {
        // The copy holds only the two fields set here, so any other field of the source item does
        // not reach the layout.
        ExamCategory examCategory = ExamCategory.builder()
                .setExamTypeId(mExamCategoryList.get(position).examTypeId())
                .setExamName(mExamCategoryList.get(position).examName())
                .build();
        examCategoryHolder.mBinding.setExamCategory(examCategory);
        // This anonymous listener has the same effect as a lambda. It captures the bound position,
        // so tapping the second row calls onItemClicked(1).
        examCategoryHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerClickListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mExamCategoryList.size();
    }

    public class ExamCategoryHolder extends RecyclerView.ViewHolder {
        private ViewExamCategoryBinding mBinding;

        public ExamCategoryHolder(ViewExamCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }
}
