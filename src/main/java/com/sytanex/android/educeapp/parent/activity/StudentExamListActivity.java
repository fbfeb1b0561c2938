/*
 * Lists the exams of one category and opens a result report for the tapped one. onCreate reads the
 * category id, checks the connection, and observes the LiveDataExamList view model's response for
 * the stored authentication and batch ids. A successful response stores its result list in
 * mExamList and builds a new ExamListAdapter, with this activity as the click listener.
 * onItemClicked then looks up the tapped row in that same list and starts
 * StudentProgressReportActivity with its exam id. Failed responses and a missing connection show
 * dialogs instead. Back and the up button both finish the screen with a slide.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentExamListBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.ExamListAdapter;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.livedata.LiveDataExamList;
import com.sytanex.android.educeapp.parent.model.ExamListDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;
import java.util.Objects;

/**
 * Lists the exams of one exam category (EXTRA_CATEGORY_ID) for the student's batch. A row opens
 * the student's result report for that exam.
 */
public class StudentExamListActivity extends AppCompatActivity implements
        RecyclerItemClickListener {

    private final String TAG = "@StudentExamList";

    /**
     * Set once in onCreate. It is kept as a field, though only onCreate reads it.
     */
    private ActivityStudentExamListBinding mBinding;
    /**
     * Null until the first successful response. It is shared between the observer, which assigns
     * it, and onItemClicked, which reads it by position.
     */
    private List<ExamListDataResult> mExamList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from its first frame. This blocks
        // screenshots and the recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // Inflates the layout and returns its binding. It must follow super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_exam_list);

        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull fails at once if no action bar was set. Here it comes from the toolbar
        // installed just above.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_student_exam_list);

        // Without the extra, the request is still made using an empty category id.
        String categoryId = "";
        if (getIntent().hasExtra(Constant.EXTRA_CATEGORY_ID)) {
            categoryId = getIntent().getStringExtra(Constant.EXTRA_CATEGORY_ID);
        }

        RecyclerView recyclerExamList = mBinding.contentStudentExamList.recyclerExamList;
        // The list's own size does not change with its contents, so data changes skip a full
        // relayout.
        recyclerExamList.setHasFixedSize(true);
        recyclerExamList.setLayoutManager(new LinearLayoutManager(this));
        recyclerExamList.setItemAnimator(new DefaultItemAnimator());

        CircularProgressBar progressBar = mBinding.contentStudentExamList.progressWheel;

        EdunextPreference edunextPreference = new EdunextPreference(this);

        // Offline, no view model is created and no request is sent. Only the network dialog is
        // shown.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);

            LiveDataExamList liveDataExamList = ViewModelProviders.of(this).get(LiveDataExamList.class);
            // Arguments go in the order authentication id, category id, batch id. This differs
            // from the detail screens, which pass the batch id second.
            liveDataExamList.getExamList(edunextPreference.getAuthenticationId(), categoryId,
                    edunextPreference.getBatchId()).observe(this, examListResponse -> {
                if (examListResponse.examList() != null) {
                    Log.i(TAG, "" + examListResponse.examList());
                    if (examListResponse.examList().status().equalsIgnoreCase("success")) {
                        // The adapter shows exactly this list, so click positions index into it.
                        mExamList = examListResponse.examList().dataResult();
                        // A fresh adapter is attached for each successful response, replacing any
                        // earlier one. On failure the list keeps whatever it showed before, or
                        // stays empty.
                        recyclerExamList.setAdapter(new ExamListAdapter(mExamList, this));
                    } else {
                        // Auth failure runs userAuthFailed, then the server message is still
                        // shown.
                        if (examListResponse.examList().message()
                                .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(this);
                        }
                        CommonMethods.showInfoDialog(StudentExamListActivity.this,
                                getString(R.string.title_activity_student_exam_list),
                                examListResponse.examList().message(),
                                "FLAG_FAILURE", false);
                    }
                } else {
                    // A null examList means the call itself failed. The response's exception
                    // message is shown instead of a server message.
                    CommonMethods.showInfoDialog(StudentExamListActivity.this,
                            getString(R.string.title_activity_student_exam_list),
                            examListResponse.exceptionMsg(),
                            "FLAG_FAILURE", false);
                }
                // Runs after every branch, so each response clears the spinner.
                progressBar.setVisibility(View.GONE);
            });

        } else {
            CommonMethods.showInfoDialog(StudentExamListActivity.this,
                    getString(R.string.title_activity_student_exam_list),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
    }

    /**
     * Called by the adapter with the tapped row's position. Rows exist only after a success, when
     * mExamList was set to the same list the adapter shows. For example, tapping the third row
     * gives pos 2 and sends mExamList.get(2).examId().
     */
    @Override
    public void onItemClicked(int pos) {
        // The exam id is passed under EXTRA_EXAM_ID to the student's result report of that exam.
        Intent intentProgressReport = new Intent(StudentExamListActivity.this,
                StudentProgressReportActivity.class);
        intentProgressReport.putExtra(Constant.EXTRA_EXAM_ID, mExamList.get(pos).examId());
        startActivity(intentProgressReport);
        // The report slides in from the right while this list slides out to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on this activity's inflated
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Plays the leaving slide after finish, the same animation as the back key below.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) so only the custom slide-out runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        // Any key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
