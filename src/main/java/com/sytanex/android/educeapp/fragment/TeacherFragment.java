/*
 * Builds the teacher home screen: a batch picker plus nine tiles that each open another activity.
 * onCreateView inflates the layout, asks TeacherDO for the teacher's batches, and registers the
 * tile ids for clicks. The callback removes duplicate course-batch pairs and fills the spinner,
 * then restores the saved batch or saves the first one. mTeacherBatches stays index-aligned with
 * the spinner items so that onItemSelected can map a position back to a Teacher row. The chosen
 * batch id and class-teacher flag are kept in EdunextPreference, which both the load and the
 * selection paths write.
 */
package com.sytanex.android.educeapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.AttendanceActivity;
import com.sytanex.android.educeapp.activity.BatchCalendarActivity;
import com.sytanex.android.educeapp.activity.ExamListActivity;
import com.sytanex.android.educeapp.activity.ExtraActivity;
import com.sytanex.android.educeapp.activity.HomeworkListActivity;
import com.sytanex.android.educeapp.activity.InformationListActivity;
import com.sytanex.android.educeapp.activity.SettingActivity;
import com.sytanex.android.educeapp.activity.StudentActivity;
import com.sytanex.android.educeapp.activity.TeacherTimeTableActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.room.repository.DatabaseOperation;
import com.sytanex.android.educeapp.room.repository.TeacherDO;
import com.sytanex.android.educeapp.room.table.Teacher;
import com.sytanex.android.educeapp.util.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class TeacherFragment extends Fragment implements View.OnClickListener, MaterialSpinner.OnItemSelectedListener {

    private final String TAG = "TeacherFragment";
    /**
     * Starts false and is only set from a Teacher row, either the first row on a fresh start or
     * the row picked later in the spinner.
     */
    private boolean mIsClassTeacher = false;
    private String mBatchId;
    private String mCourseId;
    private CircularImageView mIvTeacherDp;
    private EdunextPreference edunextPreference;
    /**
     * Holds one Teacher per distinct "course-batch" label, in spinner order; stays empty if the
     * database returns no rows.
     */
    private List<Teacher> mTeacherBatches;

    public TeacherFragment() {
        // Required empty public constructor
    }

    public static TeacherFragment newInstance() {
        TeacherFragment fragment = new TeacherFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_teacher, container, false);
        mIvTeacherDp = v.findViewById(R.id.iv_teacher_dp);
        edunextPreference = new EdunextPreference(getContext());

        // The spinner is filled in the database callback, not here, so it stays empty until
        // TeacherDO reports a result.
        loadBatches(v);
        // Passes these nine ids together with this fragment as click listener; onClick has one
        // case for each of the same nine ids.
        CommonMethods.layoutItemClickListener(this, v, new int[]{R.id.linear_exams, R.id.linear_batch_calendar,
                R.id.linear_homework, R.id.linear_teacher_time_table, R.id.linear_information, R.id.linear_attendance,
                R.id.linear_students, R.id.linear_extra, R.id.linear_setting});

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the picture shows whatever image the preference holds each time
        // the fragment returns to the front.
        if (edunextPreference.getProfileImage() != null) {
            CommonMethods.loadImageToTarget(edunextPreference.getProfileImage(), mIvTeacherDp);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case opens its screen and then overrides the transition so the new activity slides
        // in from the right while this one slides out to the left.
        switch (view.getId()) {
            case R.id.linear_attendance:
                startActivity(new Intent(getContext(), AttendanceActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_batch_calendar:
                startActivity(new Intent(getContext(), BatchCalendarActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_exams:
                startActivity(new Intent(getContext(), ExamListActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_extra:
                startActivity(new Intent(getContext(), ExtraActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_homework:
                startActivity(new Intent(getContext(), HomeworkListActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_information:
                startActivity(new Intent(getContext(), InformationListActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_students:
                startActivity(new Intent(getContext(), StudentActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.linear_teacher_time_table:
                startActivity(new Intent(getContext(), TeacherTimeTableActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The position indexes mTeacherBatches directly, which works because that list and the
        // spinner items are built in the same loop.
        mIsClassTeacher = mTeacherBatches.get(position).getClassTeacher();
        mBatchId = mTeacherBatches.get(position).getBatchId();
        mCourseId = mTeacherBatches.get(position).getCourseId();
        edunextPreference.setBatchId(mBatchId);
        edunextPreference.setClassTeacher(mIsClassTeacher);
    }

    private void loadBatches(View v) {
        TeacherDO teacherDO = new TeacherDO();
        teacherDO.getTeacherBatches(new DatabaseOperation.DAOProcessCallback<List<Teacher>>() {
            @Override
            public void onResult(List<Teacher> result) {
                mTeacherBatches = new ArrayList<>();
                // With no rows, the spinner is not filled, no batch is saved and the listener is
                // never attached.
                if (result.size() > 0) {
                    mBatchId = edunextPreference.getBatchId();
                    List<String> batches = new ArrayList<>();
                    List<String> batchIdList = new ArrayList<>();
                    for (Teacher teacher : result) {
                        // Rows are de-duplicated by the "course-batch" label, and only the first
                        // row for each label is kept. For example, rows Math-A(id1), Math-A(id1),
                        // Sci-B(id2) give labels [Math-A, Sci-B], ids [id1, id2] and two Teacher
                        // rows.
                        if (!batches.contains(teacher.getCourseName() + "-" + teacher.getBatchName())) {
                            batches.add(teacher.getCourseName() + "-" + teacher.getBatchName());
                            batchIdList.add(teacher.getBatchId());
                            mTeacherBatches.add(teacher);
                        }
                    }

                    MaterialSpinner materialSpinner = v.findViewById(R.id.spinner_batches);
                    materialSpinner.setItems(batches);

                    // With no saved batch, the first row becomes the default and is saved. That
                    // row is always kept by the loop, so it matches spinner index 0.
                    if (TextUtils.isEmpty(edunextPreference.getBatchId())) {
                        mIsClassTeacher = result.get(0).getClassTeacher();
                        mBatchId = result.get(0).getBatchId();
                        mCourseId = result.get(0).getCourseId();
                        edunextPreference.setBatchId(mBatchId);
                        edunextPreference.setClassTeacher(mIsClassTeacher);
                    } else {
                        // Looks the saved id up in the de-duplicated id list, so the index matches
                        // spinner positions. With the example above and a saved id2, pos is 1.
                        int pos = batchIdList.indexOf(edunextPreference.getBatchId());
                        materialSpinner.setSelectedIndex(pos);
                    }
                    // The listener is attached only after the initial selection, so restoring the
                    // index does not go through onItemSelected, and mTeacherBatches is already
                    // filled when the first user selection arrives.
                    materialSpinner.setOnItemSelectedListener(TeacherFragment.this);
                }
            }
        });
    }
}
