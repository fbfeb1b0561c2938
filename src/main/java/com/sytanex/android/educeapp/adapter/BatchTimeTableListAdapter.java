/*
 * Renders one card per period in a batch timetable, showing subject, teacher, period number and a
 * start-to-end time range. Holders cache the card's text views. Each bind builds the period and
 * time strings from the model at that position. The list is held by reference, and its size sets
 * the row count.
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
import com.sytanex.android.educeapp.model.BatchTimeTableDataResult;

import java.util.List;

public class BatchTimeTableListAdapter extends RecyclerView.Adapter<BatchTimeTableListAdapter.PeriodHolder> {

    private List<BatchTimeTableDataResult> mBatchTimeTableDataResultList;
    private RecyclerClickListener mRecyclerClickListener;

    public BatchTimeTableListAdapter(List<BatchTimeTableDataResult> mBatchTimeTableDataResultList, RecyclerClickListener mRecyclerClickListener) {
        this.mBatchTimeTableDataResultList = mBatchTimeTableDataResultList;
        this.mRecyclerClickListener = mRecyclerClickListener;
    }

    @Override
    public PeriodHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_batch_time_table_list, viewGroup, false);
        return new PeriodHolder(itemView);
    }

    /**
     * Caches the card and its four text views found in view_batch_time_table_list.
     */
    class PeriodHolder extends RecyclerView.ViewHolder{

        private TextView tvBatchSubjectName,tvBatchPeriodTime,tvSubjectTeacher,tvPeriod;
        private CardView cvBatchTimeTable;

        public PeriodHolder(View itemView) {
            super(itemView);

            cvBatchTimeTable = (CardView) itemView.findViewById(R.id.cv_batch_time_table);
            tvBatchSubjectName = (TextView) itemView.findViewById(R.id.tv_batch_subject_name);
            tvBatchPeriodTime = (TextView) itemView.findViewById(R.id.tv_batch_period_time);
            tvSubjectTeacher = (TextView) itemView.findViewById(R.id.tv_subject_teacher);
            tvPeriod = (TextView) itemView.findViewById(R.id.tv_period);
        }
    }

    @Override
    public void onBindViewHolder(final  PeriodHolder holder, final int i) {
        holder.tvBatchSubjectName.setText(mBatchTimeTableDataResultList.get(i).getSubject());
        holder.tvSubjectTeacher.setText(mBatchTimeTableDataResultList.get(i).getTeacher());
        // String concatenation turns a period of 3 into "Period Number 3"; a null value would
        // print as "Period Number null".
        holder.tvPeriod.setText("Period Number "+mBatchTimeTableDataResultList.get(i).getPeriod());
        // Joins start and end with a hyphen, e.g. "09:00" and "09:45" give "09:00-09:45". Neither
        // part is reformatted.
        holder.tvBatchPeriodTime.setText(mBatchTimeTableDataResultList.get(i).getStartTime()+"-"+mBatchTimeTableDataResultList.get(i).getEndTime());

        holder.cvBatchTimeTable.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the held list; an empty list shows no rows.
        return mBatchTimeTableDataResultList.size();
    }
}
