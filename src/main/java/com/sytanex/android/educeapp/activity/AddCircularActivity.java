/*
 * Shows a form that either creates a circular or edits an existing one, depending on a boolean
 * intent extra. onCreate fills a data-binding model from stored preferences and, in edit mode,
 * from a serialized circular detail extra, then binds it to the layout. Picking a date rebuilds
 * the model from the current fields through setData, so rebinding keeps typed text. The done
 * action reads the fields and sends a tagged add or edit request; onSuccess uses the tag to pick
 * the response type, returning RESULT_OK and closing on success or showing a dialog otherwise. The
 * progress wheel is shown before each request and hidden when either callback runs.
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
import com.sytanex.android.educeapp.databinding.ActivityAddCircularBinding;
import com.sytanex.android.educeapp.databinding.models.AddCircular;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.CircularDetailDataResult;
import com.sytanex.android.educeapp.model.EditCircular;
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
 * Implements ResponseListener so the CallbackListener given to each enqueued call can report back
 * through onSuccess and onFailure.
 */
public class AddCircularActivity extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    private final String TAG = "AddCircular";
    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;
    private ActivityAddCircularBinding mBinding;
    /**
     * Stays false unless the intent carries the edit extra. It picks the toolbar title, the source
     * of the initial model values and which request the done action sends.
     */
    private boolean mEditEnabled = false;
    private CircularProgressBar circularProgressBar;
    /**
     * The model bound to the layout. It is created in onCreate and updated in place by setData,
     * and its circular id is the only source of the id sent by the edit request.
     */
    private AddCircular mAddCircular = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*Prevent Screenshot*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout and returns its binding, and the
        // toolbar it holds must exist before setSupportActionBar can use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_circular);
        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar() is dereferenced directly, which relies on setSupportActionBar
        // having run on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        mAddCircular = new AddCircular();
        edunextPreference = new EdunextPreference(this);

        // One Retrofit service instance per activity, shared by both request methods.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        circularProgressBar = findViewById(R.id.progress_wheel);
        // The hasExtra check leaves mEditEnabled false when the caller sent no flag at all.
        if (getIntent().hasExtra(Constant.EXTRA_EDIT_ENABLED)) {
            mEditEnabled = getIntent().getBooleanExtra(Constant.EXTRA_EDIT_ENABLED, false);
        }
        if (mEditEnabled) {
            getSupportActionBar().setTitle(getString(R.string.title_activity_edit_circular));
            // In edit mode the caller must also supply a CircularDetailDataResult extra, because
            // its getters are called right away with no null check.
            CircularDetailDataResult mCircularDetailDataResult = (CircularDetailDataResult) getIntent().getSerializableExtra(Constant.EXTRA_CIRCULAR_DETAIL);
            // Batch and authentication ids always come from preferences. Only the edit branch
            // copies subject, date, details and id from the passed circular.
            mAddCircular.setBatchId(edunextPreference.getBatchId());
            mAddCircular.setAuthenticationid(edunextPreference.getAuthenticationId());
            mAddCircular.setTitle(mCircularDetailDataResult.getCircularSubject());
            mAddCircular.setCircularDate(mCircularDetailDataResult.getCircularDate());
            mAddCircular.setDescription(mCircularDetailDataResult.getCircularDetails());
            mAddCircular.setCircularId(mCircularDetailDataResult.getCircularId());
        } else {
            mAddCircular.setBatchId(edunextPreference.getBatchId());
            mAddCircular.setAuthenticationid(edunextPreference.getAuthenticationId());
        }
        // Assigning the model fills the form. Setting this activity as the handler of the included
        // layout lets its bindings reach public methods such as onDateClicked.
        mBinding.setCircularData(mAddCircular);
        mBinding.addCircularDetail.setHandler(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_circular, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Values are read from the views rather than from mAddCircular, so the request sends
        // whatever is currently on screen, including unsaved typing.
        String title, description, startDate;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation closes the screen with the same reverse slide used for the back
                // key.
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            case R.id.action_done:
                if (!mEditEnabled) {
                    title = mBinding.addCircularDetail.etCircularTitle.getText().toString();
                    startDate = mBinding.addCircularDetail.tvCircularDate.getText().toString();
                    description = mBinding.addCircularDetail.etCircularDescription.getText().toString();
                    callAddCircularApi(title, startDate, description);
                } else {
                    title = mBinding.addCircularDetail.etCircularTitle.getText().toString();
                    startDate = mBinding.addCircularDetail.tvCircularDate.getText().toString();
                    description = mBinding.addCircularDetail.etCircularDescription.getText().toString();
                    // The id comes from the model. setData writes it back unchanged on each date
                    // pick, so it survives rebinding.
                    callEditCircularApi(mAddCircular.getCircularId(), title, startDate, description);
                }
                break;
        }
        // super runs for every item, including after finish() has been called.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling back here plays the reverse slide animation, and returning true stops the
        // default back handling.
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
            // TAG_ADD_CIRCULAR and TAG_EDIT_CIRCULAR must match the tags given to CallbackListener
            // in callAddCircularApi and callEditCircularApi.
            case Constant.TAG_ADD_CIRCULAR:
                com.sytanex.android.educeapp.model.AddCircular _response = (com.sytanex.android.educeapp.model.AddCircular) response;
                // The status is compared with "success" ignoring case. The caller receives
                // RESULT_OK with an empty data intent.
                if (_response.getStatus().equalsIgnoreCase("success")) {
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                } else {
                    // A message equal to the localized auth-failed string also triggers
                    // CommonMethods.userAuthFailed. The info dialog is shown for every non-success
                    // status.
                    if (_response.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_circular), _response.getMessage(), "FLAG_FAILURE",false);
                }
                break;

            case Constant.TAG_EDIT_CIRCULAR:
                EditCircular editCircular = (EditCircular) response;
                if (editCircular.getStatus().equalsIgnoreCase("success")) {
                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    if (editCircular.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_circular), editCircular.getMessage(), "FLAG_FAILURE",false);
                }
                break;
        }

        // Runs after the switch, so the wheel is hidden for both tags and also for any other tag.
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error) {
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_circular), error.getMessage(), "FLAG_FAILURE",false);
        circularProgressBar.setVisibility(View.GONE);
    }

    /**
     * Connectivity is checked first. When offline, only the network dialog appears and the
     * progress wheel is never shown.
     */
    private void callAddCircularApi(String title, String startDate, String description) {
        if (new ConnectionDetector(AddCircularActivity.this).isConnectedToInternet()) {
            try {

                // display progress indicator
                circularProgressBar.setVisibility(View.VISIBLE);

                // The same field values sent as call arguments are also packed into a JSON object.
                // Its string form goes through CommonMethods.encode, and the result is passed as
                // the final key argument.
                JSONObject parameters = new JSONObject();
                parameters.put("authenticationid", edunextPreference.getAuthenticationId());
                parameters.put("batchid", edunextPreference.getBatchId());
                parameters.put("title", title);
                parameters.put("circulardate", startDate);
                parameters.put("description", description);
                String key = CommonMethods.encode("<ENCODING_KEY>", parameters.toString());

                // set the call
                Call<com.sytanex.android.educeapp.model.AddCircular> addCircularCall = apiInterface.addCircular(
                        edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        title,
                        startDate,
                        description,
                        key);

                // Tag TAG_ADD_CIRCULAR routes the response to the add branch of onSuccess.
                addCircularCall.enqueue(new CallbackListener<com.sytanex.android.educeapp.model.AddCircular>(Constant.TAG_ADD_CIRCULAR, this));

            } catch (Exception e) {
                // A JSONException or an exception from encode is only printed, and no request is
                // enqueued.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_circular), getString(R.string.info_network), "FLAG_FAILURE",false);
        }
    }

    /**
     * Same flow as callAddCircularApi, plus the circular id, which goes both into the JSON and
     * into the editCircular arguments.
     */
    private void callEditCircularApi(String circularId, String title, String startDate, String description) {
        if (new ConnectionDetector(AddCircularActivity.this).isConnectedToInternet()) {
            try {

                // display progress indicator
                circularProgressBar.setVisibility(View.VISIBLE);

                JSONObject parameters = new JSONObject();
                parameters.put("authenticationid", edunextPreference.getAuthenticationId());
                parameters.put("batchid", edunextPreference.getBatchId());
                parameters.put("title", title);
                parameters.put("circulardate", startDate);
                parameters.put("description", description);
                parameters.put("circularid", circularId);
                String key = CommonMethods.encode("<ENCODING_KEY>", parameters.toString());

                // set the call
                Call<EditCircular> editCircularCall = apiInterface.editCircular(
                        edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        circularId,
                        title,
                        startDate,
                        description,
                        key);

                // Tag TAG_EDIT_CIRCULAR routes the response to the edit branch of onSuccess.
                editCircularCall.enqueue(new CallbackListener<EditCircular>(Constant.TAG_EDIT_CIRCULAR, this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_add_circular), getString(R.string.info_network), "FLAG_FAILURE",false);
        }
    }

    /**
     * Receives the chosen date from the dialog opened in onDateClicked and hands the formatted
     * text to setData.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener
            = new DatePickerDialog.OnDateSetListener() {
        // called when the user picks a date
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String year = String.valueOf(selectedYear);
            // DatePicker months are zero-based, so 1 is added. Parts are not zero-padded:
            // selectedDay 5 and selectedMonth 2 give "5-3-" followed by the year.
            String month = String.valueOf(selectedMonth + 1);
            String day = String.valueOf(selectedDay);
            String date = "" + day + "-" + month + "-" + year;
            setData(date);
        }


    };

    /**
     * Opens a picker preset to the current day. The result arrives in datePickerListener.
     */
    public void onDateClicked() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(this, datePickerListener, mYear, mMonth, mDay).show();
    }

    /**
     * Rebinding replaces every bound value, so the current title and description text are copied
     * into the model first. Without this, picking a date would reset those fields to older model
     * values.
     */
    private void setData(String date) {
        String batchId, circularId, title, description;
        batchId = edunextPreference.getBatchId();
        circularId = mAddCircular.getCircularId();
        title = mBinding.addCircularDetail.etCircularTitle.getText().toString();
        description = mBinding.addCircularDetail.etCircularDescription.getText().toString();
        mAddCircular.setAuthenticationid(edunextPreference.getAuthenticationId());
        mAddCircular.setBatchId(batchId);
        mAddCircular.setCircularId(circularId);
        mAddCircular.setTitle(title);
        mAddCircular.setCircularDate(date);
        mAddCircular.setDescription(description);

        // Rebinding shows the new date in tvCircularDate, which is where onOptionsItemSelected
        // reads it.
        mBinding.setCircularData(mAddCircular);
    }
}
