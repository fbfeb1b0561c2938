/*
 * Shows the signed-in teacher's periods for one day and reloads them whenever another day is
 * picked. A spinner position from 0 to 5 becomes a day number by adding Constant.DAY_MONDAY, and
 * getTeacherTimeTable sends it with the authentication id. Each call is enqueued with a
 * CallbackListener tagged TAG_GET_TEACHER_TIME_TABLE and a value from mLatestRequest.next().
 * Replies come back to onSuccess or onFailure on this activity. onSuccess builds a fresh adapter
 * each time, so the list shows only the latest day.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.BatchTimeTableSpinnerAdapter;
import com.sytanex.android.educeapp.adapter.TeacherTimeTableListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.LatestRequestListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.TeacherTimeTable;
import com.sytanex.android.educeapp.model.TeacherTimeTableDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * The signed-in teacher's own periods for one working day, across all batches. The spinner picks
 * the day (Monday..Saturday); the screen opens on today, Sunday showing Monday.
 */
public class TeacherTimeTableActivity extends AppCompatActivity implements ResponseListener,
        RecyclerClickListener, AdapterView.OnItemSelectedListener {
    private final String TAG = "TeacherTimeTable";

    /**
     * Shown when a request starts, hidden by either onSuccess or onFailure.
     */
    private CircularProgressBar circularProgressBar;
    private RecyclerView mRecyclerTeacherTimeTable;
    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;
    /**
     * Wraps this activity as the ResponseListener; every request takes its next() value when it is
     * enqueued.
     */
    private final LatestRequestListener mLatestRequest = new LatestRequestListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the timetable window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_time_table);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_teacher_time_table);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        circularProgressBar = findViewById(R.id.progress_wheel);
        mRecyclerTeacherTimeTable = findViewById(R.id.recycler_teacher_time_table);
        mRecyclerTeacherTimeTable.setHasFixedSize(true);
        mRecyclerTeacherTimeTable.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerTeacherTimeTable.setItemAnimator(new DefaultItemAnimator());
        // An empty adapter is set so the list has one before the first reply arrives.
        mRecyclerTeacherTimeTable.setAdapter(new TeacherTimeTableListAdapter(new ArrayList<>(), this));

        // One API interface is created here and reused for every day's request.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        edunextPreference = new EdunextPreference(this);

        // Index 0..5 of working_days is day 1..6 (Monday..Saturday).
        List<String> days = Arrays.asList(getResources().getStringArray(R.array.working_days));
        Spinner spinnerDay = findViewById(R.id.spinner_teacher_time_table_day);
        // The spinner shows the six names of working_days in array order.
        spinnerDay.setAdapter(new BatchTimeTableSpinnerAdapter(days));
        // Selected before the listener is set, so the spinner does not report it: today's periods
        // are asked for here, and each later pick asks for its day.
        spinnerDay.setSelection(todayIndex(), false);
        spinnerDay.setOnItemSelectedListener(this);
        // By the index mapping above, a Wednesday gives todayIndex 2, so day 3 is requested.
        getTeacherTimeTable(todayIndex() + Constant.DAY_MONDAY);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /** Today as a spinner index, Monday = 0; Sunday (and anything unknown) falls back to Monday. */
    private int todayIndex() {
        // Matched exactly against the upper-cased result of CommonMethods.getWeekDay(), so any
        // other spelling, or SUNDAY, falls through to index 0.
        String[] names = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
        String weekDay = CommonMethods.getWeekDay().toUpperCase();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(weekDay)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Picking Friday (position 4) requests day 5 by the same mapping.
        getTeacherTimeTable(position + Constant.DAY_MONDAY);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void getTeacherTimeTable(int day) {
        // When offline, no request is sent and the wheel is not shown, so the previous day's
        // periods stay on screen.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject params = new JSONObject();
                params.put("authenticationid", edunextPreference.getAuthenticationId());
                // The day is sent as its decimal string, for example "3", both plainly and in the
                // JSON.
                params.put("day", String.valueOf(day));
                // The encoded JSON is passed as the last argument of the call.
                String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", params.toString());

                // Enqueued asynchronously; the reply returns through the tagged CallbackListener
                // to onSuccess or onFailure.
                apiInterface.getTeacherTimeTable(edunextPreference.getAuthenticationId(), String.valueOf(day), encodedString)
                        .enqueue(new CallbackListener<>(Constant.TAG_GET_TEACHER_TIME_TABLE, mLatestRequest.next()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_teacher_time_table),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        // The wheel is hidden before the tag check, so any reply hides it.
        circularProgressBar.setVisibility(View.GONE);
        // Replies with any other tag leave the list unchanged.
        if (reqTag != Constant.TAG_GET_TEACHER_TIME_TABLE) {
            return;
        }
        // Starts empty and is filled only on success, so every other outcome still clears the
        // previous day's periods.
        List<TeacherTimeTableDataResult> periods = new ArrayList<>();
        // A null response is reported with the network message, as if the device were offline.
        if (response == null) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_teacher_time_table),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        } else {
            TeacherTimeTable teacherTimeTable = (TeacherTimeTable) response;
            if (teacherTimeTable.getStatus().equalsIgnoreCase("success")) {
                // A success with no data result leaves the list empty and shows no dialog.
                if (teacherTimeTable.getDataResult() != null) {
                    periods.addAll(teacherTimeTable.getDataResult());
                }
            } else {
                // An auth-failed message calls userAuthFailed, and the failure dialog is still
                // shown after it.
                if (teacherTimeTable.getMessage() != null
                        && teacherTimeTable.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                    CommonMethods.userAuthFailed(this);
                }
                CommonMethods.showInfoDialog(this, getString(R.string.title_activity_teacher_time_table),
                        teacherTimeTable.getMessage(), "FLAG_FAILURE", false);
            }
        }
        // A new adapter per day, so the previous day's periods are replaced, not merged.
        mRecyclerTeacherTimeTable.setAdapter(new TeacherTimeTableListAdapter(periods, this));
    }

    @Override
    public void onFailure(Throwable error) {
        circularProgressBar.setVisibility(View.GONE);
        // Unlike onSuccess, a failure keeps the periods already on screen and shows the error's
        // message under the info_error title.
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }

    @Override
    public void onItemClicked(int position, String title, boolean flag, Object value) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen like the back key, with the reverse slide.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Consumes the back key so the default handling does not also finish the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
