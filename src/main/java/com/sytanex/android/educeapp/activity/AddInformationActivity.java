/*
 * Shows a form for posting an information item to the current batch or, when the intent sets
 * EXTRA_EDIT_ENABLED, for editing one passed as EXTRA_INFORMATION_DETAIL. In edit mode onCreate
 * copies the id, title and details into the AddInformation model and binds it, so the fields start
 * filled; in add mode nothing is bound. The done action hides the keyboard, reads the title and
 * details fields, and sends an add or an edit request, each tagged so onSuccess knows which
 * response type to cast to. A success status ends the activity with RESULT_OK, any other status
 * shows the server message, and onFailure reports request errors.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityAddInformationBinding;
import com.sytanex.android.educeapp.databinding.models.AddInformation;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.EditInformation;
import com.sytanex.android.educeapp.model.InformationDetailDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

public class AddInformationActivity extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    private final String TAG = "AddInformation";
    private ActivityAddInformationBinding mBinding;
    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;
    private CircularProgressBar circularProgressBar;

    /**
     * Read once in onCreate and false when the extra is absent. It decides whether done sends an
     * add request or an edit request.
     */
    private boolean mEditEnabled = false;
    /**
     * Always created in onCreate but bound to the layout only in edit mode. In edit mode it holds
     * the information id that the edit request sends.
     */
    private AddInformation mAddInformation = null;
    private InformationDetailDataResult mInformationDetailDataResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // FLAG_SECURE keeps the form out of screenshots and non-secure displays. The flags are set
        // before super.onCreate and before the content view is created.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(AddInformationActivity.this, R.layout.activity_add_information);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);

        mAddInformation = new AddInformation();

        if (getIntent().hasExtra(Constant.EXTRA_EDIT_ENABLED)) {
            mEditEnabled = getIntent().getBooleanExtra(Constant.EXTRA_EDIT_ENABLED, false);
        }

        if (mEditEnabled) {
            getSupportActionBar().setTitle(getString(R.string.title_activity_edit_information));
            // Edit mode requires EXTRA_INFORMATION_DETAIL in the intent. Its id, title and details
            // seed the model before it is bound.
            mInformationDetailDataResult = (InformationDetailDataResult) getIntent().getSerializableExtra(Constant.EXTRA_INFORMATION_DETAIL);
            mAddInformation.setInformationId(mInformationDetailDataResult.getInformationId());
            mAddInformation.setTitle(mInformationDetailDataResult.getInformationTitle());
            mAddInformation.setDetails(mInformationDetailDataResult.getInformationDetails());

            mBinding.setAddInformation(mAddInformation);
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_information, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;

            case R.id.action_done:
                // Hides the keyboard before anything else, then reads the live field text rather
                // than the bound model.
                CommonMethods.hideKeyboard(this);
                if (!mEditEnabled) {

                    String title = mBinding.contentAddInformation.etTitle.getText().toString();
                    String details = mBinding.contentAddInformation.etDetails.getText().toString();
                    callAddInformationApi(title, details);

                } else {
                    String title = mBinding.contentAddInformation.etTitle.getText().toString();
                    // The id comes from the model filled in onCreate, not from any field.
                    String informationId = mAddInformation.getInformationId();
                    String informationDetails = mBinding.contentAddInformation.etDetails.getText().toString();
                    callEditInformationApi(informationId, title, informationDetails);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /* For physical back button pressed */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the same slide animation as the up button. It returns true so default
        // back handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(int reqTag, Object response) {

        switch (reqTag) {

            // TAG_ADD_INFORMATION is the add request tag and TAG_EDIT_INFORMATION the edit request
            // tag. Each selects the response type cast below.
            case Constant.TAG_ADD_INFORMATION:
                com.sytanex.android.educeapp.model.AddInformation addInformation = (com.sytanex.android.educeapp.model.AddInformation) response;
                // The status is compared to "success" without regard to case. On success the
                // caller gets RESULT_OK with an empty intent and the activity closes.
                if (addInformation.getStatus().equalsIgnoreCase("success")) {
                    Intent result = new Intent();
                    setResult(RESULT_OK, result);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    // An authentication-failure message calls userAuthFailed, and the message
                    // dialog is shown afterwards in that case too.
                    if (addInformation.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed)))
                        CommonMethods.userAuthFailed(this);
                    CommonMethods.showInfoDialog(this, this.getString(R.string.title_activity_add_information), addInformation.getMessage(), "FLAG_FAILURE", false);
                }
                break;

            case Constant.TAG_EDIT_INFORMATION:
                EditInformation editInformation = (EditInformation) response;
                if (editInformation.getStatus().equalsIgnoreCase("success")) {
                    Intent result = new Intent();
                    setResult(RESULT_OK, result);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    if (editInformation.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed)))
                        CommonMethods.userAuthFailed(this);
                    CommonMethods.showInfoDialog(this, this.getString(R.string.title_activity_add_information), editInformation.getMessage(), "FLAG_FAILURE", false);
                }
                break;
        }
        // Hidden after every response, including any tag this switch does not handle.
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error) {
        // Runs for request failures rather than failure statuses. It hides the progress bar and
        // shows the error's message.
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, this.getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * Sends a new item using the authentication and batch ids from preferences. When offline it
     * shows only the network dialog and sends nothing. Title and details go both as separate
     * parameters and inside the encoded JSON inputdata.
     */
    private void callAddInformationApi(String title, String details) {
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectedToInternet()) {
            try {

                // The progress bar is shown inside the try, before the payload is built. onSuccess
                // or onFailure hides it.
                circularProgressBar.setVisibility(View.VISIBLE);
                // Input JSON Object
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("title", title);
                jsonObject.put("informationdetails", details);

                String inputdata = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());

                // TAG_ADD_INFORMATION is the value onSuccess uses to cast the reply to the add
                // response type.
                apiInterface.addInformation(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), title, details, inputdata)
                        .enqueue(new CallbackListener<>(Constant.TAG_ADD_INFORMATION, this));

            } catch (Exception e) {
                // An exception while building the JSON or queuing the call is only printed, and no
                // request is sent.
                e.printStackTrace();
            }
        } else
            CommonMethods.showInfoDialog(AddInformationActivity.this, this.getString(R.string.title_activity_add_information), AddInformationActivity.this.getString(R.string.info_network), "FLAG_FAILURE", false);

    }

    /**
     * Works like callAddInformationApi but adds the information id, both as "informationid" in the
     * JSON and as its own parameter. The reply is tagged TAG_EDIT_INFORMATION.
     */
    private void callEditInformationApi(String informationId, String title, String details) {
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectedToInternet()) {
            try {

                circularProgressBar.setVisibility(View.VISIBLE);
                // Input JSON Object
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("title", title);
                jsonObject.put("informationdetails", details);
                jsonObject.put("informationid", informationId);

                String inputdata = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());

                apiInterface.editInformation(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), informationId, title, details, inputdata)
                        .enqueue(new CallbackListener<>(Constant.TAG_EDIT_INFORMATION, this));
            }

            catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CommonMethods.showInfoDialog(AddInformationActivity.this, this.getString(R.string.title_activity_add_information), AddInformationActivity.this.getString(R.string.info_network), "FLAG_FAILURE", false);

    }
}
