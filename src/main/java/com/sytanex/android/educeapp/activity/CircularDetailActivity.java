/*
 * Shows one circular. Its id arrives as an Intent extra, and onCreate requests its details at
 * once. onSuccess fills the date text, the HTML body in a WebView and the collapsing-toolbar title
 * from the first result. The edit menu item opens AddCircularActivity with that loaded result.
 * When the editor returns RESULT_OK, onActivityResult reloads the details and sets isEdited. After
 * that, leaving through back or home hands RESULT_OK to the caller so it can tell an edit
 * happened.
 */
package com.sytanex.android.educeapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.CircularDetail;
import com.sytanex.android.educeapp.model.CircularDetailDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;

public class CircularDetailActivity extends AppCompatActivity implements View.OnClickListener, ResponseListener {
  private final String TAG = "CircularDetail";
  /**
   * Request code for the edit screen, matched again in onActivityResult.
   */
  public static final int REQ_EDIT_CIRCULAR = 100;
  private CollapsingToolbarLayout mCollapsingToolbarLayout;
  private TextView mTvCircularDate;
  private WebView mWvCircularBody;
  /**
   * Becomes true only after the editor returns RESULT_OK, and decides whether leaving reports
   * RESULT_OK.
   */
  private boolean isEdited = false;
  /**
   * Stays empty when the Intent has no EXTRA_CIRCULAR_ID, and the detail request is still sent
   * with that empty id.
   */
  private String mCircularId = "";
  /**
   * Null until the first successful reply; it is the object handed to the editor.
   */
  private CircularDetailDataResult mCircularDetailDataResult;
  private CircularProgressBar progressBar;
  private APIInterface apiInterface;
  private EdunextPreference edunextPreference;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_circular_detail);
    Toolbar toolbar = this.findViewById(R.id.toolbar);
    this.setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

    if (getIntent().hasExtra(Constant.EXTRA_CIRCULAR_ID)) {
      this.mCircularId = getIntent().getStringExtra(Constant.EXTRA_CIRCULAR_ID);
    }

    edunextPreference = new EdunextPreference(this);
    apiInterface = APIClient.getClient().create(APIInterface.class);
    mTvCircularDate = (TextView) findViewById(R.id.event_date);
    mWvCircularBody = (WebView) findViewById(R.id.body);
    mCollapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
    progressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);

    // The request is sent only after every view is looked up, since the reply handlers write to
    // them.
    callCircularDetailApi(mCircularId);
  }

  @Override protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_circular_detail, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        if (isEdited) {
          // Calls the private no-argument setResult below, which must run before finish for the
          // result to reach the caller.
          setResult();
        }

        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        break;

      case R.id.action_edit:
        // Editing is offered only once the date view has text, and onSuccess sets that text in the
        // same step that stores mCircularDetailDataResult.
        if (!TextUtils.isEmpty(mTvCircularDate.getText().toString())) {
          Intent intent = new Intent(this, AddCircularActivity.class);
          intent.putExtra(Constant.EXTRA_EDIT_ENABLED, true);
          intent.putExtra(Constant.EXTRA_CIRCULAR_DETAIL, mCircularDetailDataResult);
          // The editor's result comes back to onActivityResult under REQ_EDIT_CIRCULAR.
          this.startActivityForResult(intent, REQ_EDIT_CIRCULAR);
        }

        break;
    }
    // Both handled items still fall through to the superclass, and its return value is passed on.
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // The back key mirrors the home button: it reports an edit if one happened, finishes with
      // the slide transition and consumes the event.
      if (isEdited) {
        setResult();
      }

      finish();
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {

    }
  }

  @Override public void onSuccess(int reqTag, Object response) {
    // Only tag TAG_GET_CIRCULARS_DETAIL is handled, and the progress bar is hidden only inside this
    // branch.
    if (reqTag == Constant.TAG_GET_CIRCULARS_DETAIL) {
      CircularDetail circularDetail = (CircularDetail) response;
      if (circularDetail.getStatus().equalsIgnoreCase("success")) {
        ArrayList<CircularDetailDataResult> circularDetailDataResult = circularDetail.getDataResult();
        // Only the first element of the result list is used for every field shown.
        mCircularDetailDataResult = circularDetailDataResult.get(0);
        mTvCircularDate.setText(circularDetailDataResult.get(0).getCircularDate());
        // The circular body is HTML, so it goes through showHtmlContent into the WebView rather
        // than a TextView.
        CommonMethods.showHtmlContent(mWvCircularBody, circularDetailDataResult.get(0).getCircularDetails());
        mCollapsingToolbarLayout.setTitle(circularDetailDataResult.get(0).getCircularSubject());
      } else {
        // An auth-failure message triggers userAuthFailed, and the failure dialog is still shown
        // with that message.
        if (circularDetail.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
          CommonMethods.userAuthFailed(this);
        }
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_circular_detail),
            circularDetail.getMessage(), "FLAG_FAILURE", false);
      }
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override public void onFailure(Throwable error) {
    // Network or parsing failures hide the wheel and show the throwable's message under the
    // generic error title.
    progressBar.setVisibility(View.GONE);
    CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(),
        "FLAG_FAILURE", false);
  }

  private void callCircularDetailApi(String circularId) {
    if (new ConnectionDetector(this).isConnectedToInternet()) {
      try {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
        // The batch id from preferences goes into both the hashed JSON and the call, alongside the
        // authentication id.
        jsonObject.put("batchid", edunextPreference.getBatchId());
        jsonObject.put("circularid", circularId);

        // hashCode is derived from this JSON text, so its keys and values must match what the call
        // below sends.
        String hashCode = CommonMethods.encode("<HASH_SECRET_KEY>", jsonObject.toString());

        Call<CircularDetail> call = apiInterface
                .getCircularDetail(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), circularId, hashCode);
        // Tag TAG_GET_CIRCULARS_DETAIL is how onSuccess recognises this reply.
        call.enqueue(new CallbackListener<>(Constant.TAG_GET_CIRCULARS_DETAIL, this));
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      // When offline nothing is requested and the wheel is never shown, so nothing is left to
      // hide.
      CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_circular_detail),
          getString(R.string.info_network), "FLAG_FAILURE", false);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQ_EDIT_CIRCULAR) {
      if (resultCode == Activity.RESULT_OK) {
        // Reloading refreshes the shown circular with the edited content, and isEdited then makes
        // the later back or home report RESULT_OK.
        callCircularDetailApi(mCircularId);
        isEdited = true;
      }
    }
  }

  private void setResult() {
    Intent intent = new Intent();
    // The result intent carries no extras; the caller gets only RESULT_OK.
    setResult(Activity.RESULT_OK, intent);
  }
}
