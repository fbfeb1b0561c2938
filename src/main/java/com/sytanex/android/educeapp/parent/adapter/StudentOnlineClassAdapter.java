/*
 * Lists online classes and passes taps back to a listener supplied by the host. Each row binding
 * receives its position, its class record and this adapter as the handler. The adapter's
 * onExtraItemClicked ignores the view and hands only the position to
 * RecyclerItemClickListener.onItemClicked. The host therefore finds the tapped record by indexing
 * the same list it passed in. Because that list is shared, the host must notify the adapter after
 * changing it so that the positions stay aligned.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewStudentOnlineClassBinding;
import com.sytanex.android.educeapp.model.StudentOnlineClassDataResult;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;

import java.util.List;

public class StudentOnlineClassAdapter extends RecyclerView.Adapter<StudentOnlineClassAdapter.OnlineClassHolder> {

    private List<StudentOnlineClassDataResult> mOnlineClassList;
    private Context mContext;
    /**
     * Called on every tap without a null check, so a null listener throws NullPointerException at
     * the first click.
     */
    RecyclerItemClickListener mRecyclerItemClickListener;

    public StudentOnlineClassAdapter(Context context, List<StudentOnlineClassDataResult> onlineClassList, RecyclerItemClickListener recyclerItemClickListener) {
        mContext = context;
        mOnlineClassList = onlineClassList;
        mRecyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    public OnlineClassHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewStudentOnlineClassBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_student_online_class, viewGroup, false);
        return new OnlineClassHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(OnlineClassHolder holder, int i) {
        // The position is captured at bind time. If the list changes without a notify call, a tap
        // can report an index that now points to a different record.
        holder.mBinding.setPosition(i);
        holder.mBinding.setItem(mOnlineClassList.get(i));
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mOnlineClassList.size();
    }

    public class OnlineClassHolder extends RecyclerView.ViewHolder {
        private ViewStudentOnlineClassBinding mBinding;

        public OnlineClassHolder(ViewStudentOnlineClassBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Forwards only the position. The view argument is accepted to match the handler call from the
     * row layout.
     */
    public void onExtraItemClicked(View view, int position) {
        mRecyclerItemClickListener.onItemClicked(position);
    }
}
