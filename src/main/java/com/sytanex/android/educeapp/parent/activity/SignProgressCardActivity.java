/*
 * Lets a parent acknowledge a progress card and sends that signature, with an optional comment, to
 * the server. onCreate reads the progress id from the launching intent and registers the activity
 * as the layout's handler, which is how the layout's sign action reaches onSignProgressClicked.
 * That method either asks for acknowledgement or calls callSignProgressCardApi, which builds an
 * encoded request and subscribes to it on an IO thread. handleResult and handleError run on the
 * main thread, show the outcome in a dialog and hide the progress wheel that
 * callSignProgressCardApi showed. progressBar and edunextPreference are only set in onCreate, so
 * onSignProgressClicked depends on onCreate having run.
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

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivitySignProgressCardBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.SignProgressCard;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class SignProgressCardActivity extends AppCompatActivity {

    private final String TAG = "@SignProgressCard";
    /**
     * Stays null when the intent carries no EXTRA_PROGRESS_ID. In that case JSONObject.put with a
     * null value removes the "progressid" key, so the id is missing from the encoded body,
     * although it is still passed as its own argument.
     */
    private String mProgressId;
    private CircularProgressBar progressBar;
    private EdunextPreference edunextPreference;

    public SignProgressCardActivity() {
        mProgressId = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this screen out of screenshots and non-secure displays, and
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while the screen is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Inflate the layout using data binding.
        ActivitySignProgressCardBinding mBinding = DataBindingUtil.setContentView(SignProgressCardActivity.this,
                R.layout.activity_sign_progress_card);

        setSupportActionBar(mBinding.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar; taps on the ic_back_arrow home button are handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        if (getIntent().hasExtra(Constant.EXTRA_PROGRESS_ID)) {
            mProgressId = getIntent().getStringExtra(Constant.EXTRA_PROGRESS_ID);
        }

        progressBar = mBinding.contentSignProgressCard.progressWheel;
        edunextPreference = new EdunextPreference(SignProgressCardActivity.this);
        // Binds this activity as the layout's handler variable, which is how taps reach
        // onSignProgressClicked. progressBar and edunextPreference are assigned before this line,
        // so they already exist when a tap arrives.
        mBinding.contentSignProgressCard.setHandler(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept the views this activity inflates; it
        // has to happen here, before onCreate inflates the layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen with the same slide-left/slide-right exit as
        // the back key below; the result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run as well;
        // finish plus the slide animations stands in for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does anything only when ConnectionDetector reports a connection; when offline it returns
     * without showing the wheel or any message.
     */
    private void callSignProgressCardApi(String authid, String batchid, String studentid, String progressid,
                                         String parentsign, String parentcomment) {

        // check for internet connectivity
        if (new ConnectionDetector(SignProgressCardActivity.this).isConnectedToInternet()) {

            // show the progress bar while data is loading.
            progressBar.setVisibility(View.VISIBLE);

            try {
                // convert the non encoded parameters to encoded parameters.
                JSONObject jsonObject = new JSONObject();
                // The same six values go both into this JSON body and, as separate arguments, into
                // doSignProgressCard; the comment is stored under the key "parentcomments".
                jsonObject.put("authenticationid", authid);
                jsonObject.put("batchid", batchid);
                jsonObject.put("studentid", studentid);
                jsonObject.put("progressid", progressid);
                jsonObject.put("parentsign", parentsign);
                jsonObject.put("parentcomments", parentcomment);
                // reqData is the serialised JSON run through CommonMethods.encode with a fixed key
                // string, and it is sent alongside the plain parameters.
                String reqData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

                // making call to the signProgressCard api.
                StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
                Observable<SignProgressCard> progressCardObservable = studentAPIInterface.doSignProgressCard(authid,
                        batchid, studentid, progressid, parentsign, parentcomment, reqData);
                // subscribeOn moves the network call to the IO scheduler, and observeOn delivers
                // the result or error on the main thread, where handleResult and handleError touch
                // views and show dialogs.
                progressCardObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(signProgressCard -> signProgressCard)
                        .subscribe(this::handleResult, this::handleError);
            } catch (Exception e) {
                // Any exception thrown while building the JSON or the request is only printed; no
                // dialog follows.
                e.printStackTrace();
            }
        }
    }

    /**
     * Success is a case-insensitive match of status against "success", so "Success" also counts.
     * Both branches show the server's message and differ only in the flag passed to
     * showInfoDialog.
     */
    private void handleResult(SignProgressCard signProgressCard) {
        // The signature still reaches the server after the parent leaves; only this screen is gone.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (signProgressCard.status().equalsIgnoreCase("success")) {
            CommonMethods.showInfoDialog(SignProgressCardActivity.this, getString(R.string.title_activity_sign_progress_card),
                    signProgressCard.message(), "FLAG_SUCCESS", true);
        } else {
            CommonMethods.showInfoDialog(SignProgressCardActivity.this, getString(R.string.title_activity_sign_progress_card),
                    signProgressCard.message(), "FLAG_FAILURE", true);
        }
        // Reached only while the screen is still alive, because the early return above skips all
        // view work once the activity is finishing or destroyed.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Receives errors from the observable, for example a failed call, and shows the throwable's
     * own message in the dialog.
     */
    private void handleError(Throwable throwable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // error: unable to get data from the server.
        CommonMethods.showInfoDialog(SignProgressCardActivity.this, getString(R.string.title_activity_sign_progress_card),
                throwable.getMessage(), "FLAG_FAILURE", true);
        progressBar.setVisibility(View.GONE);
    }

    // Make the call to sign progress card api
    public void onSignProgressClicked(boolean isAcknowledged, String parentComments) {
        // When the parent has acknowledged, parentsign is sent as the literal "1". Without
        // acknowledgement no request is made and the info_acknowledge prompt is shown.
        if (isAcknowledged) {
            callSignProgressCardApi(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                    edunextPreference.getStudentId(), mProgressId, "1", parentComments);
        } else {
            CommonMethods.showInfoDialog(SignProgressCardActivity.this, getString(R.string.title_activity_sign_progress_card),
                    getString(R.string.info_acknowledge), "FLAG_FAILURE", false);
        }
    }

}
