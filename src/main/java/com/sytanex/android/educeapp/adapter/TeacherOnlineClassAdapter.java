package com.sytanex.android.educeapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewTeacherOnlineClassBinding;
import com.sytanex.android.educeapp.model.TeacherOnlineClassDataResult;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;

import java.util.List;

/**
 * Binds each online class entry straight to the layout, which calls back into this adapter when an
 * item is tapped.
 */
public class TeacherOnlineClassAdapter extends RecyclerView.Adapter<TeacherOnlineClassAdapter.ExamHolder> {

    private Context mContext;
    private List<TeacherOnlineClassDataResult> mExamList;
    RecyclerItemClickListener mRecyclerItemClickListener;

    public TeacherOnlineClassAdapter(Context mContext,
                                     List<TeacherOnlineClassDataResult> mExamList,
                                     RecyclerItemClickListener recyclerItemClickListener) {
        this.mContext = mContext;
        this.mExamList = mExamList;
        mRecyclerItemClickListener = recyclerItemClickListener;
    }

    @NonNull
    @Override
    public ExamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewTeacherOnlineClassBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_teacher_online_class,
                        parent,
                        false);

        return new ExamHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamHolder holder, int position) {

        // The position is stored in the binding so the layout can pass it back to
        // onExtraItemClicked.
        holder.mBinding.setPosition(position);
        holder.mBinding.setItem(mExamList.get(position));
        // The adapter itself serves as the layout's click handler.
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mExamList.size();
    }

    /**
     * The view argument is not used; only the position reaches the listener.
     */
    public void onExtraItemClicked(View view, int position) {

        mRecyclerItemClickListener.onItemClicked(position);
    }


    public class ExamHolder extends RecyclerView.ViewHolder {

        private ViewTeacherOnlineClassBinding mBinding;

        public ExamHolder(@NonNull final ViewTeacherOnlineClassBinding itemBinding) {
            super(itemBinding.getRoot());

            mBinding = itemBinding;


        }
    }
}
