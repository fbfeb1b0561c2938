/*
 * Loads one event from the server and shows it. onCreate reads the event id from the intent and,
 * only when a connection is found, gets a LiveDataEventDetail view model and observes the response
 * it returns for the stored authentication and batch ids. A successful response with at least one
 * result binds the first result and renders its description as HTML. Any other response shows a
 * failure dialog, and runs the auth-failure handler first when the server says so. The spinner
 * shows while the request is pending. Back and the toolbar's up button both close the screen with
 * the same slide transition.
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentEventDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.livedata.LiveDataEventDetail;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Shows one event, chosen by the id passed in EXTRA_EVENT_ID: title, dates, location and the
 * HTML description.
 */
public class StudentEventDetailActivity extends AppCompatActivity {

    private final String TAG = "@StudentEventDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window flags are set before super.onCreate, so even the first frame is kept out of
        // screenshots and the recents preview, and the display does not sleep while the event is
        // read.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its generated binding. The toolbar, progress wheel and
        // body view used below all come from it.
        ActivityStudentEventDetailBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_event_detail);
        setSupportActionBar(mBinding.toolbar);
        // The action bar exists here only because setSupportActionBar was given the toolbar just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        // Replaced by the bound item's title once it has loaded.
        getSupportActionBar().setTitle(R.string.title_activity_student_event_detail);
        // If the extra is absent, the request still goes out with this default id.
        String eventId = "";
        if (getIntent().hasExtra(Constant.EXTRA_EVENT_ID)) {
            eventId = getIntent().getStringExtra(Constant.EXTRA_EVENT_ID);
        }
        CircularProgressBar progressBar = mBinding.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(this);
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            LiveDataEventDetail liveDataEventDetail = ViewModelProviders.of(this).get(LiveDataEventDetail.class);
            // The observer is tied to this activity's lifecycle, so it is called only while the
            // screen is at least started and is removed when the screen is destroyed.
            liveDataEventDetail.getEventDetail(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), eventId).observe(this, eventDetailResponse -> {
                if (eventDetailResponse.eventDetail() != null) {
                    Log.i(TAG, "" + eventDetailResponse.eventDetail());
                    // The status is compared case-insensitively, so "SUCCESS" also passes. A
                    // success status with a null or empty result list falls to the failure branch
                    // and shows the server's message.
                    if (eventDetailResponse.eventDetail().status().equalsIgnoreCase("success")
                            && eventDetailResponse.eventDetail().dataResult() != null
                            && !eventDetailResponse.eventDetail().dataResult().isEmpty()) {
                        // Only the first result is bound. Its description field is rendered as HTML
                        // into body rather than set as plain text.
                        mBinding.setEventDetail(eventDetailResponse.eventDetail().dataResult().get(0));
                        CommonMethods.showHtmlContent(mBinding.body, eventDetailResponse.eventDetail().dataResult().get(0).description());
                    } else {
                        // When the message matches the auth-failed string, userAuthFailed runs
                        // before the failure dialog.
                        if (eventDetailResponse.eventDetail().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(StudentEventDetailActivity.this);
                        }
                        CommonMethods.showInfoDialog(StudentEventDetailActivity.this, getString(R.string.title_activity_student_event_detail), eventDetailResponse.eventDetail().message(), "FLAG_FAILURE", false);
                    }
                } else {
                    // A null eventDetail means the call failed. Its exception message is shown.
                    CommonMethods.showInfoDialog(StudentEventDetailActivity.this, getString(R.string.title_activity_student_event_detail), eventDetailResponse.exceptionMsg(), "FLAG_FAILURE", false);
                }
                // Runs after every branch, so the spinner clears once for each response, whether
                // it succeeded or failed.
                progressBar.setVisibility(View.GONE);
            });
        } else {
            // Offline, no request is made and the spinner is never shown. Only the network dialog
            // appears, over the default title.
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_event_detail), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its interceptors can act on the views this screen
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // The previous screen slides in from the left as this one leaves to the right.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not run after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        // Any key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
