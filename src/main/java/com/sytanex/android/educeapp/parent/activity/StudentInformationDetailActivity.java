/*
 * Shows the detail of one information item, chosen by the id in the launching intent. When the
 * device is online, onCreate requests that item through a lifecycle-scoped view model, using the
 * authentication and batch ids from preferences. It binds the first element of the result to the
 * layout and renders that element's detail text as HTML into the body view. A non-success status,
 * an exception while reading the response, or a missing payload each end in a failure dialog.
 * Offline, only a dialog is shown; the toolbar up button and the back key both finish with a slide
 * transition.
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
import com.sytanex.android.educeapp.databinding.ActivityStudentInformationDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.livedata.LiveDataInformationDetail;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class StudentInformationDetailActivity extends AppCompatActivity {
    private final String TAG = "@StudentInfoDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this window out of screenshots and recordings, and keep-screen-on
        // stops the display from sleeping while the detail is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityStudentInformationDetailBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_information_detail);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        // Without the extra, the id stays empty and the request is still sent with it rather than
        // stopping here.
        String informationId = "";
        if (getIntent().hasExtra(Constant.EXTRA_INFORMATION_ID)) {
            informationId = getIntent().getStringExtra(Constant.EXTRA_INFORMATION_ID);
        }
        CircularProgressBar progressBar = mBinding.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(this);
        ConnectionDetector detector = new ConnectionDetector(this);
        if (detector.isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            // The view model is scoped to this activity and survives configuration changes; the
            // observer is tied to this activity's lifecycle and runs on the main thread.
            LiveDataInformationDetail liveDataInformationDetail = ViewModelProviders.of(this).get(LiveDataInformationDetail.class);
            liveDataInformationDetail.getInformationDetail(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), informationId).observe(this, informationDetailResponse -> {
                if (informationDetailResponse.informationDetail() != null) {
                    // Concatenating with an empty string turns a null value into the text "null",
                    // so the log call always receives a string.
                    Log.i(TAG, "" + informationDetailResponse.informationDetail());
                    // The try covers both the status check and get(0). An empty dataResult or a
                    // null field is logged and shown in a failure dialog, and the progress bar is
                    // still hidden afterwards.
                    try {
                        if (informationDetailResponse.informationDetail().status().equalsIgnoreCase("success")) {
                            // Only element 0 of dataResult is bound, and any further elements are
                            // ignored. Data binding then fills the layout fields from that object.
                            mBinding.setInformationDetail(informationDetailResponse.informationDetail().dataResult().get(0));
                            // The detail field is rendered as HTML into the body view rather than
                            // set as plain text.
                            CommonMethods.showHtmlContent(mBinding.body, informationDetailResponse.informationDetail().dataResult().get(0).detail());
                        } else {
                            // When the message matches the auth-failed string, ignoring case, the
                            // auth-failure routine runs and the dialog below is still shown.
                            if (informationDetailResponse.informationDetail().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                                CommonMethods.userAuthFailed(StudentInformationDetailActivity.this);
                            }
                            CommonMethods.showInfoDialog(StudentInformationDetailActivity.this, getString(R.string.title_activity_student_information_detail), informationDetailResponse.informationDetail().message(), "FLAG_FAILURE", false);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "" + e);
                        // String.valueOf turns a null exception message into the text "null", so
                        // the dialog always gets a non-null string.
                        CommonMethods.showInfoDialog(StudentInformationDetailActivity.this, getString(R.string.title_activity_student_information_detail), String.valueOf(e.getMessage()), "FLAG_FAILURE", false);
                    }
                } else {
                    // A missing payload means no status to check; the exception message is logged
                    // and then shown as the dialog text.
                    Log.i(TAG, "" + informationDetailResponse.exceptionMsg());
                    CommonMethods.showInfoDialog(StudentInformationDetailActivity.this, getString(R.string.title_activity_student_information_detail), informationDetailResponse.exceptionMsg(), "FLAG_FAILURE", false);
                }
                progressBar.setVisibility(View.GONE);
            });
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_information_detail), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the ViewPump library intercept view inflation for this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Runs the slide animation after finish, the same as the back-key path below.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Returning true consumes the back event, so the default back handling is skipped
            // after this custom exit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
