/*
 * Loads the school's details once, as soon as the screen is created, using the stored
 * authentication id. callSchoolDetailApi builds and encodes the request and subscribes on the io
 * scheduler. The reply is handled on the main thread by handleResult or handleError, and both hide
 * the progress wheel. A successful reply sets dataResult as the layout's school variable. The
 * subscription is kept in mDisposables and disposed in onDestroy.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivitySchoolDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.School;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * The school's name, logo and contact details, bound from the server's answer.
 */
public class SchoolDetailActivity extends AppCompatActivity {
    private final String TAG = "SchoolDetailActivity";

    /**
     * Binding for activity_school_detail; the layout's school variable stays unset until a
     * successful reply.
     */
    private ActivitySchoolDetailBinding mBinding;
    private CircularProgressBar progressBar;
    /**
     * Holds the load's subscription; clearing it in onDestroy stops a late reply from touching the
     * destroyed views.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the school's details out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_school_detail);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_school_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        progressBar = mBinding.contentSchoolDetail.progressWheel;
        // The request starts here, so each creation of the activity, a recreation included, loads
        // the details again.
        callSchoolDetailApi(new EdunextPreference(this).getAuthenticationId());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    private void callSchoolDetailApi(String authenticationId) {
        // When offline, the only result is the network dialog; the layout keeps its unset school
        // variable.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                // The authentication id is the only parameter; it is sent both plainly and inside
                // the encoded JSON.
                jsonObject.put("authenticationid", authenticationId);

                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // The network call runs on the io scheduler, and results come back on the main
                // thread for the binding and dialogs.
                mDisposables.add(apiInterface.getSchoolDetail(authenticationId, data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(school -> school)
                        .subscribe(this::handleResult, this::handleError));
            } catch (Exception e) {
                // A failure while building the request is only printed; no dialog is shown.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_school_detail),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    private void handleResult(School school) {
        // The status comparison ignores case, and only a success binds data.
        if (school.status().equalsIgnoreCase("success")) {
            mBinding.setSchool(school.dataResult());
        } else {
            // An auth-failed message calls userAuthFailed before the failure dialog is shown.
            if (school.message() != null && school.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(this);
            }
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_school_detail), school.message(),
                    "FLAG_FAILURE", false);
        }
        // The wheel is hidden whether or not the reply was a success.
        progressBar.setVisibility(View.GONE);
    }

    private void handleError(Throwable error) {
        // Shows the throwable's message, which may be empty, in a failure dialog.
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_school_detail), error.getMessage(),
                "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen like the back key, with a reverse slide.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Consumes the back key so the default handling does not run as well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
