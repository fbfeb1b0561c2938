/*
 * Shows one row per Children entry, with the profile image and full name, and reports a tap to a
 * RecyclerClickListener using only the row index. The binding receives the position and this
 * adapter as the handler, so the row's click comes back into onStudentClickListener. The listener
 * then resolves which child was picked from its own copy of the list, because the adapter stores
 * the caller's list reference and does not copy it.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewStudentSelectBinding;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.room.table.Children;

import java.util.List;

public class StudentSelectionAdapter extends RecyclerView.Adapter<StudentSelectionAdapter.StudentHolder> {

    private List<Children> mChildren;
    private RecyclerClickListener mRecyclerClickListener;

    public StudentSelectionAdapter(List<Children> children, RecyclerClickListener recyclerClickListener) {
        mChildren = children;
        mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewStudentSelectBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_student_select, parent, false);
        return new StudentHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {
        // Stored so that the row's click can pass its own index back to onStudentClickListener.
        holder.mBinding.setPos(position);
        holder.mBinding.setImage(mChildren.get(position).getProfileImage());
        // The name joins first and last name with a single space. String concatenation turns a
        // null part into the text "null", so first name "A" with a null last name shows "A null".
        holder.mBinding.setName(mChildren.get(position).getFirstName() + " " + mChildren.get(position).getLastName());
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mChildren.size();
    }

    /**
     * Package-private, which is enough because only this adapter creates and binds it.
     */
    class StudentHolder extends RecyclerView.ViewHolder {
        private ViewStudentSelectBinding mBinding;

        public StudentHolder(ViewStudentSelectBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Only the position carries data. The other three arguments are fixed as null, false and null,
     * so the listener must handle those values when this adapter is the caller.
     */
    public void onStudentClickListener(int position) {
        mRecyclerClickListener.onItemClicked(position, null, false, null);
    }
}
