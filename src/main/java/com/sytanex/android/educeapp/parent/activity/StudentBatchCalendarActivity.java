/*
 * Shows the student's batch events on an agenda calendar that spans one year before and one year
 * after the current moment. onCreate first initialises the AgendaCalendarView with an empty event
 * list, so the view has its range even when offline or when the request fails. When online, it
 * observes the LiveDataBatchCalendar answer through a CalendarResponseObserver, which hands each
 * answer to handleCalendarResponse. That method either adds the events through addBatchEvents or
 * reports the failure in a dialog, and then hides the progress wheel. addBatchEvents turns each
 * server entry into a single-day event and re-initialises the view with the whole list, using the
 * list and range objects it is given.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.CalendarPickerController;
import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentBatchCalendarBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.livedata.LiveDataBatchCalendar;
import com.sytanex.android.educeapp.parent.model.StudentBatchCalendarDataResult;
import com.sytanex.android.educeapp.parent.model.StudentBatchCalendarResponse;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class StudentBatchCalendarActivity extends AppCompatActivity implements CalendarPickerController {

    private final String TAG = "@BatchCalendar";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the calendar out of screenshots, and FLAG_KEEP_SCREEN_ON keeps the
        // display awake while it is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Inflate the layout using data binding.
        ActivityStudentBatchCalendarBinding mBinding = DataBindingUtil.setContentView(StudentBatchCalendarActivity.this,
                R.layout.activity_student_batch_calendar);

        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar is non-null because the toolbar was just installed; the back-arrow
        // taps are handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // finding and initialising the view in the layout.
        CircularProgressBar progressBar = mBinding.contentStudentBatchCalendar.progressWheel;
        final AgendaCalendarView mAgendaCalendarView = mBinding.contentStudentBatchCalendar.agendaCalendarView;
        final EdunextPreference edunextPreference = new EdunextPreference(StudentBatchCalendarActivity.this);

        // minimum and maximum date of our calendar
        // one year behind and one year ahead
        final Calendar minDate = Calendar.getInstance();
        final Calendar maxDate = Calendar.getInstance();
        // Both bounds start from the current instant, including its time of day. Calendar.add
        // clamps the day when the target year lacks it, so from 29 February the bounds land on the
        // 28th.
        minDate.add(Calendar.YEAR, -1);
        maxDate.add(Calendar.YEAR, 1);

        // This array will hold the events.
        final List<CalendarEvent> eventList = new ArrayList<>();

        // Initialize the agenda calendar view with an empty list of events
        mAgendaCalendarView.init(eventList, minDate, maxDate, Locale.getDefault(), StudentBatchCalendarActivity.this);

        // check for internet connectivity
        if (new ConnectionDetector(StudentBatchCalendarActivity.this).isConnectedToInternet()) {
            // show the progress bar while data is loading.
            progressBar.setVisibility(View.VISIBLE);

            // making call to the batch calendar liveData.
            LiveDataBatchCalendar liveDataBatchCalendar = ViewModelProviders.of(StudentBatchCalendarActivity.this).get(LiveDataBatchCalendar.class);
            // Only the authentication, batch and student ids are sent. The one-year range is
            // applied only by the view and is not part of the request.
            final LiveData<StudentBatchCalendarResponse> batchCalendar = liveDataBatchCalendar.getBatchCalendar(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(), edunextPreference.getStudentId());
            // The observer is given the same view, event list, range and progress wheel, so each
            // answer can extend this list and re-initialise the view with it.
            batchCalendar.observe(StudentBatchCalendarActivity.this,
                    new CalendarResponseObserver(this, mAgendaCalendarView, eventList, minDate, maxDate, progressBar));
        } else {
            // error: no network.
            CommonMethods.showInfoDialog(StudentBatchCalendarActivity.this, getString(R.string.title_activity_batch_calendar),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /** Applies one batch-calendar answer; CalendarResponseObserver hands each answer here. */
    void handleCalendarResponse(AgendaCalendarView mAgendaCalendarView, List<CalendarEvent> eventList, Calendar minDate,
                                Calendar maxDate, CircularProgressBar progressBar, StudentBatchCalendarResponse batchCalendarResponse) {
        // There are three outcomes. A null batchCalendar shows the response's exceptionMsg, a
        // non-success status shows the server's message, and a success adds the events.
        if (batchCalendarResponse.batchCalendar() != null) {
            if (batchCalendarResponse.batchCalendar().status().equalsIgnoreCase("success")) {
                // Logs the whole batch-calendar model at info level under TAG before the events
                // are converted.
                Log.i(TAG, "" + batchCalendarResponse.batchCalendar());
                // eventList is the same list given to the first init. addBatchEvents appends to
                // it and never clears it.
                addBatchEvents(mAgendaCalendarView, eventList, batchCalendarResponse.batchCalendar().dataResult(), minDate, maxDate);
            } else {
                // The server message is compared case-insensitively with msg_user_auth_failed. On
                // a match, userAuthFailed runs and the failure dialog still follows.
                if (batchCalendarResponse.batchCalendar().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                    CommonMethods.userAuthFailed(StudentBatchCalendarActivity.this);
                }
                CommonMethods.showInfoDialog(StudentBatchCalendarActivity.this, getString(R.string.title_activity_batch_calendar),
                        batchCalendarResponse.batchCalendar().message(), "FLAG_FAILURE", false);
            }
        } else {
            CommonMethods.showInfoDialog(StudentBatchCalendarActivity.this, getString(R.string.title_activity_batch_calendar),
                    batchCalendarResponse.exceptionMsg(), "FLAG_FAILURE", false);
        }
        // Runs for every answer, so the wheel is hidden whether events were added or an error was
        // shown.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the screen with the slide-left/slide-right exit animation; the
        // result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also run after
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // add the batch events from the server to the list and re-initialize the calendar view with it.
    private void addBatchEvents(AgendaCalendarView mAgendaCalendarView, List<CalendarEvent> eventList,
                          List<StudentBatchCalendarDataResult> batchEvents, Calendar minDate, Calendar maxDate) {

        // Each entry's start must begin with a numeric year, month and day joined by hyphens,
        // optionally followed by whitespace and more text. An empty batchEvents list adds nothing,
        // but the view is still re-initialised.
        for (int i = 0; i < batchEvents.size(); i++) {
            // split("\\s+")[0] keeps only the part before the first whitespace. split("-", -1)
            // keeps trailing empty fields, so a missing day becomes an empty string, which
            // Integer.parseInt rejects with a NumberFormatException.
            String[] dateStr = batchEvents.get(i).start().split("\\s+")[0].split("-", -1);
            Calendar startTime = Calendar.getInstance();
            Calendar endTime = Calendar.getInstance();
            // Calendar months count from 0, so the parsed month is reduced by one: a month field
            // of 4 becomes Calendar month 3. set(year, month, day) leaves the hour, minute and
            // second from getInstance in place, so the event keeps the current time of day.
            startTime.set(Integer.parseInt(dateStr[0]), Integer.parseInt(dateStr[1]) - 1,
                    Integer.parseInt(dateStr[2]));
            // endTime gets exactly the same date as startTime, so each event covers a single day.
            endTime.set(Integer.parseInt(dateStr[0]), Integer.parseInt(dateStr[1]) - 1,
                    Integer.parseInt(dateStr[2]));
            // Only the title comes from the server. The description and location are the fixed
            // strings "Description" and "Location", and every event uses colorOrangeDark.
            BaseCalendarEvent event = new BaseCalendarEvent(batchEvents.get(i).title(), "Description", "Location",
                    ContextCompat.getColor(this, R.color.colorOrangeDark), startTime, endTime, true);
            eventList.add(event);
        }

        // Re-initialize the agenda calendar view with the filled list of events
        mAgendaCalendarView.init(eventList, minDate, maxDate, Locale.getDefault(), StudentBatchCalendarActivity.this);
    }

    /**
     * Required by CalendarPickerController, because this activity is passed as the controller to
     * both init calls. These three callbacks take no action, so selecting a day or an event, or
     * scrolling, changes nothing here.
     */
    @Override
    public void onDaySelected(DayItem dayItem) {

    }

    @Override
    public void onScrollToDate(Calendar calendar) {

    }

    @Override
    public void onEventSelected(CalendarEvent event) {

    }
}
