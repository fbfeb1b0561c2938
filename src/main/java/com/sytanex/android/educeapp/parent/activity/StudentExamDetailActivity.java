/*
 * Fetches one exam's details and its subject list, and shows them. Unlike the LiveData screens, it
 * calls the REST interface directly through RxJava. callExamDetailApi builds a JSON body from the
 * three ids, encodes it with CommonMethods.encode, and sends it together with the plain ids. The
 * response arrives on the main thread in handleResult, and any stream error arrives in
 * handleError. The binding, progress wheel and adapter fields are set in onCreate before the call,
 * because both handlers use them. The subscription is kept so onDestroy can dispose it.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentExamDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.adapter.ExamDetailAdapter;
import com.sytanex.android.educeapp.parent.model.StudentExamDetail;
import com.sytanex.android.educeapp.parent.model.StudentExamDetailDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Shows one scheduled exam, chosen by EXTRA_EXAM_ID: its name in the toolbar and one row per
 * subject (date, times, marks and the link to attend the exam).
 */
public class StudentExamDetailActivity extends AppCompatActivity {

    private final String TAG = "@StudentExamDetail";
    /**
     * Held as a field because handleResult binds the exam detail into it after the response
     * arrives.
     */
    private ActivityStudentExamDetailBinding mBinding;
    private CircularProgressBar progressBar;
    /**
     * Starts with an empty list, so the RecyclerView is attached before any data exists.
     * updateList fills it later.
     */
    private ExamDetailAdapter mExamDetailAdapter;
    /**
     * Null until a request is subscribed. It stays null when offline or when building the request
     * throws, which is why onDestroy checks it.
     */
    private Disposable mExamDetailDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(StudentExamDetailActivity.this, R.layout.activity_student_exam_detail);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        getSupportActionBar().setTitle(R.string.title_activity_student_exam_detail);

        // Without the extra, the request is still made using an empty id.
        String examId = "";
        if (getIntent().hasExtra(Constant.EXTRA_EXAM_ID)) {
            examId = getIntent().getStringExtra(Constant.EXTRA_EXAM_ID);
        }

        RecyclerView recyclerExamDetail = mBinding.contentStudentExamDetail.recyclerExamDetail;
        // The list's own size does not depend on its contents, so adapter updates can skip a full
        // relayout.
        recyclerExamDetail.setHasFixedSize(true);
        recyclerExamDetail.setLayoutManager(new LinearLayoutManager(this));
        recyclerExamDetail.setItemAnimator(new DefaultItemAnimator());
        mExamDetailAdapter = new ExamDetailAdapter(this, new ArrayList<>());
        recyclerExamDetail.setAdapter(mExamDetailAdapter);

        progressBar = mBinding.contentStudentExamDetail.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(this);

        // Must run after progressBar and mExamDetailAdapter are assigned above, because this call
        // and both result handlers use them.
        callExamDetailApi(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), examId);
    }

    /**
     * Sends the exam detail request when online, or shows the network dialog instead. Each call
     * replaces mExamDetailDisposable with the new subscription.
     */
    private void callExamDetailApi(String authenticationId, String batchId, String examId) {
        if (new ConnectionDetector(StudentExamDetailActivity.this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            // Catches failures while building the JSON or encoding it, or while creating the
            // client, before any request is sent.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("examid", examId);
                // The body serialises as {"authenticationid":…,"batchid":…,"examid":…} and is
                // encoded before it is passed as the last argument of the call.
                String encodedRequest = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

                StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
                // subscribeOn moves the network call onto the IO scheduler. observeOn brings
                // results back to the main thread, so the handlers can touch views.
                mExamDetailDisposable = studentAPIInterface.getStudentExamDetail(authenticationId, batchId, examId, encodedRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(examDetail -> examDetail)
                        .subscribe(this::handleResult, this::handleError);
            } catch (Exception e) {
                // Such a failure is only logged. No dialog is shown, and the spinner is hidden so
                // the screen is not left loading.
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        } else {
            CommonMethods.showInfoDialog(StudentExamDetailActivity.this, getString(R.string.title_activity_student_exam_detail),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * The status is compared case-insensitively. In the success branch, a null dataResult,
     * examDetail or examSubject is skipped without a message, so part of the screen can stay
     * empty.
     */
    private void handleResult(StudentExamDetail studentExamDetail) {
        Log.i(TAG, "" + studentExamDetail);
        if (studentExamDetail.status().equalsIgnoreCase("success")) {
            StudentExamDetailDataResult dataResult = studentExamDetail.dataResult();
            if (dataResult != null) {
                if (dataResult.examDetail() != null) {
                    mBinding.contentStudentExamDetail.setExamDetail(dataResult.examDetail());
                    // The toolbar title changes from the default string to the exam's name only
                    // when exam details came back.
                    getSupportActionBar().setTitle(dataResult.examDetail().examName());
                }
                if (dataResult.examSubject() != null) {
                    // Replaces the adapter's rows with the subject list, one row per subject.
                    mExamDetailAdapter.updateList(dataResult.examSubject());
                }
            }
        } else {
            // On auth failure the session handler runs first, then the server message is shown.
            if (studentExamDetail.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(StudentExamDetailActivity.this);
            }
            CommonMethods.showInfoDialog(StudentExamDetailActivity.this, getString(R.string.title_activity_student_exam_detail),
                    studentExamDetail.message(), "FLAG_FAILURE", false);
        }
        // Reached from both branches, so a finished response always clears the spinner.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called for network or parsing errors from the stream. The throwable's message becomes the
     * dialog text.
     */
    private void handleError(Throwable throwable) {
        // error: unable to get data from the server.
        CommonMethods.showInfoDialog(StudentExamDetailActivity.this, getString(R.string.title_activity_student_exam_detail),
                throwable.getMessage(), "FLAG_FAILURE", false);
        // Errors end the stream, so this is the last chance to clear the spinner for this request.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (mExamDetailDisposable != null) {
            // Disposing cancels a request still in flight and stops handleResult or handleError
            // from running against a destroyed screen.
            mExamDetailDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // The previous screen slides in from the left while this one slides out to the right.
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
        // Any key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
