/*
 * Shows one exam's details: it reads the exam id from the launching intent, requests that exam's
 * detail once, and fills a collapsing header and a per-subject list from the reply. onCreate binds
 * the layout, sets up the RecyclerView over mExamDataResultSubjectDetail and calls
 * callExamDetailApi. onSuccess then sets the toolbar title, passes the subject rows to
 * ExamDetailListAdapter and builds a binding model for the header fields. An error status or a
 * failed call ends in an info dialog, and the progress wheel is visible only while the request is
 * in flight.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.ExamDetailListAdapter;
import com.sytanex.android.educeapp.databinding.ActivityExamDetailBinding;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ExamDataResultSubjectDetail;
import com.sytanex.android.educeapp.model.ExamDetail;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

public class ExamDetailActivity extends AppCompatActivity implements ResponseListener,
        RecyclerClickListener {
    private final String TAG = "ExamDetailActivity";

    private ActivityExamDetailBinding mBinding;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;

    private CircularProgressBar circularProgressBar;
    private ExamDetailListAdapter mExamDetailListAdapter;
    private ArrayList<ExamDataResultSubjectDetail> mExamDataResultSubjectDetail;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this screen out of screenshots and non-secure displays, and
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while it is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // DataBindingUtil inflates the layout and returns the generated binding, which supplies
        // the toolbar, progress wheel, list and collapsing toolbar used below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exam_detail);
        setSupportActionBar(mBinding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // Stays empty when the intent has no EXTRA_EXAM_ID, and the request below still goes out
        // with that value.
        String examId = "";
        if (getIntent().hasExtra(Constant.EXTRA_EXAM_ID)) {
            examId = getIntent().getStringExtra(Constant.EXTRA_EXAM_ID);
        }

        circularProgressBar = mBinding.progressWheel;
        RecyclerView recyclerExamList = mBinding.recyclerExamDetailList;
        mCollapsingToolbarLayout = mBinding.collapsingToolbar;
        // The list's own size does not depend on its content, so updates to the adapter do not
        // trigger a full relayout.
        recyclerExamList.setHasFixedSize(true);
        recyclerExamList.setItemAnimator(new DefaultItemAnimator());
        recyclerExamList.setLayoutManager(new LinearLayoutManager(this));

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Shared with the adapter from the start; the rows themselves arrive later through
        // updateList in onSuccess.
        mExamDataResultSubjectDetail = new ArrayList<>();
        mExamDetailListAdapter = new ExamDetailListAdapter(mExamDataResultSubjectDetail, this);
        recyclerExamList.setAdapter(mExamDetailListAdapter);

        // Single request; the result arrives in onSuccess under tag TAG_GET_EXAM_DETAIL.
        callExamDetailApi(examId);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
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
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the same request shape as the list screens: the ids go both as call arguments and
     * inside the encoded JSON body. When offline it shows only a network dialog, and the progress
     * wheel stays hidden.
     */
    private void callExamDetailApi(String examId) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("examid", examId);

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.getExamDetail(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        examId, encryptData).enqueue(new CallbackListener<>(Constant.TAG_GET_EXAM_DETAIL, this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(ExamDetailActivity.this, getString(R.string.title_activity_exam_detail),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object object) {
        // Logs the whole reply object's string form before dispatching on the tag.
        Log.i(TAG, "*************" + object.toString());
        switch (reqTag) {

            case Constant.TAG_GET_EXAM_DETAIL:
                ExamDetail mExamDetail = (ExamDetail) object;

                if (mExamDetail.getStatus().equalsIgnoreCase("success")) {

                    String mTypeName, mExamName, mCsName;
                    // These calls dereference getDataResult() and its exam detail without checks,
                    // so a success reply must carry both objects.
                    mTypeName = mExamDetail.getDataResult().getExamDataResultExamDetail().getTypeName();
                    mExamName = mExamDetail.getDataResult().getExamDataResultExamDetail().getExamName();
                    mCsName = mExamDetail.getDataResult().getExamDataResultExamDetail().getCsName();

                    mExamDetailListAdapter.updateList(mExamDetail.getDataResult().getExamDataResultSubjectDetail());
                    // The exam name becomes the collapsing toolbar title, which shrinks into the
                    // toolbar as the list scrolls.
                    mCollapsingToolbarLayout.setTitle(mExamName);

                    // Fully qualified because the network model ExamDetail is imported under the
                    // same simple name. Only the three exam-level values are filled; the subject
                    // fields are set to null, and the per-subject data goes to the list adapter
                    // instead.
                    com.sytanex.android.educeapp.databinding.models.ExamDetail mExamDetailBinding =
                            com.sytanex.android.educeapp.databinding.models.ExamDetail.builder()
                                    .setTypeName(mTypeName)
                                    .setExamName(mExamName)
                                    .setCsName(mCsName)
                                    .setSubjectName(null)
                                    .setExamDate(null)
                                    .setStartTime(null)
                                    .setEndTime(null)
                                    .setMaxMark(null)
                                    .setPassMark(null)
                                    .build();

                    // Handing the model to the binding updates every layout expression that reads
                    // examDetail.
                    mBinding.setExamDetail(mExamDetailBinding);

                } else {

                    // A message equal to the localized auth-failure string goes to userAuthFailed;
                    // the info dialog below is still shown afterwards.
                    if (mExamDetail.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(ExamDetailActivity.this);
                    }

                    CommonMethods.showInfoDialog(ExamDetailActivity.this,
                            getString(R.string.title_activity_exam_detail),
                            mExamDetail.getMessage(),
                            "FLAG_FAILURE", false);
                }
                break;
        }
        // Runs after the switch, so the wheel is hidden for any tag, including one with no
        // matching case.
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Appending "" turns a null message into the text "null", so the log call always receives
        // a string.
        Log.e(TAG, throwable.getMessage() + "");
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(ExamDetailActivity.this, getString(R.string.info_error),
                throwable.getMessage(), "FLAG_FAILURE", false);
    }

    @Override
    public void onItemClicked(int position, String from, boolean isSelected, Object object) {

    }
}
