/*
 * Fetches one exam's results for the selected student and shows them as a list. onCreate takes the
 * exam ID from the intent, or an empty string when the extra is absent, and the auth, batch and
 * student IDs from EdunextPreference. It then calls callProgressReportApi, whose reply arrives on
 * the main thread in handleResult, while failures go to handleError. The single subscription is
 * kept in mDisposable and disposed in onDestroy.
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
import com.sytanex.android.educeapp.databinding.ActivityStudentProgressReportBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.StudentExamResults;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.adapter.ProgressReportAdapter;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class StudentProgressReportActivity extends AppCompatActivity {

    private final String TAG = "@StudentProgressReport";
    private RecyclerView mRecyclerProgressList;
    private CircularProgressBar progressBar;
    /**
     * Holds the one result request. It stays null when no request was started, for example when
     * offline.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityStudentProgressReportBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_progress_report);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // With no extra, the request still goes out, with an empty examid.
        String mExamId = "";
        if (getIntent().hasExtra(Constant.EXTRA_EXAM_ID)) {
            mExamId = getIntent().getStringExtra(Constant.EXTRA_EXAM_ID);
        }

        mRecyclerProgressList = mBinding.contentStudentProgressReport.recyclerProgressList;
        mRecyclerProgressList.setHasFixedSize(true);
        mRecyclerProgressList.setItemAnimator(new DefaultItemAnimator());
        mRecyclerProgressList.setLayoutManager(new LinearLayoutManager(this));

        // Kept as a field because the result and error handlers run after onCreate has returned.
        progressBar = mBinding.contentStudentProgressReport.progressWheel;

        EdunextPreference edunextPreference = new EdunextPreference(this);

        // The arguments follow callProgressReportApi's order: auth, batch, exam, then student.
        callProgressReportApi(edunextPreference.getAuthenticationId(),
                edunextPreference.getBatchId(), mExamId, edunextPreference.getStudentId());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no subscription was made, such as when offline or
        // when building the request threw.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Api to get data of Exam Results
     *
     * @param authenticationId of {Student}
     * @param mBatchId         of student
     * @param mExamId          of particular exam
     */

    private void callProgressReportApi(String authenticationId, String mBatchId, String mExamId, String mStudentId) {
        // When offline, no request is made, the loader is never shown and the list stays empty.
        if (new ConnectionDetector(StudentProgressReportActivity.this).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                JSONObject parent = new JSONObject();
                parent.put("authenticationid", authenticationId);
                parent.put("batchid", mBatchId);
                parent.put("examid", mExamId);
                parent.put("studentid", mStudentId);

                // The JSON copy of the parameters is passed through CommonMethods.encode and sent
                // alongside the same values given one by one.
                String param = CommonMethods.encode("YOUR_ENCODE_KEY", parent.toString());

                StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
                Observable<StudentExamResults> examResultsObservable =
                        apiInterface.getStudentExamResults(authenticationId, mBatchId, mExamId, mStudentId, param);

                // The network call runs on the io scheduler, and both callbacks run on the main
                // thread so they can touch the RecyclerView and the progress bar.
                mDisposable = examResultsObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(studentExamResults -> studentExamResults)
                        .subscribe(examResults -> handleResult(examResults), throwable -> handleError(throwable));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void handleResult(StudentExamResults results) {
        // Logs the whole response's toString at info level.
        Log.i(TAG, results.toString() + "");
        if (results.status().equalsIgnoreCase("success")) {
            // A new adapter is built from the result's data and replaces any adapter set before.
            ProgressReportAdapter progressReportAdapter = new ProgressReportAdapter(results.dataResult());
            mRecyclerProgressList.setAdapter(progressReportAdapter);
        } else {
            // When the message matches the auth-failure string, userAuthFailed runs and the
            // failure dialog is still shown.
            if (results.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(StudentProgressReportActivity.this);
            }

            CommonMethods.showInfoDialog(StudentProgressReportActivity.this,
                    getString(R.string.title_activity_student_progress_report), results.message(), "FLAG_FAILURE", false);
        }


        // Reached after both branches, so the loader is hidden whether the result succeeded or
        // failed.
        progressBar.setVisibility(View.GONE);
    }


    private void handleError(Throwable throwable) {
        // The dialog shows the throwable's own message.
        progressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(StudentProgressReportActivity.this, getString(R.string.title_activity_student_progress_report), throwable.getMessage(), "FLAG_FAILURE", false);
    }
}
