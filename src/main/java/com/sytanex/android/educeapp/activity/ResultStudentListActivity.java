package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.ResultStudentListAdapter;
import com.sytanex.android.educeapp.databinding.ContentResultStudentListBinding;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.RecyclerMarkListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.AddStudentResult;
import com.sytanex.android.educeapp.model.ResultStudentList;
import com.sytanex.android.educeapp.model.ResultStudentListDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Result entry, second step (named after its layout content_result_student_list): the batch's
 * students with their mark in one subject of one exam (EXTRA_EXAM_ID, EXTRA_SUBJECT_ID). Marks
 * typed in the rows are collected and sent together by the Save menu item; a saved entry closes
 * the screen when its dialog is confirmed.
 */
public class ResultStudentListActivity extends AppCompatActivity implements ResponseListener,
        RecyclerMarkListener {
    private final String TAG = "ResultStudentList";

    private CircularProgressBar circularProgressBar;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;
    private ResultStudentListAdapter mResultStudentListAdapter;
    private final List<ResultStudentListDataResult> mStudentList = new ArrayList<>();
    /** Student id to typed mark, only for the rows edited so far. */
    private final HashMap<String, String> mMarks = new HashMap<>();
    private String mExamId = "";
    private String mSubjectId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_student_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_result_student_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        if (getIntent().hasExtra(Constant.EXTRA_EXAM_ID)) {
            mExamId = getIntent().getStringExtra(Constant.EXTRA_EXAM_ID);
        }
        if (getIntent().hasExtra(Constant.EXTRA_SUBJECT_ID)) {
            mSubjectId = getIntent().getStringExtra(Constant.EXTRA_SUBJECT_ID);
        }

        ContentResultStudentListBinding mBinding =
                ContentResultStudentListBinding.bind(findViewById(R.id.content_result_student_list));
        circularProgressBar = mBinding.progressWheel;
        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        mBinding.recyclerResultStudentList.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerResultStudentList.setLayoutManager(new LinearLayoutManager(this));
        mResultStudentListAdapter = new ResultStudentListAdapter(mStudentList, this);
        mBinding.recyclerResultStudentList.setAdapter(mResultStudentListAdapter);

        callResultStudentListApi();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_result_student_list, menu);
        return true;
    }

    @Override
    public void onMarkAdded(HashMap<String, String> marks) {
        mMarks.clear();
        mMarks.putAll(marks);
    }

    private void callResultStudentListApi() {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("examid", mExamId);
                jsonObject.put("subjectid", mSubjectId);

                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                apiInterface.getResultStudentList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        mExamId, mSubjectId, data)
                        .enqueue(new CallbackListener<>(Constant.TAG_GET_RESULT_STUDENT_LIST, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_student_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /** Sends the edited marks as one JSON object {"studentid":"mark",...}. */
    private void callAddStudentResultApi() {
        if (mMarks.isEmpty()) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_student_list),
                    getString(R.string.info_enter_marks), "FLAG_FAILURE", false);
            return;
        }
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                CommonMethods.hideKeyboard(this);
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject marks = new JSONObject();
                for (Map.Entry<String, String> mark : mMarks.entrySet()) {
                    marks.put(mark.getKey(), mark.getValue().trim());
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("examid", mExamId);
                jsonObject.put("subjectid", mSubjectId);
                jsonObject.put("marks", marks);

                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                apiInterface.addStudentResult(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        mExamId, mSubjectId, marks.toString(), data)
                        .enqueue(new CallbackListener<>(Constant.TAG_ADD_STUDENT_RESULT, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_student_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        circularProgressBar.setVisibility(View.GONE);
        if (response == null) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_student_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
            return;
        }
        switch (reqTag) {
            case Constant.TAG_GET_RESULT_STUDENT_LIST:
                ResultStudentList resultStudentList = (ResultStudentList) response;
                if (resultStudentList.getStatus().equalsIgnoreCase("success")) {
                    mStudentList.clear();
                    mMarks.clear();
                    if (resultStudentList.getDataResult() != null) {
                        mResultStudentListAdapter.updateList(resultStudentList.getDataResult());
                    }
                } else {
                    showFailure(resultStudentList.getMessage());
                }
                break;

            case Constant.TAG_ADD_STUDENT_RESULT:
                AddStudentResult addStudentResult = (AddStudentResult) response;
                if (addStudentResult.getStatus().equalsIgnoreCase("success")) {
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_student_list),
                            addStudentResult.getMessage(), "FLAG_SUCCESS", true);
                } else {
                    showFailure(addStudentResult.getMessage());
                }
                break;
        }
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
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_result_student_list), message,
                "FLAG_FAILURE", false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (itemId == R.id.action_save_marks) {
            callAddStudentResultApi();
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
