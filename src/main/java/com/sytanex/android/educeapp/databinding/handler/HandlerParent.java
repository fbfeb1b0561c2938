package com.sytanex.android.educeapp.databinding.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sytanex.android.educeapp.activity.BatchTimeTableActivity;
import com.sytanex.android.educeapp.parent.activity.AttendanceDayActivity;
import com.sytanex.android.educeapp.parent.activity.ExamActivity;
import com.sytanex.android.educeapp.parent.activity.LearningSubjectActivity;
import com.sytanex.android.educeapp.parent.activity.PerformanceActivity;
import com.sytanex.android.educeapp.parent.activity.ProgressCardActivity;
import com.sytanex.android.educeapp.parent.activity.StudentExtraActivity;
import com.sytanex.android.educeapp.parent.activity.StudentInformationActivity;
import com.sytanex.android.educeapp.parent.activity.StudentSettingActivity;

/**
 * Click handler of the nine tiles of the student and parent home screens. Each tile opens its
 * screen without extras; the screens read the chosen student and batch from the preferences.
 */
public class HandlerParent {

    private static void open(View view, Class<?> screen) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, screen));
    }

    public void onClickAttendance(View view) {
        open(view, AttendanceDayActivity.class);
    }

    public void onClickExams(View view) {
        open(view, ExamActivity.class);
    }

    public void onClickPerformance(View view) {
        open(view, PerformanceActivity.class);
    }

    public void onClickReports(View view) {
        open(view, ProgressCardActivity.class);
    }

    public void onClickLearningTool(View view) {
        open(view, LearningSubjectActivity.class);
    }

    /** The batch's time table (the screen reads only the batch id, so it serves students too). */
    public void onClickTimeTable(View view) {
        open(view, BatchTimeTableActivity.class);
    }

    /** The "Messages" tile: what the teachers post to the batch as information. */
    public void onClickStudent(View view) {
        open(view, StudentInformationActivity.class);
    }

    public void onClickExtras(View view) {
        open(view, StudentExtraActivity.class);
    }

    public void onClickSettings(View view) {
        open(view, StudentSettingActivity.class);
    }
}
