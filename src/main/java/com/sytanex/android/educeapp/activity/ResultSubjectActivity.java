package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.ResultSubjectListAdapter;
import com.sytanex.android.educeapp.databinding.ActivityResultSubjectBinding;
import com.sytanex.android.educeapp.databinding.models.ResultSubject;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.LatestRequestListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ExamList;
import com.sytanex.android.educeapp.model.ExamListDataResult;
import com.sytanex.android.educeapp.model.ExamSubject;
import com.sytanex.android.educeapp.model.ExamSubjectDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Result entry, first step: the spinner lists the batch's exams, the list below the subjects of
 * the chosen exam that this teacher may mark. Tapping a subject opens ResultStudentListActivity
 * for that exam and subject.
 */
public class ResultSubjectActivity extends AppCompatActivity implements ResponseListener,
        RecyclerClickListener, MaterialSpinner.OnItemSelectedListener {
    private final String TAG = "ResultSubjectActivity";

    private ActivityResultSubjectBinding mBinding;
    private CircularProgressBar circularProgressBar;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;
    private ResultSubjectListAdapter mResultSubjectListAdapter;
    private List<ExamListDataResult> mExamList = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final LatestRequestListener mLatestRequest = new LatestRequestListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_result_subject);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_result_subject);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        circularProgressBar = mBinding.contentResultSubject.progressWheel;

        mBinding.contentResultSubject.recyclerSubjectList.setHasFixedSize(true);
        mBinding.contentResultSubject.recyclerSubjectList.setItemAnimator(new DefaultItemAnimator());
        mBinding.contentResultSubject.recyclerSubjectList.setLayoutManager(new LinearLayoutManager(this));
        mResultSubjectListAdapter = new ResultSubjectListAdapter(new ArrayList<>(), this);
        mBinding.contentResultSubject.recyclerSubjectList.setAdapter(mResultSubjectListAdapter);

        callExamListApi();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /** The first page of the batch's exams fills the spinner; the first exam is loaded at once. */
    private void callExamListApi() {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("offset", "0");

                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                mDisposables.add(apiInterface.getExamList(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(), "0", data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(result -> result)
                        .subscribe(this::handleExamListResult, this::handleError));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_subject),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    private void handleExamListResult(ExamList examList) {
        circularProgressBar.setVisibility(View.GONE);
        if (examList.getStatus().equalsIgnoreCase("success") && examList.getDataResult() != null
                && !examList.getDataResult().isEmpty()) {
            mExamList = examList.getDataResult();
            List<String> items = new ArrayList<>();
            for (ExamListDataResult exam : mExamList) {
                items.add(exam.getExamName());
            }
            MaterialSpinner spinner = mBinding.contentResultSubject.spinnerExamList;
            spinner.setItems(items);
            spinner.setSelectedIndex(0);
            spinner.setOnItemSelectedListener(this);
            callExamSubjectApi(mExamList.get(0).getExamId());
        } else {
            showFailure(examList.getMessage());
        }
    }

    private void handleError(Throwable error) {
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        if (position >= 0 && position < mExamList.size()) {
            callExamSubjectApi(mExamList.get(position).getExamId());
        }
    }

    private void callExamSubjectApi(String examId) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("examid", examId);

                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                // Only the answer for the most recently chosen exam is shown.
                apiInterface.getExamSubjects(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        examId, data).enqueue(new CallbackListener<>(Constant.TAG_GET_EXAM_SUBJECT, mLatestRequest.next()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_subject),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        circularProgressBar.setVisibility(View.GONE);
        if (reqTag != Constant.TAG_GET_EXAM_SUBJECT) {
            return;
        }
        List<ExamSubjectDataResult> subjects = new ArrayList<>();
        if (response == null) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_subject),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        } else {
            ExamSubject examSubject = (ExamSubject) response;
            if (examSubject.getStatus().equalsIgnoreCase("success")) {
                if (examSubject.getDataResult() != null) {
                    subjects.addAll(examSubject.getDataResult());
                }
            } else {
                showFailure(examSubject.getMessage());
            }
        }
        // The previous exam's subjects are replaced, also when this exam has none to show.
        mResultSubjectListAdapter.updateList(subjects);
    }

    @Override
    public void onFailure(Throwable error) {
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }

    private void showFailure(String message) {
        if (message != null && message.equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
            CommonMethods.userAuthFailed(this);
        }
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_subject), message, "FLAG_FAILURE", false);
    }

    @Override
    public void onItemClicked(int position, String tag, boolean check, Object object) {
        ResultSubject resultSubject = (ResultSubject) object;
        Intent intent = new Intent(this, ResultStudentListActivity.class);
        intent.putExtra(Constant.EXTRA_EXAM_ID, resultSubject.examId());
        intent.putExtra(Constant.EXTRA_SUBJECT_ID, resultSubject.subjectId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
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
}
