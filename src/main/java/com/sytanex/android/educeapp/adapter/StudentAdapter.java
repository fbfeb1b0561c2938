/*
 * Binds each StudentDataResult to a card inflated from view_student, looking up its views once per
 * holder with findViewById. onBindViewHolder loads the profile image through
 * CommonMethods.loadImageToTarget and writes the full name and registration number. It then sets a
 * click handler that reports the student's id to the RecyclerClickListener. The list is held by
 * reference, and no method here changes it.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.StudentDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;

import java.util.List;

/**
 *  Adapter for student, displays student name, profile picture and registration number
 *  and handles the on click event for the cards and passes the interface back to the Fragment/
 *  Activity to handle it
 */

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentHolder> {

    private List<StudentDataResult> mStudentList;
    private RecyclerClickListener mRecyclerClickListener;

    public StudentAdapter(List<StudentDataResult> mStudentList,
                          RecyclerClickListener mRecyclerClickListener) {
        this.mStudentList = mStudentList;
        this.mRecyclerClickListener = mRecyclerClickListener;
    }

    @NonNull
    @Override
    public StudentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_student, parent, false);
        return new StudentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentHolder holder, int position) {

        // The image is loaded on every bind into the holder's ImageView, so a recycled row gets
        // the new row's picture each time it is bound.
        CommonMethods.loadImageToTarget(mStudentList.get(position).getProfileImage(), holder.ivStudentDp);

        // First and last name are joined by a single space, so a first name A and last name B show
        // as "A B".
        holder.tvStudentName.setText(mStudentList.get(position).getFirstName() +
                " " +
                mStudentList.get(position).getLastName());

        holder.tvRegistrationNo.setText(mStudentList.get(position).getRegistrationNumber());

        // Each bind replaces the previous listener, so the captured position is the one this
        // holder was last bound to. A tap passes the student id as the second argument and null as
        // the fourth.
        holder.cvStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerClickListener.onItemClicked(position,
                        mStudentList.get(position).getStudentId(),
                        false,
                        null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStudentList.size();
    }

    /**
     * Caches the card, the image and the two text views, so binding does not search the layout
     * again.
     */
    class StudentHolder extends RecyclerView.ViewHolder {

        private CardView cvStudent;
        private ImageView ivStudentDp;
        private TextView tvStudentName;
        private TextView tvRegistrationNo;


        public StudentHolder(@NonNull View itemView) {
            super(itemView);
            cvStudent = (CardView) itemView.findViewById(R.id.cv_student);
            ivStudentDp = (ImageView) itemView.findViewById(R.id.iv_student_dp);
            tvStudentName = (TextView) itemView.findViewById(R.id.tv_student_name);
            tvRegistrationNo = (TextView) itemView.findViewById(R.id.tv_registration_no);
        }
    }
}
