/*
 * Loads the batch's calendar entries from the server once, turns each entry's start text into a
 * Calendar event, and shows the events in an agenda view. onCreate fixes the date range and calls
 * callBatchCalendarApi. The reply comes back to onSuccess under TAG_GET_BATCH_CALENDAR, where each
 * entry is parsed and passed to one of the two addEvent overloads, which append to mEventList. The
 * agenda view is initialised only after all entries have been added, so its init call must follow
 * the parsing loop.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.CalendarPickerController;
import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.agendacalendar.DrawableEventRenderer;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.BatchCalendar;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class BatchCalendarActivity extends AppCompatActivity implements ResponseListener,CalendarPickerController {

    private final String TAG = "BatchCalendar";

    private AgendaCalendarView mAgendaCalendarView;

    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;

    private CircularProgressBar progressBar;
    /**
     * Events collected by addEvent and handed to the agenda view in onSuccess.
     */
    private List<CalendarEvent> mEventList;
    /**
     * minDate and maxDate bound the range the agenda view is initialised with. They are fixed in
     * onCreate, not taken from the events.
     */
    private Calendar minDate;
    private Calendar maxDate;

    /* ***************************************************************************************
     ***************************** Lifecycle Methods start ***********************************
     ****************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_calendar);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        mAgendaCalendarView = findViewById(R.id.agenda_calendar_view);
        progressBar = findViewById(R.id.progress_wheel);
        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        mEventList = new ArrayList<>();
        minDate = Calendar.getInstance();
        maxDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month and 11 the last. Hour and minute
        // keep the values from getInstance.
        minDate.set(2018, 0, 1);
        maxDate.set(2030, 11, 31);

        // The only load; nothing here reloads the calendar later.
        callBatchCalendarApi();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes this activity's view inflation through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /* ***************************************************************************************
     ***************************** Lifecycle Methods end *************************************
     ****************************************************************************************/

    /* ***************************************************************************************
     **************************** Class Listeners Methods start ******************************
     ****************************************************************************************/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true so the slide animation applies and the default back handling is skipped.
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
        // Tag TAG_GET_BATCH_CALENDAR matches the CallbackListener created in callBatchCalendarApi.
        switch (reqTag) {
            case Constant.TAG_GET_BATCH_CALENDAR:
                BatchCalendar batchCalendarResponse = (BatchCalendar) response;
                Log.i(TAG,""+batchCalendarResponse.getStatus());
                if(batchCalendarResponse.getStatus().equalsIgnoreCase("success")) {

                    for(int i=0;i<batchCalendarResponse.getDataResult().size();i++){
                        // The limit -1 keeps trailing empty fields. For a date-only start the
                        // three fields are read as year, month and day.
                        String[] date = batchCalendarResponse.getDataResult().get(i).getStart().split("-", -1);
                        // Splitting on whitespace separates the date part from an optional time
                        // part; more than one piece means a time of day is present.
                        String[] timeArr = batchCalendarResponse.getDataResult().get(i).getStart().split("\\s+");
                        // Entries that carry a time of day are added with their hour, minute and second
                        if(timeArr.length>1) {
                            // The time part must hold hour, minute and second separated by colons,
                            // e.g. "hh:mm:ss". Fewer fields or non-numeric text throws here.
                            String[] time = timeArr[1].split(":", -1);
                            int newhour = Integer.parseInt(time[0].trim());
                            int newminute = Integer.parseInt(time[1].trim());
                            int newsecond = Integer.parseInt(time[2].trim());
                            Log.i(TAG,"new times"+ newhour+","+newminute+","+newsecond);
                            // The date part is split again on its own, because the first split
                            // also carries the time text in its last field.
                            String[] dayArr = timeArr[0].split("-", -1);
                            addEvent(mEventList, Integer.parseInt(dayArr[0].trim()), Integer.parseInt(dayArr[1].trim()),
                                    Integer.parseInt(dayArr[2].trim()), batchCalendarResponse.getDataResult().get(i).getTitle(), "", "",
                                    newhour, newminute, newsecond);
                        }
                        else {
                            // Without a time of day, date[2] is the whole day field. The event
                            // then keeps the current clock time left by Calendar.getInstance.
                            addEvent(mEventList, Integer.parseInt(date[0]), Integer.parseInt(date[1]),
                                    Integer.parseInt(date[2]), batchCalendarResponse.getDataResult().get(i).getTitle(), "", "");
                        }
                    }

                    // Init runs once, after every entry has been appended, using the device's
                    // default locale.
                    mAgendaCalendarView.init(mEventList, minDate, maxDate, Locale.getDefault(), this);
                    mAgendaCalendarView.addEventRenderer(new DrawableEventRenderer());
                }
                else {
                    // An auth-failure message first runs CommonMethods.userAuthFailed, then the
                    // failure dialog is shown either way.
                    if(batchCalendarResponse.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_calendar),
                            batchCalendarResponse.getMessage(), "FLAG_FAILURE",false);
                }
                // The progress wheel is hidden only for tag TAG_GET_BATCH_CALENDAR, on both success
                // and failure status.
                progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The wheel is hidden here too, so a failed request does not leave it spinning.
        progressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.info_error),
                t.getMessage(), "FLAG_FAILURE",false);
    }

    @Override
    public void onDaySelected(DayItem dayItem) {}

    @Override
    public void onEventSelected(CalendarEvent event) {}

    @Override
    public void onScrollToDate(Calendar calendar) { }
    /* ***************************************************************************************
     **************************** Interface Methods end **************************************
     ****************************************************************************************/

    /* ***************************************************************************************
     **************************** API Methods start ******************************************
     ****************************************************************************************/
    private void callBatchCalendarApi(){

        // The wheel is shown only when a request is about to be made; without a connection, only
        // the network dialog appears.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            try {
                JSONObject object = new JSONObject();
                object.put("authenticationid", edunextPreference.getAuthenticationId());
                object.put("batchid", edunextPreference.getBatchId());
                // The encoded JSON carries the same authentication and batch ids that are also
                // passed as plain parameters.
                String encodeData = CommonMethods.encode("YOUR_ENCODE_KEY", object.toString());

                apiInterface.getBatchCalendar(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),encodeData)
                        .enqueue(new CallbackListener<>(Constant.TAG_GET_BATCH_CALENDAR,this));
            } catch (Exception e) {
                // A JSON or encoding failure is only printed; no request is sent and the wheel
                // stays visible.
                e.printStackTrace();
            }
        }
        else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_calendar),
                    getString(R.string.info_network), "FLAG_FAILURE",false);
        }
    }

    /**
     * Builds a dated event whose start and end are the same Calendar, coloured with
     * colorOrangeDark. The month argument is 1 to 12, and subtracting 1 gives Calendar's
     * zero-based month, e.g. 3 becomes 2.
     */
    public void addEvent(List<CalendarEvent> events, int year, int month, int day, String eventTitle,String eventDesc,String eventLocation) {
        Calendar startTime1 = Calendar.getInstance();
        startTime1.set(year, month-1, day);

        BaseCalendarEvent event1 = new BaseCalendarEvent(eventTitle, eventDesc, eventLocation,
                ContextCompat.getColor(this, R.color.colorOrangeDark), startTime1, startTime1, true);
        events.add(event1);
    }

    /**
     * Same as the date-only overload but also sets hour, minute and second. The hour goes to
     * Calendar.set's 24-hour field, so 14 means early afternoon.
     */
    public void addEvent(List<CalendarEvent> events, int year, int month, int day, String eventTitle,String eventDesc,String eventLocation,int hour,int minute, int second) {
        Calendar startTime1 = Calendar.getInstance();
        startTime1.set(year, month-1, day, hour, minute, second);

        BaseCalendarEvent event1 = new BaseCalendarEvent(eventTitle, eventDesc, eventLocation,
                ContextCompat.getColor(this, R.color.colorOrangeDark), startTime1, startTime1, true);
        events.add(event1);
    }
    /* ***************************************************************************************
     **************************** API Methods end ********************************************
     ****************************************************************************************/
}
