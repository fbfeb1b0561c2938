/*
 * Shows the homework list for the student and batch stored in preferences and opens the detail
 * screen for a tapped entry. When online, onCreate observes LiveDataHomework with the
 * authentication, batch and student ids plus mOffset. The observer either sets up the RecyclerView
 * with the returned results or shows a dialog. mHomeworkWorkList keeps the same list given to the
 * adapter, so onItemClicked can map a position to a homework id. The activity itself is passed to
 * the adapter as its click listener.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.sytanex.android.educeapp.databinding.ActivityHomeworkBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.HomeworkListAdapter;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.livedata.LiveDataHomework;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;
import java.util.Objects;

/**
 * Activity class for showing homework list of student
 */

public class HomeworkActivity extends AppCompatActivity implements
        RecyclerItemClickListener {

    private final String TAG = "@HomeworkActivity";

    private ActivityHomeworkBinding mBinding;
    /**
     * Starts at 0 and is passed as the offset argument of getHomework.
     */
    private int mOffset = 0;
    private HomeworkListAdapter mHomeworkListAdapter;
    private EdunextPreference edunextPreference;
    /**
     * The same list instance handed to the adapter, so adapter positions index it directly; it is
     * null until a successful response arrives.
     */
    private List<StudentHomeworkDataResult> mHomeworkWorkList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // FLAG_SECURE keeps this window out of screenshots and screen recordings; the flags are
        // set before super.onCreate and the layout inflation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(HomeworkActivity.this, R.layout.activity_homework);

        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        CircularProgressBar progressBar = mBinding.contentHomework.progressWheel;

        edunextPreference = new EdunextPreference(this);

        // Offline, only the dialog is shown and the progress wheel is never made visible.
        if (new ConnectionDetector(this).isConnectedToInternet()) {

            progressBar.setVisibility(View.VISIBLE);

            LiveDataHomework liveDataHomework = ViewModelProviders.of(this).
                    get(LiveDataHomework.class);
            // The observer is tied to this activity's lifecycle, so it gets updates only while the
            // activity is started.
            liveDataHomework.getHomework(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(),
                    edunextPreference.getStudentId(),
                    mOffset).observe(this, homeworkResponse -> {
                if (homeworkResponse.studentHomework() != null) {
                    // The comparison ignores case, so "Success" and "SUCCESS" also take the list
                    // branch.
                    if (homeworkResponse.studentHomework().status().
                            equalsIgnoreCase("success")) {
                        // The RecyclerView is configured only on success; each successful emission
                        // sets a new layout manager, animator and adapter.
                        RecyclerView recyclerHomeworkList =
                                mBinding.contentHomework.recyclerHomeworkList;
                        recyclerHomeworkList.setHasFixedSize(true);
                        recyclerHomeworkList.setLayoutManager(new LinearLayoutManager(this));
                        recyclerHomeworkList.setItemAnimator(new DefaultItemAnimator());

                        mHomeworkWorkList = homeworkResponse.studentHomework().dataResult();

                        // The activity implements RecyclerItemClickListener, so this cast succeeds
                        // and clicks come back to onItemClicked.
                        RecyclerItemClickListener recyclerItemClickListener = RecyclerItemClickListener.
                                class.cast(this);
                        mHomeworkListAdapter = new HomeworkListAdapter(mHomeworkWorkList,
                                recyclerItemClickListener);
                        recyclerHomeworkList.setAdapter(mHomeworkListAdapter);
                    } else {
                        // An authentication-failure message triggers userAuthFailed before the
                        // dialog shows that message.
                        if (homeworkResponse.studentHomework().message().
                                equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(this);
                        }
                        CommonMethods.showInfoDialog(HomeworkActivity.this,
                                getString(R.string.title_activity_homework),
                                homeworkResponse.studentHomework().message(),
                                "FLAG_FAILURE", false);
                    }
                } else {
                    // A response without homework data is reported with the network information
                    // text.
                    CommonMethods.showInfoDialog(HomeworkActivity.this,
                            getString(R.string.title_activity_homework),
                            getString(R.string.info_network),
                            "FLAG_FAILURE", false);
                }

                // Hidden after all three outcomes of the observer: success, server failure and
                // missing data.
                progressBar.setVisibility(View.GONE);
            });

        } else {
            CommonMethods.showInfoDialog(HomeworkActivity.this,
                    getString(R.string.title_activity_homework),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onItemClicked(int pos) {
        // For example, tapping position 2 reads the third homework's id and passes it as
        // EXTRA_HOMEWORK_ID to StudentHomeworkDetailActivity.
        String homeworkId = mHomeworkWorkList.get(pos).homeworkId();

        Intent intentHomeworkDetail = new Intent(HomeworkActivity.this,
                StudentHomeworkDetailActivity.class);
        intentHomeworkDetail.putExtra(Constant.EXTRA_HOMEWORK_ID, homeworkId);
        startActivity(intentHomeworkDetail);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes with a reverse slide, and the item is still passed to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
