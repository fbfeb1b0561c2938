/*
 * Loads one homework item from the server and shows it. onCreate reads the homework id from the
 * intent. When a connection is found, it observes the LiveDataHomeworkDetail view model's response
 * for the stored authentication and batch ids. A successful response with at least one result
 * binds the first result and renders its homework details as HTML. Otherwise a failure dialog
 * appears, after the auth-failure handler when the server's message matches. The spinner is shown
 * before the request and hidden after each response. Back and the up button both close the screen
 * with one slide animation.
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
import com.sytanex.android.educeapp.databinding.ActivityStudentHomeworkDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.livedata.LiveDataHomeworkDetail;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Shows one homework, chosen by the id passed in EXTRA_HOMEWORK_ID: title, subject, dates and the
 * HTML homework details.
 */
public class StudentHomeworkDetailActivity extends AppCompatActivity {

    private final String TAG = "@StudentHomeworkDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the flags ahead of super.onCreate keeps every frame out of screenshots and the
        // recents preview, and keeps the display awake while the homework is read.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // The returned binding supplies the toolbar, progress wheel and body view used below.
        ActivityStudentHomeworkDetailBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_homework_detail);
        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        // Replaced by the bound item's title once it has loaded.
        getSupportActionBar().setTitle(R.string.title_activity_student_homework_detail);
        // If the extra is absent, the request still goes out with this default id.
        String homeworkId = "";
        if (getIntent().hasExtra(Constant.EXTRA_HOMEWORK_ID)) {
            homeworkId = getIntent().getStringExtra(Constant.EXTRA_HOMEWORK_ID);
        }
        CircularProgressBar progressBar = mBinding.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(this);
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            LiveDataHomeworkDetail liveDataHomeworkDetail = ViewModelProviders.of(this).get(LiveDataHomeworkDetail.class);
            // The observer lives with this activity's lifecycle. It receives responses only while
            // the screen is started, and it is removed on destroy.
            liveDataHomeworkDetail.getHomeworkDetail(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), homeworkId).observe(this, homeworkDetailResponse -> {
                if (homeworkDetailResponse.studentHomeworkDetail() != null) {
                    Log.i(TAG, "" + homeworkDetailResponse.studentHomeworkDetail());
                    // The status match ignores case. A success status whose result list is null or
                    // empty still takes the failure branch and shows the server's message.
                    if (homeworkDetailResponse.studentHomeworkDetail().status().equalsIgnoreCase("success")
                            && homeworkDetailResponse.studentHomeworkDetail().dataResult() != null
                            && !homeworkDetailResponse.studentHomeworkDetail().dataResult().isEmpty()) {
                        // Only the first result is bound. Its homeworkDetails field is rendered as HTML
                        // into body rather than set as plain text.
                        mBinding.setHomeworkDetail(homeworkDetailResponse.studentHomeworkDetail().dataResult().get(0));
                        CommonMethods.showHtmlContent(mBinding.body, homeworkDetailResponse.studentHomeworkDetail().dataResult().get(0).homeworkDetails());
                    } else {
                        // When the message matches the auth-failed string, userAuthFailed runs
                        // before the failure dialog.
                        if (homeworkDetailResponse.studentHomeworkDetail().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(StudentHomeworkDetailActivity.this);
                        }
                        CommonMethods.showInfoDialog(StudentHomeworkDetailActivity.this, getString(R.string.title_activity_student_homework_detail), homeworkDetailResponse.studentHomeworkDetail().message(), "FLAG_FAILURE", false);
                    }
                } else {
                    // A null studentHomeworkDetail means the call failed. Its exception message is shown.
                    CommonMethods.showInfoDialog(StudentHomeworkDetailActivity.this, getString(R.string.title_activity_student_homework_detail), homeworkDetailResponse.exceptionMsg(), "FLAG_FAILURE", false);
                }
                // Reached from every branch, so the spinner clears for each response.
                progressBar.setVisibility(View.GONE);
            });
        } else {
            // Without a connection no request is sent and the spinner never appears. The network
            // dialog shows over the default title.
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_homework_detail), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on the views this screen
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // The previous screen slides in from the left while this one leaves to the right.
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
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
