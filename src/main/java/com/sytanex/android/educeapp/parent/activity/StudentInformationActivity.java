/*
 * Shows a list of information items for the student stored in preferences. When the device is
 * online, onCreate asks a lifecycle-scoped view model for the items, passing the authentication,
 * batch and student ids and an offset. It fills the RecyclerView once the observed response
 * arrives. A non-success status or a missing payload ends in a failure dialog instead. Offline,
 * only a dialog is shown and nothing is requested; the toolbar up button and the back key both
 * close the screen with the same slide transition.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentInformationBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.InformationListAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataInformation;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class StudentInformationActivity extends AppCompatActivity {
    private final String TAG = "@StudentInformation";
    private EdunextPreference edunextPreference;
    /**
     * Page offset sent with the request; nothing in this class changes it, so the request always
     * asks for offset 0.
     */
    private int mOffset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings. The
        // second flag stops the display from sleeping while the list is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityStudentInformationBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_information);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        RecyclerView recyclerInformation = mBinding.contentStudentInformation.recyclerInformation;
        CircularProgressBar progressBar = mBinding.contentStudentInformation.progressWheel;
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout when items change.
        recyclerInformation.setHasFixedSize(true);
        recyclerInformation.setItemAnimator(new DefaultItemAnimator());
        recyclerInformation.setLayoutManager(new LinearLayoutManager(this));
        edunextPreference = new EdunextPreference(this);
        ConnectionDetector detector = new ConnectionDetector(this);
        if (detector.isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            // ViewModelProviders scopes the view model to this activity, so the same instance is
            // returned after a configuration change.
            LiveDataInformation liveDataInformation = ViewModelProviders.of(this).get(LiveDataInformation.class);
            // Observing with this activity as owner ties delivery to its lifecycle: the callback
            // runs on the main thread and stops after destroy.
            liveDataInformation.getInformation(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId(), mOffset).observe(this, informationResponse -> {
                // A null payload sends control to the exception-message branch, so the status is
                // only read when there is a payload to read it from.
                if (informationResponse.studentInformation() != null) {
                    if (informationResponse.studentInformation().status().equalsIgnoreCase("success")) {
                        // A new adapter is built on every emission, so each response replaces the
                        // whole list rather than adding to it.
                        InformationListAdapter informationListAdapter = new InformationListAdapter(informationResponse.studentInformation().dataResult());
                        recyclerInformation.setAdapter(informationListAdapter);
                    } else {
                        // A case-insensitive match against the auth-failed string runs the
                        // auth-failure routine, and the dialog below is still shown afterwards.
                        if (informationResponse.studentInformation().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(StudentInformationActivity.this);
                        }
                        CommonMethods.showInfoDialog(StudentInformationActivity.this, getString(R.string.title_activity_student_information), informationResponse.studentInformation().message(), "FLAG_FAILURE", false);
                    }
                } else {
                    CommonMethods.showInfoDialog(StudentInformationActivity.this, getString(R.string.title_activity_student_information), informationResponse.exceptionMessage(), "FLAG_FAILURE", false);
                }
                // Runs after every response branch. In the offline branch the spinner was never
                // made visible, so nothing needs hiding there.
                progressBar.setVisibility(View.GONE);
            });
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_information), getString(R.string.info_network), "FLAG_FAILURE", false);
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
            // Applies the slide-out animation after finish so leaving by the toolbar matches
            // leaving by the back key.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Returning true consumes the back event, so the default back handling does not run a
            // second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
