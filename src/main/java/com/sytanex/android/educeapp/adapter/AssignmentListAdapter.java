/*
 * Shows assignment records as cards in a RecyclerView, each with subject, title, assigned-on date
 * and submission date. onCreateViewHolder inflates a card, AssignmentHolder caches its views, and
 * onBindViewHolder fills them from the list entry at the same index and sends taps and long
 * presses to the RecyclerClickListener by position. The adapter keeps the list it was given and
 * changes it in place through updateList and removeItem, so the caller's list and the displayed
 * rows are the same object.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.AssignmentDataResult;

import java.util.List;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.AssignmentHolder> {

    /**
     * Held by reference, so appends and removals made here also show up in the caller's list.
     */
    private List<AssignmentDataResult> mAssignmentList;
    private RecyclerClickListener mRecyclerClickListener;

    public AssignmentListAdapter(List<AssignmentDataResult> assignmentList, RecyclerClickListener recyclerClickListener) {
        this.mAssignmentList = assignmentList;
        this.mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public AssignmentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_assignment_list, viewGroup, false);
        return new AssignmentHolder(itemView);
    }

    /**
     * Finds the card's child views once per inflated item, so each bind only has to set text.
     */
    class AssignmentHolder extends RecyclerView.ViewHolder{

        private TextView tvSubjectName,tvBaTitle,tvAssignedOn,tvDescription,tvSubmissionDate;
        private CardView cvAssignment;

        public AssignmentHolder(View itemView) {
            super(itemView);

            cvAssignment = (CardView) itemView.findViewById(R.id.cv_homework);
            tvSubjectName = (TextView) itemView.findViewById(R.id.tv_subject_name);
            tvBaTitle = (TextView) itemView.findViewById(R.id.tv_ba_title);
            tvAssignedOn = (TextView) itemView.findViewById(R.id.tv_assigned_on);
            tvSubmissionDate = (TextView) itemView.findViewById(R.id.tv_submission_date);
        }
    }

    @Override
    public void onBindViewHolder(AssignmentHolder assignmentHolder, final int i) {
        assignmentHolder.tvSubjectName.setText(mAssignmentList.get(i).getSubjectName());
        assignmentHolder.tvBaTitle.setText(mAssignmentList.get(i).getBaTitle());
        assignmentHolder.tvAssignedOn.setText(mAssignmentList.get(i).getAssignedOn());
        assignmentHolder.tvSubmissionDate.setText(mAssignmentList.get(i).getSubmissionDate());

        assignmentHolder.cvAssignment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Short and long presses differ only in the string tag; both pass false and null
                // for the last two arguments.
                mRecyclerClickListener.onItemClicked(i,"SHORT_PRESS",false,null);
            }
        });

        assignmentHolder.cvAssignment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mRecyclerClickListener.onItemClicked(i,"LONG_PRESS",false,null);
                // Returning true consumes the long press, so the short-click listener does not
                // also fire for the same touch.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAssignmentList.size();
    }

    /**
     * Appends rather than replaces: e.g. 10 shown rows plus 5 passed give 15 rows.
     * notifyDataSetChanged then rebinds every row.
     */
    public void updateList(List<AssignmentDataResult> mAssignmentList) {
        this.mAssignmentList.addAll(mAssignmentList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mAssignmentList.remove(position);
        // notifyItemRemoved animates the row away. The range change that follows rebinds the rows
        // from this position on, so their click listeners capture their shifted indexes.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mAssignmentList.size());
    }
}
