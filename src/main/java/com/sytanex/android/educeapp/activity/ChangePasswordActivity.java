/*
 * Lets a signed-in user change their password. The bound layout passes the three field values to
 * onChangePasswordClicked, which checks that none is empty and that the new and confirm values
 * match before changePassword sends the request. changePassword signs the four fields with
 * CommonMethods.encode over a JSON string of them. It then enqueues the Retrofit call wrapped in a
 * CallbackListener. The reply lands in onSuccess or onFailure, which hide the progress wheel shown
 * before the call and report the outcome in an info dialog. The back key and toolbar up both
 * finish with a slide-right transition.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityChangePasswordBinding;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ChangePassword;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Change-password screen. The layout's handler calls onChangePasswordClicked, and the server reply
 * comes back through ResponseListener under request tag TAG_CHANGE_PASSWORD.
 */
public class ChangePasswordActivity extends AppCompatActivity implements ResponseListener {
  private final String TAG = ChangePasswordActivity.class.getSimpleName();
  private APIInterface apiInterface;
  private CircularProgressBar circularProgressBar;
  private EdunextPreference edunextPreference;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // FLAG_SECURE keeps the window out of screenshots and screen recordings, and it is set before
    // the content view is inflated so it applies from the first frame.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onCreate(savedInstanceState);
    // DataBindingUtil.setContentView both inflates the layout and returns the binding whose
    // toolbar and handler are used below.
    com.sytanex.android.educeapp.databinding.ActivityChangePasswordBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

    setSupportActionBar(mBinding.toolbar);
    // getSupportActionBar is non-null here only because setSupportActionBar was called on the line
    // before.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

    circularProgressBar = findViewById(R.id.progress_wheel);
    apiInterface = APIClient.getClient().create(APIInterface.class);
    edunextPreference = new EdunextPreference(this);

    // Binding this activity as the handler is what lets the layout call onChangePasswordClicked,
    // so it must follow the binding's creation.
    mBinding.setHandler(this);
  }

  private void changePassword(String oldPassword, String newPassword, String confirmPassword) {
    if (new ConnectionDetector(this).isConnectedToInternet()) {
      try {
        circularProgressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        // hashCode is computed over this JSON text, so any change to a key name or value here
        // changes the hash sent alongside the plain fields.
        jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
        jsonObject.put("oldpassword", oldPassword);
        jsonObject.put("newpassword", newPassword);
        jsonObject.put("confirmpassword", confirmPassword);

        String hashCode = CommonMethods.encode("<HASH_SECRET_KEY>", jsonObject.toString());

        Call<ChangePassword> call2 = apiInterface.doChangePassword(edunextPreference.getAuthenticationId(), oldPassword, newPassword, confirmPassword, hashCode);
        // Tag TAG_CHANGE_PASSWORD is how onSuccess recognises this reply.
        call2.enqueue(new CallbackListener<>(Constant.TAG_CHANGE_PASSWORD, this));
      } catch (Exception e) {
        // A JSONException from put, or any other exception before enqueue, is only printed, and no
        // request is sent.
        e.printStackTrace();
      }
    } else {
      // When offline no request is made, and the user gets the network message under the
      // change-password title.
      CommonMethods.showInfoDialog(this, getString(R.string.title_activity_change_password),
          getString(R.string.info_network), "FLAG_FAILURE", false);
    }
  }

  @Override protected void attachBaseContext(Context newBase) {
    // Wrapping the base context lets ViewPump interceptors act on every view this activity
    // inflates.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  /**
   * Only tag TAG_CHANGE_PASSWORD is handled, but the progress bar is hidden for every tag.
   */
  @Override public void onSuccess(int reqTag, Object response) {
    if (reqTag == Constant.TAG_CHANGE_PASSWORD) {
      ChangePassword changePassword = (ChangePassword) response;
      // The status check ignores case, so "SUCCESS" and "Success" both count as success.
      if (changePassword.getStatus().equalsIgnoreCase("success")) {
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_change_password),
            changePassword.getMessage(), "FLAG_SUCCESS", false);
      } else {
        // A message equal to the msg_user_auth_failed string triggers userAuthFailed, and the
        // failure dialog below is still shown with that same message.
        if (changePassword.getMessage()
            .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
          CommonMethods.userAuthFailed(this);
        }

        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_change_password),
            changePassword.getMessage(), "FLAG_FAILURE", false);
      }
    }

    circularProgressBar.setVisibility(View.GONE);
  }

  @Override public void onFailure(Throwable error) {
    circularProgressBar.setVisibility(View.GONE);
    CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(),
        "FLAG_FAILURE", false);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      finish();
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the back key, so the default back handling does not also run.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finish();
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public void onChangePasswordClicked(String oldPassword, String newPassword,
      String confirmPassword) {
    // TextUtils.isEmpty is true for both null and "", so either case shows the mandatory-fields
    // dialog.
    if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(
        confirmPassword)) {
      CommonMethods.showInfoDialog(this, getString(R.string.info_error),
          getString(R.string.info_fill_mandatory), "FLAG_FAILURE", false);
    } else if (newPassword.equals(confirmPassword)) {
      // Reached only when all three are non-empty and newPassword equals confirmPassword exactly;
      // the comparison is case-sensitive, so "Abc1" against "abc1" goes to the mismatch dialog
      // instead.
      changePassword(oldPassword, newPassword, confirmPassword);
    } else {
      CommonMethods.showInfoDialog(this, getString(R.string.info_error),
          getString(R.string.info_different_password), "FLAG_FAILURE", false);
    }
  }
}
