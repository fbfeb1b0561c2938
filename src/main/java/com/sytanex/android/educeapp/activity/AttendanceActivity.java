/*
 * Shows the students of one batch for a chosen day and attendance time, lets the user tick who is
 * present, and sends the ticked ids back to the server. Loads start in onCreate and run again on
 * every calendar day pick and spinner change; each one goes through callAttendanceApi, and the
 * reply comes back to onSuccess under TAG_GET_ATTENDANCE. onSuccess refills the spinner, settles
 * mTypeId, rebuilds the present-id list from students with status "1", and binds a new adapter.
 * Row taps reach onItemClicked, which edits that list. The update menu item hands mSelectedDate,
 * mTypeId and the list to updateAttendanceApi, and its reply is shown in a dialog.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.AttendanceListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.Attendance;
import com.sytanex.android.educeapp.model.AttendanceTime;
import com.sytanex.android.educeapp.model.StudentList;
import com.sytanex.android.educeapp.model.UpdateAttendance;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AttendanceActivity extends AppCompatActivity implements ResponseListener,RecyclerClickListener,
        CollapsibleCalendar.CalendarListener,MaterialSpinner.OnItemSelectedListener{

    private final String TAG = "AttendanceActivity";

    private CircularProgressBar circularProgressBar;
    private MaterialSpinner mSpinnerAttendanceTime;
    private RecyclerView mRecyclerStudentList;
    private AttendanceListAdapter mAttendanceListAdapter;
    private CollapsibleCalendar collapsibleCalendar;

    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;

    /**
     * Day sent as "date" on load and "attandancedate" on update; it starts from
     * CommonMethods.getCurrentDate() and is replaced in onDaySelect with day-month-year text.
     */
    private String mSelectedDate="";
    /**
     * Attendance time id sent as "type" on load and "attendacetime" on update. It is empty on the
     * first load, so that request carries an empty type, and onSuccess then falls back to the
     * first time the server returns.
     */
    private String mTypeId="";
    /**
     * Rows bound to the adapter; when non-empty, index 0 is the select-all row and real students
     * start at index 1.
     */
    private ArrayList<StudentList> mStudentList;
    /**
     * Ids of students ticked present. The contains checks in onItemClicked keep each id in it at
     * most once, and updateAttendanceApi joins it into the "studentlist" value.
     */
    private ArrayList<String> mAttendancePresentList;
    /**
     * Same order as the spinner items built from it in onSuccess, so a spinner position indexes
     * straight into this list.
     */
    private ArrayList<AttendanceTime> mAttendanceTimeList;


    /* ***************************************************************************************
     ***************************** Lifecycle Methods start ***********************************
     ****************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window flags are set before super.onCreate. FLAG_SECURE keeps the attendance screen out
        // of screenshots and non-secure displays, and the screen stays on while marking.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        circularProgressBar = findViewById(R.id.progress_wheel);
        mSpinnerAttendanceTime = findViewById(R.id.spinner_attendance_type);
        mRecyclerStudentList = findViewById(R.id.recycler_attendance);
        mRecyclerStudentList.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(AttendanceActivity.this);
        mRecyclerStudentList.setLayoutManager(mLayoutManager);
        mRecyclerStudentList.setItemAnimator(new DefaultItemAnimator());

        // One Retrofit service is built here and reused by both API methods.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        edunextPreference = new EdunextPreference(this);
        mAttendancePresentList = new ArrayList<>();
        mAttendanceTimeList = new ArrayList<>();
        collapsibleCalendar = findViewById(R.id.collapsible_calendar_view);
        // Day taps on the calendar arrive in onDaySelect, which reloads the list for the new day.
        collapsibleCalendar.setCalendarListener(this);

        mSelectedDate = CommonMethods.getCurrentDate();
        // The first load uses today's date and the empty type id; the spinner listener is attached
        // only afterwards.
        callAttendanceApi(mSelectedDate,mTypeId);

        CommonMethods.hideKeyboard(this);

        mSpinnerAttendanceTime.setOnItemSelectedListener(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so views inflated by this activity pass through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /* ***************************************************************************************
     ***************************** Lifecycle Methods end *************************************
     ****************************************************************************************/

    /* ***************************************************************************************
     **************************** Class Listeners Methods start ******************************
     ****************************************************************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_attendance, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            // Sends the current ticks as they stand; nothing is sent until this item is chosen.
            case R.id.action_update:

                updateAttendanceApi(mSelectedDate,mTypeId,mAttendancePresentList);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key (returns true) so the slide-out animation is applied and the
        // default back handling does not run again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /* ***************************************************************************************
     **************************** Class Listeners Methods end ********************************
     ****************************************************************************************/


    /* ***************************************************************************************
     **************************** Interface Methods start ************************************
     ****************************************************************************************/

    @Override
    public void onSuccess(int reqTag, Object response) {
        // Tags TAG_GET_ATTENDANCE and TAG_UPDATE_ATTENDANCE match the CallbackListener tags used in
        // callAttendanceApi and updateAttendanceApi.
        switch (reqTag) {
            case Constant.TAG_GET_ATTENDANCE:
                Attendance attendanceResult = (Attendance) response;
                if(attendanceResult.getStatus().equalsIgnoreCase("success")) {

                    // The present list is rebuilt from each response. If the response carries no
                    // attendance times, the spinner, the time list and mTypeId keep their previous
                    // values.
                    mAttendancePresentList.clear();
                    if(attendanceResult.getAttendanceDataResult().getAttendanceTime()!=null &&
                            attendanceResult.getAttendanceDataResult().getAttendanceTime().size()>0) {
                        mAttendanceTimeList.clear();
                        // The field now points at the response's own list, and the spinner labels
                        // below are built from it in the same order.
                        mAttendanceTimeList = attendanceResult.getAttendanceDataResult().getAttendanceTime();
                        List<String> listAttendancePeriod = new ArrayList<String>();
                        for (AttendanceTime attend : mAttendanceTimeList) {
                            listAttendancePeriod.add(attend.getTypeName());
                        }
                        mSpinnerAttendanceTime.setItems(listAttendancePeriod);
                        // A successful load keeps the current type id when the new times include
                        // it, otherwise it falls back to the first time.
                        int selectedIndex = 0;
                        // No break, so if the id occurs more than once, the last matching index
                        // wins.
                        for (int i = 0; i < mAttendanceTimeList.size(); i++) {
                            if (TextUtils.equals(mAttendanceTimeList.get(i).getAttendanceTimeId(), mTypeId)) {
                                selectedIndex = i;
                            }
                        }
                        mSpinnerAttendanceTime.setSelectedIndex(selectedIndex);
                        mTypeId = mAttendanceTimeList.get(selectedIndex).getAttendanceTimeId();
                    }

                    // Only an exact "1" (any case) counts as present. Any other status leaves the
                    // student out of the list that will be sent.
                    for(StudentList student :attendanceResult.getAttendanceDataResult().getStudentList()){
                        if(student.getAttendanceStatus().equalsIgnoreCase("1")){
                            mAttendancePresentList.add(student.getStudentId());
                        }
                    }

                    RecyclerClickListener recyclerClickListener =  this;
                    mStudentList = attendanceResult.getAttendanceDataResult().getStudentList();
                    // An empty result gets no select-all row, so an empty list is bound.
                    if(mStudentList.size()>0) {
                        // "Select all" row at the top, recognised by its null student id
                        mStudentList.add(0, new StudentList(null, getString(R.string.txt_select_all),
                                null, null, null, "0"));
                    }
                    // A fresh adapter is bound on every successful load, so rows from the previous
                    // day or time are dropped.
                    mAttendanceListAdapter = new AttendanceListAdapter(mStudentList, recyclerClickListener);
                    mRecyclerStudentList.setAdapter(mAttendanceListAdapter);

                }
                else {
                    // An auth-failure message first runs CommonMethods.userAuthFailed, and the
                    // failure dialog is shown in both cases.
                    if(attendanceResult.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_attendance),
                            attendanceResult.getMessage(), "FLAG_FAILURE",false);
                }
                break;
            case Constant.TAG_UPDATE_ATTENDANCE:
                UpdateAttendance updateAttendanceResult = (UpdateAttendance) response;
                // The update reply is logged and then shown in a dialog. The success dialog is
                // passed true and the failure one false.
                Log.i(TAG,""+response.toString());
                if(updateAttendanceResult.getStatus().equalsIgnoreCase("success")) {
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_attendance),
                            updateAttendanceResult.getMessage(), "FLAG_SUCCESS",true);
                }
                else {
                    if(updateAttendanceResult.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_attendance),
                            updateAttendanceResult.getMessage(), "FLAG_FAILURE",false);
                }
                break;
        }
        // The progress wheel is hidden after either tag, whatever status the reply had.
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable t) {
        circularProgressBar.setVisibility(View.GONE);
        // Network or parsing failures from either request end here and show the throwable's
        // message.
        CommonMethods.showInfoDialog(this, getString(R.string.info_error),
                t.getMessage(), "FLAG_FAILURE",false);
    }

    @Override
    public void onItemClicked(int position, String studentId, boolean isChecked, Object studentData) {

        StudentList student = (StudentList) studentData;
        // A null id marks the select-all row. Both loops start at index 1 to skip that row itself.
        if(student.getStudentId()==null) {
            if (isChecked) {
                // Select-all adds only the students not yet present and sets their status to "1".
                // Example: with A and C present out of A, B and C, checking it adds B alone.
                for (int i = 1; i < mStudentList.size(); i++) {
                    if (!mAttendancePresentList.contains(mStudentList.get(i).getStudentId())) {
                        mAttendancePresentList.add(mStudentList.get(i).getStudentId());
                        mStudentList.get(i).setAttendanceStatus("1");
                    }
                }
            } else {
                // Unchecking removes each present student and sets its status to "0". The adapter
                // is then refreshed so every row redraws with the new status.
                for (int i = 1; i < mStudentList.size(); i++) {
                    if (mAttendancePresentList.contains(mStudentList.get(i).getStudentId())) {
                        mAttendancePresentList.remove(mStudentList.get(i).getStudentId());
                        mStudentList.get(i).setAttendanceStatus("0");
                    }
                }
            }
            mAttendanceListAdapter.update(mStudentList);
        }
        else {
            // A single row changes only the present-id list, not the student's status field, so a
            // later select-all pass still sees the list as the source of truth.
            if (isChecked) {
                if(!mAttendancePresentList.contains(student.getStudentId())) {
                    mAttendancePresentList.add(student.getStudentId());
                }
            }
            else {
                if(mAttendancePresentList.contains(student.getStudentId())) {
                    // studentId is a String, so this is remove(Object), which takes out the
                    // matching id rather than an index.
                    mAttendancePresentList.remove(student.getStudentId());
                }
            }
        }
        Log.i(TAG,"mAttendancePresentList "+ mAttendancePresentList.size());
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The position maps into mAttendanceTimeList because the spinner items were built from it
        // in order.
        mTypeId = mAttendanceTimeList.get(position).getAttendanceTimeId();
        // Reloads the list for the new time, replacing any unsent check changes.
        callAttendanceApi(mSelectedDate,mTypeId);
    }

    @Override
    public void onDaySelect() {
        Day day = collapsibleCalendar.getSelectedDay();
        // The day is built as day-month-year with no zero padding; a month value of 2 is sent as
        // 3. This text is used for both later loads and updates.
        mSelectedDate = day.getDay()+"-"+(day.getMonth()+1)+"-"+day.getYear();
        callAttendanceApi(mSelectedDate,mTypeId);
    }

    @Override
    public void onItemClick(View v) {}

    @Override
    public void onDataUpdate() {}

    @Override
    public void onMonthChange() {}

    @Override
    public void onWeekChange(int position) {}

    /* ***************************************************************************************
     **************************** Interface Methods end **************************************
     ****************************************************************************************/

    /* ***************************************************************************************
     **************************** API Methods start ******************************************
     ****************************************************************************************/
    private void callAttendanceApi(String dateFilter,String timeId){

        // With no connection, no request is made and mSelectedDate and mTypeId stay as they are.
        // Only the network dialog appears.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject object = new JSONObject();
                object.put("authenticationid", edunextPreference.getAuthenticationId());
                object.put("batchid", edunextPreference.getBatchId());
                object.put("date", dateFilter);
                object.put("type", timeId);
                // The same four values go both as plain parameters and inside this encoded JSON
                // string.
                String encodeData = CommonMethods.encode("YOUR_ENCODE_KEY", object.toString());

                // The reply is delivered asynchronously to onSuccess or onFailure through
                // CallbackListener, tagged TAG_GET_ATTENDANCE.
                apiInterface.getAttendance(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),dateFilter,timeId,encodeData)
                        .enqueue(new CallbackListener<>(Constant.TAG_GET_ATTENDANCE,this));
            } catch (Exception e) {
                // A failure while building the JSON or encoding it is only printed, and no request
                // is sent.
                e.printStackTrace();
            }
        }
        else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_attendance),
                    getString(R.string.info_network), "FLAG_FAILURE",false);
        }
    }

    /**
     * Sends the ids of every student currently marked present for the given day and time id;
     * students left out of the list are not named in the request.
     */
    private void updateAttendanceApi(String dateFilter,String timeId,ArrayList<String> studentListArr){

        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                // Ids are joined with commas, e.g. ids 12 and 15 give "12,15". An empty present
                // list gives an empty string.
                String studentList = TextUtils.join(",", studentListArr);

                JSONObject object = new JSONObject();
                object.put("authenticationid", edunextPreference.getAuthenticationId());
                object.put("batchid", edunextPreference.getBatchId());
                object.put("attandancedate", dateFilter);
                object.put("attendacetime", timeId);
                object.put("studentlist",studentList);

                String encodeData = CommonMethods.encode("YOUR_ENCODE_KEY", object.toString());

                // The reply arrives in onSuccess under TAG_UPDATE_ATTENDANCE, which shows the
                // server message.
                apiInterface.updateAttendance(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),dateFilter,timeId,studentList,encodeData)
                        .enqueue(new CallbackListener<>(Constant.TAG_UPDATE_ATTENDANCE,this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_attendance),
                    getString(R.string.info_network), "FLAG_FAILURE",false);
        }
    }
    /* ***************************************************************************************
     **************************** API Methods end ********************************************
     ****************************************************************************************/

}
