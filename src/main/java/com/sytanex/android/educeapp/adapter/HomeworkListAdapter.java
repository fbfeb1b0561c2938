/*
 * Displays homework entries in cards using plain findViewById instead of data binding. Short and
 * long presses go to a RecyclerClickListener, which tells them apart by the label "SHORT_PRESS" or
 * "LONG_PRESS". The list belongs to the caller. updateList appends entries and redraws all rows,
 * while removeItem deletes one entry and updates only the affected rows. Holder views are looked
 * up once when a row is created and reused on each bind.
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
import com.sytanex.android.educeapp.model.HomeworkListDataResult;

import java.util.List;

public class HomeworkListAdapter extends RecyclerView.Adapter<HomeworkListAdapter.HomeworkHolder> {

    private List<HomeworkListDataResult> mHomeWorkList;
    private RecyclerClickListener mRecyclerClickListener;

    public HomeworkListAdapter(List<HomeworkListDataResult> homeWorkList, RecyclerClickListener recyclerClickListener) {
        mHomeWorkList = homeWorkList;
        mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public HomeworkHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.view_homework_list, viewGroup, false);

        return new HomeworkHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeworkHolder homeworkHolder, final int position) {
        homeworkHolder.tvSubjectName.setText(mHomeWorkList.get(position).getSubjectName());
        homeworkHolder.tvHomeworkTitle.setText(mHomeWorkList.get(position).getHomeworkTitle());
        homeworkHolder.tvAssignedOn.setText(mHomeWorkList.get(position).getAssignedOn());
        homeworkHolder.tvSubmissionDate.setText(mHomeWorkList.get(position).getSubmissionDate());

        homeworkHolder.cvHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured here is the one at bind time, which is why removeItem
                // rebinds the rows that follow.
                mRecyclerClickListener.onItemClicked(position, "SHORT_PRESS", false, null);
            }
        });

        homeworkHolder.cvHomework.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the short-press listener does not
                // also fire for it.
                mRecyclerClickListener.onItemClicked(position, "LONG_PRESS", false, null);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHomeWorkList.size();
    }

    public void updateList(List<HomeworkListDataResult> homeWorkList) {
        // Appends to the caller's list; rows already shown are kept and all rows are rebound.
        mHomeWorkList.addAll(homeWorkList);
        notifyDataSetChanged();
    }

    /**
     * Removing index 2 of 5 leaves 4 entries. notifyItemRemoved animates the gap, and
     * notifyItemRangeChanged rebinds rows from index 2 onward so their click listeners report the
     * new positions instead of the old ones.
     */
    public void removeItem(int position) {
        mHomeWorkList.remove(position);

        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mHomeWorkList.size());
    }

    /**
     * Caches the card and its four text views so binding does no view lookups.
     */
    class HomeworkHolder extends RecyclerView.ViewHolder {

        private CardView cvHomework;
        private TextView tvSubjectName;
        private TextView tvHomeworkTitle;
        private TextView tvAssignedOn;
        private TextView tvSubmissionDate;

        public HomeworkHolder(View itemView) {
            super(itemView);

            cvHomework = itemView.findViewById(R.id.cv_homework);
            tvSubjectName = itemView.findViewById(R.id.tv_subject_name);
            tvHomeworkTitle = itemView.findViewById(R.id.tv_homework_title);
            tvAssignedOn = itemView.findViewById(R.id.tv_assigned_on);
            tvSubmissionDate = itemView.findViewById(R.id.tv_submission_date);
        }
    }

}
