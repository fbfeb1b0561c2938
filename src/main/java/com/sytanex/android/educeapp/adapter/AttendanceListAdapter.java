/*
 * Lists students with an attendance checkbox, and a tap on a card toggles that student's presence.
 * Each bind sets the checkbox from the model's status string. clickEvent flips the checkbox and
 * the model together so they stay in step, then tells the RecyclerClickListener the position, the
 * student id and the state, along with the model. update swaps in a whole new list instead of
 * appending to it.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.StudentList;

import java.util.List;

public class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.StudentHolder> {

    private List<StudentList> mStudentList;
    private RecyclerClickListener mRecyclerClickListener;

    public AttendanceListAdapter(List<StudentList> studentList, RecyclerClickListener recyclerClickListener) {
        this.mStudentList = studentList;
        this.mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_student_list, viewGroup, false);
        return new StudentHolder(itemView);
    }

    class StudentHolder extends RecyclerView.ViewHolder{

        private TextView tvStudentName;
        private CardView cvStudentList;
        private AppCompatCheckBox cbAttendance;

        public StudentHolder(View itemView) {
            super(itemView);

            cvStudentList = (CardView) itemView.findViewById(R.id.cv_student_list);
            tvStudentName = (TextView) itemView.findViewById(R.id.tv_student_name);
            cbAttendance = itemView.findViewById(R.id.cb_attendance);
        }
    }

    @Override
    public void onBindViewHolder(final  StudentHolder studentHolder, final int i) {
        studentHolder.tvStudentName.setText(mStudentList.get(i).getFirstName());

        // "1" marks the student as present
        if(mStudentList.get(i).getAttendanceStatus().equalsIgnoreCase("1")) {
            // Both branches set the box explicitly because a recycled holder keeps the previous
            // student's checked state.
            studentHolder.cbAttendance.setChecked(true);
        } else {
            studentHolder.cbAttendance.setChecked(false);
        }

        // The whole card is the tap target, and the click is forwarded to clickEvent along with
        // this holder's checkbox.
        studentHolder.cvStudentList.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final StudentList studentList = mStudentList.get(i);
                boolean isChecked = studentHolder.cbAttendance.isChecked();
                clickEvent(i, mStudentList, studentHolder.cbAttendance, mRecyclerClickListener);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStudentList.size();
    }

    /**
     * Toggles state in both the view and the model. E.g. a checked box gives isChecked true, so
     * the box is cleared, the status becomes "0", and the listener receives false as its third
     * argument.
     */
    private void clickEvent(int pos, List<StudentList> mStudentList, AppCompatCheckBox compatCheckBox, RecyclerClickListener mRecyclerClickListener) {
        // Fetched before toggling; it is the same object whose status is changed below, so the
        // listener receives the updated model.
        final StudentList studentList = mStudentList.get(pos);
        boolean isChecked = compatCheckBox.isChecked();

        if(isChecked) {
            compatCheckBox.setChecked(false);
            mStudentList.get(pos).setAttendanceStatus("0");
        } else {
            compatCheckBox.setChecked(true);
            mStudentList.get(pos).setAttendanceStatus("1");
        }

        mRecyclerClickListener.onItemClicked(pos,mStudentList.get(pos).getStudentId(),!isChecked,studentList); //Checkbox feed TRUE if unchecked FALSE if checked
    }

    /**
     * Replaces the held list reference, so later clicks edit the new list, and then rebinds every
     * row.
     */
    public void update(List<StudentList> mStudentList) {
        this.mStudentList = mStudentList;
        notifyDataSetChanged();
    }



}
