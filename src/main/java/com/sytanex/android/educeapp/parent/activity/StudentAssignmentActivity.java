/*
 * Shows the current student's assignments in a list and opens the detail screen for the row the
 * user taps. onCreate sets up the RecyclerView and, when online, asks the LiveDataAssignment view
 * model for the list using the stored authentication, batch and student ids and the offset
 * mOffset. The observer either installs a new AssignmentListAdapter or reports the failure in a
 * dialog, and in every case it hides the progress wheel. The fetched list is kept in
 * mAssignmentDataResult so that onItemClicked can turn a row position into an assignment id and
 * pass it in the extra that StudentAssignmentDetailActivity reads.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentAssignmentBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.AssignmentListAdapter;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.livedata.LiveDataAssignment;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDataResult;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentResponse;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class StudentAssignmentActivity extends AppCompatActivity
        implements RecyclerItemClickListener {

    private final String TAG = "@StudentAssignment";
    /**
     * Paging offset sent with the request. It starts at 0 and nothing in this class changes it, so
     * only the offset-0 request is ever made.
     */
    private int mOffset = 0;
    private AssignmentListAdapter mAssignmentListAdapter;
    /**
     * Holds the list from the last successful response and stays null until one arrives. The
     * adapter is built from dataResult() of the same response, so adapter positions are meant to
     * index this list.
     */
    private List<StudentAssignmentDataResult> mAssignmentDataResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the assignment list out of screenshots and screen capture, and
        // FLAG_KEEP_SCREEN_ON keeps the display awake while the list is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Inflate the layout using data binding.
        ActivityStudentAssignmentBinding mBinding = DataBindingUtil.setContentView(StudentAssignmentActivity.this,
                R.layout.activity_student_assignment);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // find the views in the layout.
        RecyclerView recyclerAssignment = mBinding.contentStudentAssignment.recyclerAssignmentList;
        CircularProgressBar progressBar = mBinding.contentStudentAssignment.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(StudentAssignmentActivity.this);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change; LinearLayoutManager lays the rows out vertically.
        recyclerAssignment.setHasFixedSize(true);
        recyclerAssignment.setItemAnimator(new DefaultItemAnimator());
        recyclerAssignment.setLayoutManager(new LinearLayoutManager(StudentAssignmentActivity.this));

        // check for internet connectivity
        if (new ConnectionDetector(StudentAssignmentActivity.this).isConnectedToInternet()) {
            // show the progress bar while data is loading.
            progressBar.setVisibility(View.VISIBLE);

            // making call to the assignment liveData.
            LiveDataAssignment liveDataAssignment = ViewModelProviders.of(StudentAssignmentActivity.this).get(LiveDataAssignment.class);
            // The view model is scoped to this activity through ViewModelProviders.of. The
            // LiveData is observed with the activity as lifecycle owner, so callbacks arrive only
            // while the activity is started and stop once it is destroyed.
            LiveData<StudentAssignmentResponse> assignmentList = liveDataAssignment.getAssignmentList(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(), edunextPreference.getStudentId(), mOffset);
            assignmentList.observe(StudentAssignmentActivity.this, assignmentResponse -> {
                // There are three outcomes. A null studentAssignment shows the generic network
                // message, a status other than success shows the server's message, and a success
                // replaces the adapter.
                if (assignmentResponse.studentAssignment() != null) {
                    if (assignmentResponse.studentAssignment().status().equalsIgnoreCase("success")) {
                        // successful request, data fetched successfully.
                        mAssignmentDataResult = assignmentResponse.studentAssignment().dataResult();
                        // A new adapter is built on every successful emission, with this activity
                        // as its click listener, so taps come back to onItemClicked with the row
                        // position.
                        mAssignmentListAdapter = new AssignmentListAdapter(assignmentResponse.studentAssignment().dataResult(),
                                StudentAssignmentActivity.this);
                        recyclerAssignment.setAdapter(mAssignmentListAdapter);
                    } else {
                        // error: failed request, data was not fetched.
                        if (assignmentResponse.studentAssignment().message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(StudentAssignmentActivity.this);
                        }
                        CommonMethods.showInfoDialog(StudentAssignmentActivity.this, getString(R.string.title_activity_assignment),
                                assignmentResponse.studentAssignment().message(), "FLAG_FAILURE", false);
                    }
                } else {
                    // error: unable to get data from the server.
                    CommonMethods.showInfoDialog(StudentAssignmentActivity.this, getString(R.string.title_activity_assignment),
                            getString(R.string.info_network), "FLAG_FAILURE", false);
                }
                // Runs after every branch, so the wheel shown before the request is hidden whether
                // or not the request succeeded.
                progressBar.setVisibility(View.GONE);
            });
        } else {
            // error: no network.
            CommonMethods.showInfoDialog(StudentAssignmentActivity.this, getString(R.string.title_activity_assignment),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow and the back key both finish with slide_in_left/slide_out_right, the
        // reverse of the pair onItemClicked uses to open the detail screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not run after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // method is called when the user clicks on the assignment list view item.
    @Override
    public void onItemClicked(int pos) {
        // The assignment id of the tapped row travels as EXTRA_ASSIGNMENT_ID. pos is used directly
        // as an index into mAssignmentDataResult.
        Intent intent = new Intent(StudentAssignmentActivity.this, StudentAssignmentDetailActivity.class);
        intent.putExtra(Constant.EXTRA_ASSIGNMENT_ID, mAssignmentDataResult.get(pos).assignmentId());
        startActivity(intent);
        // slide_in_right/slide_out_left plays the forward transition; the detail screen plays the
        // reverse pair when it closes.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
