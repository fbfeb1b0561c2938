/*
 * Fetches one circular by the id in the launching intent and shows it. onCreate secures the window
 * and sets the layout through DataBindingUtil. When connected, it asks LiveDataCircularDetail for
 * the circular using the authentication and batch ids from EdunextPreference; no student id is
 * sent. The observer binds the first returned item and renders its body as HTML, or else shows a
 * failure dialog. Without a connection only the network dialog appears. Home and back finish the
 * screen with a left-to-right slide.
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
import com.sytanex.android.educeapp.databinding.ActivityStudentCircularDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.livedata.LiveDataCircularDetail;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Shows one circular, chosen by the id passed in EXTRA_CIRCULAR_ID: subject, date and the HTML
 * circular text.
 */
public class StudentCircularDetailActivity extends AppCompatActivity {

    /**
     * Log tag for the parsed circular detail.
     */
    private final String TAG = "@StudentCircularDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the secure flag covers the window from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Keeps the screen awake while the circular is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as content and returns its binding in one
        // step.
        ActivityStudentCircularDetailBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_circular_detail);
        setSupportActionBar(mBinding.toolbar);
        // This action bar is the one backed by the binding's toolbar installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        // Replaced by the bound item's title once it has loaded.
        getSupportActionBar().setTitle(R.string.title_activity_student_circular_detail);
        // If the extra is absent, the request still goes out with this default id.
        String circularId = "";
        if (getIntent().hasExtra(Constant.EXTRA_CIRCULAR_ID)) {
            circularId = getIntent().getStringExtra(Constant.EXTRA_CIRCULAR_ID);
        }
        CircularProgressBar progressBar = mBinding.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(this);
        // Offline, no view model is created and no request is made.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            // Scoped to this activity, so the same view model is returned across configuration
            // changes.
            LiveDataCircularDetail liveDataCircularDetail = ViewModelProviders.of(this).get(LiveDataCircularDetail.class);
            // Only the authentication and batch ids go with the circular id, which is an empty
            // string when the extra was missing.
            liveDataCircularDetail.getCircularDetail(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), circularId).observe(this, circularDetailResponse -> {
                // Checks for a parsed body first; the outer else handles a failed call.
                if (circularDetailResponse.circularDetail() != null) {
                    Log.i(TAG, "" + circularDetailResponse.circularDetail());
                    // A success counts only when the result list is non-empty. For example, status
                    // success with an empty dataResult falls to the else branch. That branch
                    // checks the message against the auth-failed string and shows it in the
                    // failure dialog.
                    if (circularDetailResponse.circularDetail().status().equalsIgnoreCase("success")
                            && circularDetailResponse.circularDetail().dataResult() != null
                            && !circularDetailResponse.circularDetail().dataResult().isEmpty()) {
                        // Only the first result is bound. Its circularDetail field is rendered as HTML
                        // into body rather than set as plain text.
                        mBinding.setCircularDetail(circularDetailResponse.circularDetail().dataResult().get(0));
                        CommonMethods.showHtmlContent(mBinding.body, circularDetailResponse.circularDetail().dataResult().get(0).circularDetail());
                    } else {
                        // When the message matches the auth-failed string, userAuthFailed runs
                        // before the failure dialog.
                        if (circularDetailResponse.circularDetail().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            // Runs before the dialog, so both the auth-failure handling and the
                            // dialog happen.
                            CommonMethods.userAuthFailed(StudentCircularDetailActivity.this);
                        }
                        CommonMethods.showInfoDialog(StudentCircularDetailActivity.this, getString(R.string.title_activity_student_circular_detail), circularDetailResponse.circularDetail().message(), "FLAG_FAILURE", false);
                    }
                } else {
                    // A null circularDetail means the call failed. Its exception message is shown.
                    CommonMethods.showInfoDialog(StudentCircularDetailActivity.this, getString(R.string.title_activity_student_circular_detail), circularDetailResponse.exceptionMsg(), "FLAG_FAILURE", false);
                }
                // Hidden after any outcome of the response.
                progressBar.setVisibility(View.GONE);
            });
        } else {
            // Network dialog with this screen's title; the progress wheel is never shown on this
            // path.
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_circular_detail), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wrapping lets its interceptors act on this screen's inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The result still comes from super after the screen is finished.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not run after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The slide pair right after finish gives the exit its left-to-right animation.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        // Other keys keep the default behaviour.
        return super.onKeyDown(keyCode, event);
    }
}
