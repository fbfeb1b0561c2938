/*
 * Shows a form that either creates an event or edits an existing one, chosen by a boolean intent
 * extra. onCreate builds a data-binding model from preferences and, in edit mode, from a
 * serialized event detail extra, and binds it along with this activity as handler. Two date
 * pickers, one for the start date and one for the end date, each rebuild the model from all
 * current fields so the other date and typed text survive rebinding. The done action reads the
 * fields and sends a tagged add or edit request, and onSuccess uses the tag to cast the response,
 * returning RESULT_OK and closing on success or showing a dialog otherwise. A progress wheel
 * covers each request until either callback runs.
 */
package com.sytanex.android.educeapp.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityAddEventBinding;
import com.sytanex.android.educeapp.databinding.models.AddEvent;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.EditEvent;
import com.sytanex.android.educeapp.model.EventDetailDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements ResponseListener so each CallbackListener created in the request methods can deliver
 * results back to this activity.
 */
public class AddEventActivity extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    private final String TAG = "AddEvent";
    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;
    private ActivityAddEventBinding mBinding;
    /**
     * Set only from the intent extra. It decides the toolbar title, how the model is first filled
     * and whether done sends an add or an edit request.
     */
    private boolean mEditEnabled = false;
    private CircularProgressBar circularProgressBar;
    /**
     * Model bound to the layout and updated in place by setStartData and setEndData. Its event id
     * is the id sent by the edit request.
     */
    private AddEvent mAddEvent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*Prevent Screenshot*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // The toolbar comes from the binding, so binding must happen before setSupportActionBar,
        // and getSupportActionBar() is non-null only after that call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_event);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        mAddEvent = new AddEvent();
        edunextPreference = new EdunextPreference(AddEventActivity.this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        circularProgressBar = findViewById(R.id.progress_wheel);
        // Without the extra, mEditEnabled keeps its false default and the screen creates a new
        // event.
        if (getIntent().hasExtra(Constant.EXTRA_EDIT_ENABLED)) {
            mEditEnabled = getIntent().getBooleanExtra(Constant.EXTRA_EDIT_ENABLED, false);
        }
        if (mEditEnabled) {
            getSupportActionBar().setTitle(getString(R.string.title_activity_edit_event));
            // Edit mode requires an EventDetailDataResult extra, because its getters are called
            // immediately with no null check.
            EventDetailDataResult mEventDetailDataResult = (EventDetailDataResult) getIntent().getSerializableExtra(Constant.EXTRA_EVENT_DETAIL);
            mAddEvent.setAuthenticationid(edunextPreference.getAuthenticationId());
            // The batch id is set only here. The date setters later reuse this same model object
            // without setting it again, so it carries through every rebind.
            mAddEvent.setBatchId(edunextPreference.getBatchId());
            mAddEvent.setEventId(mEventDetailDataResult.getEventId());
            mAddEvent.setTitle(mEventDetailDataResult.getEventTitle());
            mAddEvent.setLocation(mEventDetailDataResult.getEventLocation());
            mAddEvent.setEventStartDate(mEventDetailDataResult.getEventDate());
            mAddEvent.setDescription(mEventDetailDataResult.getEventDescription());
            // The model's end date comes from getEventEndingDate while its start date comes from
            // getEventDate.
            mAddEvent.setEventEndDate(mEventDetailDataResult.getEventEndingDate());
        } else {
            mAddEvent.setAuthenticationid(edunextPreference.getAuthenticationId());
            mAddEvent.setBatchId(edunextPreference.getBatchId());
        }

        // Binding the model fills the fields. Setting the handler lets the included layout reach
        // the public date-click methods on this activity.
        mBinding.setAddEvent(mAddEvent);
        mBinding.contentAddEvent.setHandler(this);

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_event, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // eventID is assigned only in the edit branch. The other values are read from the views in
        // both branches.
        String eventID, title, location, startDate, description, endDate;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            case R.id.action_done:
                if (!mEditEnabled) {
                    title = mBinding.contentAddEvent.etTitle.getText().toString();
                    location = mBinding.contentAddEvent.etLocation.getText().toString();
                    startDate = mBinding.contentAddEvent.etStartDate.getText().toString();
                    description = mBinding.contentAddEvent.etDescription.getText().toString();
                    endDate = mBinding.contentAddEvent.etEndDate.getText().toString();
                    // Arguments follow callAddEventApi's order, with description before end date,
                    // and a swap here would send values under the wrong names.
                    callAddEventApi(title, location, startDate, description, endDate);
                } else {
                    // The event id comes from the model, not from a view, and the date setters
                    // write it back unchanged on each rebind.
                    eventID = mAddEvent.getEventId();
                    title = mBinding.contentAddEvent.etTitle.getText().toString();
                    location = mBinding.contentAddEvent.etLocation.getText().toString();
                    startDate = mBinding.contentAddEvent.etStartDate.getText().toString();

                    description = mBinding.contentAddEvent.etDescription.getText().toString();
                    endDate = mBinding.contentAddEvent.etEndDate.getText().toString();
                    callEditEventApi(eventID, title, location, startDate, description, endDate);
                }
                break;
        }
        // super is called for every item, even after finish().
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here so it plays the same slide animation as up navigation. Returning
        // true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        switch (reqTag) {
            // TAG_EDIT_EVENT and TAG_ADD_EVENT must match the tags given to CallbackListener in
            // callEditEventApi and callAddEventApi.
            case Constant.TAG_EDIT_EVENT:
                EditEvent editEvent = (EditEvent) response;
                // A status equal to "success", ignoring case, returns RESULT_OK with an empty data
                // intent and closes with the reverse slide.
                if (editEvent.getStatus().equalsIgnoreCase("success")) {
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    // An auth-failed message also calls CommonMethods.userAuthFailed. The info
                    // dialog with the server message is shown for every non-success status.
                    if (editEvent.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_event), editEvent.getMessage(), "FLAG_FAILURE", false);
                }
                break;
            case Constant.TAG_ADD_EVENT:
                // The fully qualified name is needed because the binding model class AddEvent is
                // imported under the same simple name.
                com.sytanex.android.educeapp.model.AddEvent addEvent = (com.sytanex.android.educeapp.model.AddEvent) response;
                if (addEvent.getStatus().equalsIgnoreCase("success")) {
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    if (addEvent.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_event), addEvent.getMessage(), "FLAG_FAILURE", false);
                }
                break;
        }
        // hide progress indicator
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error) {
        // hide progress indicator
        circularProgressBar.setVisibility(View.GONE);
        // Unlike the server-status failures in onSuccess, a transport failure uses the generic
        // error title and shows the throwable's message.
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * When offline, the network dialog is shown and neither the progress wheel nor any request is
     * started.
     */
    private void callAddEventApi(String title, String location, String eventStartDate, String description, String eventEndDate) {
        if (new ConnectionDetector(AddEventActivity.this).isConnectedToInternet()) {
            try {
                // display progress indicator
                circularProgressBar.setVisibility(View.VISIBLE);

                // The JSON duplicates the call arguments. Its string is run through
                // CommonMethods.encode, and the result is passed as the trailing key argument of
                // addEvent.
                JSONObject parameters = new JSONObject();
                parameters.put("authenticationid", edunextPreference.getAuthenticationId());
                parameters.put("batchid", edunextPreference.getBatchId());
                parameters.put("title", title);
                parameters.put("location", location);
                parameters.put("eventstartdate", eventStartDate);
                parameters.put("eventenddate", eventEndDate);
                parameters.put("description", description);
                String key = CommonMethods.encode("<ENCODING_KEY>", parameters.toString());

                // set the call
                Call<com.sytanex.android.educeapp.model.AddEvent> addEventCall = apiInterface.addEvent(
                        edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        title,
                        location,
                        eventStartDate,
                        description,
                        eventEndDate,
                        key);

                // Tag TAG_ADD_EVENT routes the response to the add branch of onSuccess.
                addEventCall.enqueue(new CallbackListener<com.sytanex.android.educeapp.model.AddEvent>(Constant.TAG_ADD_EVENT, this));

            } catch (Exception e) {
                // An exception while building the JSON or encoding it is only printed, and no
                // request is sent.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_event), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Same steps as callAddEventApi, with the event id added to the JSON and passed as the third
     * argument of editEvent.
     */
    private void callEditEventApi(String eventID, String title, String location, String eventStartDate, String description, String eventEndDate) {
        if (new ConnectionDetector(AddEventActivity.this).isConnectedToInternet()) {
            try {
                // display progress indicator
                circularProgressBar.setVisibility(View.VISIBLE);

                JSONObject parameters = new JSONObject();
                parameters.put("authenticationid", edunextPreference.getAuthenticationId());
                parameters.put("batchid", edunextPreference.getBatchId());
                parameters.put("title", title);
                parameters.put("location", location);
                parameters.put("eventstartdate", eventStartDate);
                parameters.put("eventenddate", eventEndDate);
                parameters.put("description", description);
                parameters.put("eventid", eventID);
                String key = CommonMethods.encode("<ENCODING_KEY>", parameters.toString());
                // set the call
                Call<EditEvent> editEventCall = apiInterface.editEvent(
                        edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        eventID,
                        title,
                        location,
                        eventStartDate,
                        description,
                        eventEndDate,
                        key);

                // Tag TAG_EDIT_EVENT routes the response to the edit branch of onSuccess.
                editEventCall.enqueue(new CallbackListener<EditEvent>(Constant.TAG_EDIT_EVENT, this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_event), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Opens a picker preset to today whose result goes to startDatePickerListener.
     */
    public void onStartDateClicked() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(this, startDatePickerListener, mYear, mMonth, mDay).show();
    }

    /**
     * Opens a picker preset to today whose result goes to endDatePickerListener, kept separate so
     * the two dates never overwrite each other.
     */
    public void onEndDateClicked() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(this, endDatePickerListener, mYear, mMonth, mDay).show();
    }

    private DatePickerDialog.OnDateSetListener startDatePickerListener
            = new DatePickerDialog.OnDateSetListener() {
        // called when the user picks a start date
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year = String.valueOf(selectedYear);
            // DatePicker months are zero-based, hence the +1. There is no padding, so selectedDay
            // 7 and selectedMonth 0 give "7-1-" followed by the year.
            String month = String.valueOf(selectedMonth + 1);
            String day = String.valueOf(selectedDay);
            String date = "" + day + "-" + month + "-" + year;
            setStartData(date);
        }
    };

    private DatePickerDialog.OnDateSetListener endDatePickerListener
            = new DatePickerDialog.OnDateSetListener() {
        // called when the user picks an end date
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year = String.valueOf(selectedYear);
            // Formatting matches the start picker, so both dates reach the server in the same
            // day-month-year shape.
            String month = String.valueOf(selectedMonth + 1);
            String day = String.valueOf(selectedDay);
            String date = "" + day + "-" + month + "-" + year;
            setEndData(date);
        }
    };

    /**
     * Rebinding replaces every bound field, so the title, location, description and current end
     * date are read from the views first and written into the model. Otherwise choosing a start
     * date would reset them.
     */
    private void setStartData(String startDate) {
        String eventId, title, location, description, endDate;
        eventId = mAddEvent.getEventId();
        title = mBinding.contentAddEvent.etTitle.getText().toString();
        location = mBinding.contentAddEvent.etLocation.getText().toString();
        description = mBinding.contentAddEvent.etDescription.getText().toString();
        endDate = mBinding.contentAddEvent.etEndDate.getText().toString();
        mAddEvent.setAuthenticationid(edunextPreference.getAuthenticationId());
        mAddEvent.setEventId(eventId);
        mAddEvent.setTitle(title);
        mAddEvent.setLocation(location);
        mAddEvent.setEventStartDate(startDate);
        mAddEvent.setDescription(description);
        mAddEvent.setEventEndDate(endDate);

        // After rebinding, etStartDate shows the chosen date, and onOptionsItemSelected reads it
        // from there.
        mBinding.setAddEvent(mAddEvent);
    }

    /**
     * Mirror of setStartData: the current start date and the other fields are copied from the
     * views so that only the end date changes.
     */
    private void setEndData(String endDate) {
        String eventId, title, location, startDate, description;
        eventId = mAddEvent.getEventId();
        title = mBinding.contentAddEvent.etTitle.getText().toString();
        location = mBinding.contentAddEvent.etLocation.getText().toString();
        startDate = mBinding.contentAddEvent.etStartDate.getText().toString();
        description = mBinding.contentAddEvent.etDescription.getText().toString();
        mAddEvent.setAuthenticationid(edunextPreference.getAuthenticationId());
        mAddEvent.setEventId(eventId);
        mAddEvent.setTitle(title);
        mAddEvent.setLocation(location);
        mAddEvent.setEventStartDate(startDate);
        mAddEvent.setDescription(description);
        mAddEvent.setEventEndDate(endDate);

        // Rebinding puts the chosen date into etEndDate, which the done action reads.
        mBinding.setAddEvent(mAddEvent);
    }
}
