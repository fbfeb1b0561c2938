/*
 * Shows one assignment's details, identified by the EXTRA_ASSIGNMENT_ID that the list screen puts
 * into the launching intent. When online, onCreate asks the LiveDataAssignmentDetail view model
 * for the detail using the stored authentication and batch ids, and observes the answer with this
 * activity as lifecycle owner. A successful answer binds its first entry to the layout and renders
 * that entry's description as HTML in the body view. Failures are shown in a dialog, and an
 * auth-failure message also triggers CommonMethods.userAuthFailed. The up arrow and the back key
 * both close the screen with the reverse slide animation.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentAssignmentDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.livedata.LiveDataAssignmentDetail;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDetailResponse;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class StudentAssignmentDetailActivity extends AppCompatActivity {

    private final String TAG = "@StudentAssignmentDetail";
    /**
     * Held for the life of the activity; the observer below binds the fetched detail and fills the
     * body view through it.
     */
    private ActivityStudentAssignmentDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the assignment detail out of screenshots, and FLAG_KEEP_SCREEN_ON
        // stops the display from sleeping while it is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Inflate the layout using data binding.
        mBinding = DataBindingUtil.setContentView(StudentAssignmentDetailActivity.this, R.layout.activity_student_assignment_detail);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        EdunextPreference edunextPreference = new EdunextPreference(StudentAssignmentDetailActivity.this);
        CircularProgressBar progressBar = mBinding.progressWheel;

        // Defaults to an empty id when the intent has no EXTRA_ASSIGNMENT_ID, and the request is
        // still made with that empty value.
        String assignmentId = "";
        if (getIntent().hasExtra(Constant.EXTRA_ASSIGNMENT_ID)) {
            assignmentId = getIntent().getStringExtra(Constant.EXTRA_ASSIGNMENT_ID);
        }

        // check for internet connectivity
        if (new ConnectionDetector(StudentAssignmentDetailActivity.this).isConnectedToInternet()) {
            // show the progress bar while data is loading.
            progressBar.setVisibility(View.VISIBLE);

            // making call to the assignment detail liveData.
            LiveDataAssignmentDetail liveDataAssignmentDetail = ViewModelProviders.of(StudentAssignmentDetailActivity.this)
                    .get(LiveDataAssignmentDetail.class);
            // Only the authentication id, batch id and assignment id are sent. Unlike the list
            // request, no student id is passed.
            LiveData<StudentAssignmentDetailResponse> assignmentDetail = liveDataAssignmentDetail.getAssignmentDetail(
                    edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), assignmentId);
            assignmentDetail.observe(StudentAssignmentDetailActivity.this, assignmentDetailResponse -> {

                // A null assignmentDetail means there is no parsed reply. The response's own
                // exceptionMsg is shown, not the fixed network message the list screen uses.
                if (assignmentDetailResponse.assignmentDetail() != null) {
                    if (assignmentDetailResponse.assignmentDetail().status().equalsIgnoreCase("success")) {
                        // Only element 0 of dataResult is used, both for the bound fields and for
                        // the HTML description; any further entries are ignored.
                        mBinding.setAssignmentDetail(assignmentDetailResponse.assignmentDetail().dataResult().get(0));
                        CommonMethods.showHtmlContent(mBinding.body, assignmentDetailResponse.assignmentDetail().dataResult().get(0).description());
                    } else {
                        // Compared case-insensitively with msg_user_auth_failed. On a match,
                        // userAuthFailed runs and the failure dialog is shown as well.
                        if (assignmentDetailResponse.assignmentDetail().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(StudentAssignmentDetailActivity.this);
                        }
                        CommonMethods.showInfoDialog(StudentAssignmentDetailActivity.this, getString(R.string.title_activity_student_assignment_detail),
                                assignmentDetailResponse.assignmentDetail().message(), "FLAG_FAILURE", false);
                    }
                } else {
                    CommonMethods.showInfoDialog(StudentAssignmentDetailActivity.this, getString(R.string.title_activity_student_assignment_detail),
                            assignmentDetailResponse.exceptionMsg(), "FLAG_FAILURE", false);
                }
                // Hidden after every branch of the reply. When offline, the wheel is never shown,
                // so nothing needs hiding.
                progressBar.setVisibility(View.GONE);
            });

        } else {
            // error: no network.
            CommonMethods.showInfoDialog(StudentAssignmentDetailActivity.this, getString(R.string.title_activity_student_assignment_detail),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Closes with slide_in_left/slide_out_right, reversing the animation the list screen used
        // to open this one; the result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so only finish and the reverse slide run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
