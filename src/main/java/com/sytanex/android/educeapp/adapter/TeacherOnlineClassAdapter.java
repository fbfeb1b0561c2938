/*
 * Shows online classes with the data-bound layout view_teacher_online_class. Each row is bound to
 * its TeacherOnlineClassDataResult, to its position, and to this adapter as handler. Setting the
 * adapter as handler makes its public onExtraItemClicked available to the layout's binding
 * expressions. That method forwards only the position to the RecyclerItemClickListener. The
 * adapter keeps a Context, and it holds the list by reference.
 */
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

public class TeacherOnlineClassAdapter extends RecyclerView.Adapter<TeacherOnlineClassAdapter.OnlineClassHolder> {

    private Context mContext;
    private List<TeacherOnlineClassDataResult> mOnlineClassList;
    RecyclerItemClickListener mRecyclerItemClickListener;

    public TeacherOnlineClassAdapter(Context mContext,
                                     List<TeacherOnlineClassDataResult> mOnlineClassList,
                                     RecyclerItemClickListener recyclerItemClickListener) {
        this.mContext = mContext;
        this.mOnlineClassList = mOnlineClassList;
        mRecyclerItemClickListener = recyclerItemClickListener;
    }

    @NonNull
    @Override
    public OnlineClassHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewTeacherOnlineClassBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_teacher_online_class,
                        parent,
                        false);

        return new OnlineClassHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineClassHolder holder, int position) {

        // The position is set alongside the item so that a call made through the handler can
        // report which row it came from.
        holder.mBinding.setPosition(position);
        holder.mBinding.setItem(mOnlineClassList.get(position));
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mOnlineClassList.size();
    }

    /**
     * The view argument is ignored; for example, a call with position 4 reaches the listener as
     * onItemClicked(4).
     */
    public void onExtraItemClicked(View view, int position) {

        mRecyclerItemClickListener.onItemClicked(position);
    }


    public class OnlineClassHolder extends RecyclerView.ViewHolder {

        private ViewTeacherOnlineClassBinding mBinding;

        public OnlineClassHolder(@NonNull final ViewTeacherOnlineClassBinding itemBinding) {
            super(itemBinding.getRoot());

            mBinding = itemBinding;


        }
    }
}
