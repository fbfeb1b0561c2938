/*
 * Sends a typed message to parents of the active batch and shows the server's answer. onCreate
 * binds the layout with this activity as its handler. The send button reaches onSendClickListener,
 * which reads the ids from preferences and starts one request through callSendSMStoParent. The
 * reply comes back on the main thread to handleResult or handleError, and both hide the progress
 * wheel. Each request's subscription is held in mDisposables until onDestroy clears it.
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
import com.sytanex.android.educeapp.databinding.ActivitySmsparentBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.SMSParent;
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
 * Sends one text message to the parents of every student of the active batch. The layout's send
 * button calls onSendClickListener with the typed text; a sent message clears the box.
 */
public class SMSParentActivity extends AppCompatActivity {
    private final String TAG = "SMSParentActivity";

    /**
     * Binding for activity_smsparent; its handler is this activity, and its message variable is
     * reset to null after a successful send.
     */
    private ActivitySmsparentBinding mBinding;
    private CircularProgressBar progressBar;
    private EdunextPreference edunextPreference;
    /**
     * Collects the subscription of every send; clearing it in onDestroy disposes them, so a reply
     * that arrives after the screen closes never reaches the handlers.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is set
        // before super.onCreate so it is in force before any content is drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_smsparent);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_smsparent);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        edunextPreference = new EdunextPreference(this);
        progressBar = mBinding.contentSmsparent.progressWheel;
        // Lets the layout call onSendClickListener with the text of etMessage.
        mBinding.setHandler(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this screen inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /** Called by the layout's send button with the text of etMessage. */
    public void onSendClickListener(String message) {
        // Both ids are read again on each send, so a change in preferences applies to the next
        // message.
        callSendSMStoParent(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), message);
    }

    private void callSendSMStoParent(String authenticationId, String batchId, String message) {
        // When offline, no request is made, the wheel is never shown and only the network dialog
        // appears.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                // Closes the keyboard before the wheel appears.
                CommonMethods.hideKeyboard(this);
                progressBar.setVisibility(View.VISIBLE);
                // The same three values are sent both as separate arguments and inside this JSON.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("message", message);

                // The encoded JSON is passed as the last argument of the call.
                String encodedJson = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // The request runs on the io scheduler so the network is off the main thread, and
                // results are observed on the main thread because the handlers touch views.
                mDisposables.add(apiInterface.doSendSMStoParent(authenticationId, batchId, message, encodedJson)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(smsParent -> smsParent)
                        .subscribe(this::handleResult, this::handleError));
            } catch (Exception e) {
                // A failure while building the request is only printed; neither handleResult nor
                // handleError runs.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_smsparent),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    private void handleResult(SMSParent smsParent) {
        // The status check ignores case, so "SUCCESS" and "Success" both count as sent.
        if (smsParent.status().equalsIgnoreCase("success")) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_smsparent), smsParent.message(),
                    "FLAG_SUCCESS", false);
            // Clears both the bound variable and the EditText, so the box is empty for the next
            // message.
            mBinding.setMessage(null);
            mBinding.contentSmsparent.etMessage.setText("");
        } else {
            // An auth-failed message first triggers userAuthFailed, and the failure dialog is
            // still shown afterwards.
            if (smsParent.message() != null
                    && smsParent.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(this);
            }
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_smsparent), smsParent.message(),
                    "FLAG_FAILURE", false);
        }
        // The wheel is hidden on both branches.
        progressBar.setVisibility(View.GONE);
    }

    private void handleError(Throwable throwable) {
        // Shows the throwable's own message as the dialog text.
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_smsparent), throwable.getMessage(),
                "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen with the same reverse slide as the back key.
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
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
