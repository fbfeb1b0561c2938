/*
 * Binds each TeacherTimeTableDataResult to a card inflated from view_teacher_time_table_list, with
 * the view lookups done once in PeriodHolder. Each bind reads the entry at its position and writes
 * four text fields, joining model values into display strings. The row count equals the list size.
 * The list is held by the reference given to the constructor.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.TeacherTimeTableDataResult;

import java.util.List;

/**
 *  Adapter for the teacher time table, displays course and batch, subject, period number
 *  and period time of each entry
 */

public class TeacherTimeTableListAdapter extends RecyclerView.Adapter<TeacherTimeTableListAdapter.PeriodHolder> {

    private List<TeacherTimeTableDataResult> mTeacherTimeTableDataResultList;
    private RecyclerClickListener mRecyclerClickListener;

    public TeacherTimeTableListAdapter(List<TeacherTimeTableDataResult> mTeacherTimeTableDataResultList,
                                       RecyclerClickListener mRecyclerClickListener) {
        this.mTeacherTimeTableDataResultList = mTeacherTimeTableDataResultList;
        this.mRecyclerClickListener = mRecyclerClickListener;
    }

    @NonNull
    @Override
    public PeriodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_teacher_time_table_list, parent, false);
        return new PeriodHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PeriodHolder holder, int position) {

        // Course and batch are joined by a space; for example, course "BSc" with batch "A" shows
        // "BSc A".
        holder.tvCourseBatch.setText(mTeacherTimeTableDataResultList.get(position).getCourceName() +
                " " +
                mTeacherTimeTableDataResultList.get(position).getBatchName());

        holder.tvTeacherSubjectName.setText(mTeacherTimeTableDataResultList.get(position).getSubject());

        // String concatenation turns the period value into text, so period 3 shows as "Period
        // Number 3".
        holder.tvPeriod.setText("Period Number " + mTeacherTimeTableDataResultList.get(position).getPeriod());

        // Start and end times are joined by a hyphen with no spaces; for example, "09:00" and
        // "09:45" become "09:00-09:45".
        holder.tvTeacherPeriodTime.setText(mTeacherTimeTableDataResultList.get(position).getStartTime() +
                "-" +
                mTeacherTimeTableDataResultList.get(position).getEndTime());

        holder.cvTeacherTimeTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mTeacherTimeTableDataResultList.size();
    }

    /**
     * Holds the card and the four text views found by id, so binding can set text without
     * searching the layout.
     */
    class PeriodHolder extends RecyclerView.ViewHolder {

        private CardView cvTeacherTimeTable;
        private TextView tvTeacherSubjectName;
        private TextView tvTeacherPeriodTime;
        private TextView tvCourseBatch;
        private TextView tvPeriod;

        public PeriodHolder(@NonNull View itemView) {
            super(itemView);
            cvTeacherTimeTable = (CardView) itemView.findViewById(R.id.cv_teacher_time_table);
            tvTeacherSubjectName = (TextView) itemView.findViewById(R.id.tv_teacher_subject_name);
            tvTeacherPeriodTime = (TextView) itemView.findViewById(R.id.tv_teacher_period_time);
            tvCourseBatch = (TextView) itemView.findViewById(R.id.tv_course_batch);
            tvPeriod = (TextView) itemView.findViewById(R.id.tv_period);
        }
    }
}
