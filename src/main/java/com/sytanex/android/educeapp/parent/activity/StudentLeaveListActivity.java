/*
 * Lists the student's applied leaves page by page and opens a leave request dialog from a
 * data-binding handler. callAppliedLeaveList sends the authentication, batch and student ids and
 * an offset through the REST client as an RxJava observable, with an encoded form of the same
 * values as an extra argument. Results reach handleResult or handleError on the main thread.
 * mIsLoading is set when a request starts and cleared by either handler, so onResume and the
 * scroll listener cannot start overlapping requests. mOffset changes only when a page arrives, and
 * every subscription is held in mDisposables until onDestroy clears it.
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
import com.sytanex.android.educeapp.databinding.ActivityStudentLeaveListBinding;
import com.sytanex.android.educeapp.dialog.LeaveRequestDialog;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.parent.adapter.StudentLeaveListAdapter;
import com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveDataResult;
import com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveList;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudentLeaveListActivity extends AppCompatActivity {

    private final String TAG = "@BatchStudentLeaveList";
    private CircularProgressBar progressBar;
    private EdunextPreference edunextPreference;
    private StudentLeaveListAdapter mLeaveListAdapter;
    /**
     * Offset of the last page that arrived. onResume requests this offset again, and the scroll
     * listener asks for the next one.
     */
    private int mOffset = 0;
    /**
     * True from the start of a request until handleResult or handleError runs. It is not touched
     * when the device is offline.
     */
    private boolean mIsLoading = false;
    /**
     * Holds every subscription so onDestroy can drop pending callbacks that would otherwise touch
     * views after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        ActivityStudentLeaveListBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_leave_list);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        edunextPreference = new EdunextPreference(this);
        // Starts empty; pages reach the adapter later through updateList in handleResult.
        List<StudentAppliedLeaveDataResult> appliedLeaveList = new ArrayList<>();
        progressBar = mBinding.contentStudentLeaveList.progressWheel;

        RecyclerView recyclerLeaveList = mBinding.contentStudentLeaveList.recyclerLeaveList;
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerLeaveList.setLayoutManager(linearLayoutManager);
        recyclerLeaveList.setHasFixedSize(true);
        recyclerLeaveList.setItemAnimator(new DefaultItemAnimator());
        mLeaveListAdapter = new StudentLeaveListAdapter(this, appliedLeaveList);
        recyclerLeaveList.setAdapter(mLeaveListAdapter);
        recyclerLeaveList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // Returns -1 when no row is fully visible. In Java, -1 % 10 is -1, not 9, so no
                // load starts.
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                Log.i(TAG, "lastVisibleItemPosition " + lastVisibleItemPosition);

                // Load the next page whenever the last fully visible row is the last of a page of 10
                if (!mIsLoading && lastVisibleItemPosition % 10 == 9 && lastVisibleItemPosition != 0) {
                    // The offset grows by one per loaded page, not by the number of rows. For example,
                    // once the page requested at position 9 loads, the offset moves from 0 to 1.
                    callAppliedLeaveList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId(), mOffset + 1);
                }
            }
        });
        // Exposes this activity to the layout, which is how onRequestLeaveClickListener gets
        // called.
        mBinding.setHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return to the foreground. On first show mOffset is 0, so
        // the first page is requested.
        if (!mIsLoading) {
            callAppliedLeaveList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId(), mOffset);
        }
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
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
     * Invoked from the layout through the handler set in onCreate; it only opens the dialog and
     * does not refresh the list.
     */
    public void onRequestLeaveClickListener() {
        LeaveRequestDialog leaveRequestDialog = new LeaveRequestDialog(this);
        leaveRequestDialog.show();
    }

    private void callAppliedLeaveList(String authenticationId, String batchId, String studentId, int offset) {
        // Offline, the method returns without a request or a dialog, leaving mIsLoading and the
        // spinner as they were.
        ConnectionDetector detector = new ConnectionDetector(StudentLeaveListActivity.this);
        if (detector.isConnectedToInternet()) {
            try {
                mIsLoading = true;
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("studentid", studentId);
                // The offset is sent as a string, both in the JSON and as the plain request
                // argument.
                jsonObject.put("offset", String.valueOf(offset));
                // The JSON holds the same four values that are sent as separate arguments, so
                // changing a key or a value's formatting changes the encoded string sent with
                // them.
                String encodedHash = CommonMethods.encode("YOUR_ENCODE_SECRET_KEY", jsonObject.toString());
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                Observable<StudentAppliedLeaveList> studentAppliedLeaveListObservable
                        = apiInterface.getStudentAppliedLeaveList(authenticationId, batchId, studentId, String.valueOf(offset), encodedHash);
                // The network call runs on the IO scheduler and results are observed on the main
                // thread, so both handlers can update views directly.
                mDisposables.add(studentAppliedLeaveListObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(studentAppliedLeaveList -> studentAppliedLeaveList)
                        .subscribe(result -> {
                            // The offset is committed only when a page arrives. For example, if
                            // mOffset is 1 and the request for 2 fails, the next trigger asks for
                            // 2 again.
                            mOffset = offset;
                            handleResult(result);
                        }, this::handleError));
            } catch (Exception e) {
                // Exceptions while building or sending the request are only printed; no dialog is
                // shown for them.
                e.printStackTrace();
            }
        }
    }

    private void handleResult(StudentAppliedLeaveList studentAppliedLeaveList) {
        // Cleared before anything else, so a further page can be requested even when this response
        // reports a failure.
        mIsLoading = false;
        if (studentAppliedLeaveList.status().equalsIgnoreCase("success")) {
            // Only a success status passes dataResult to the adapter. Otherwise the message is
            // shown, with the auth-failure routine run first on a match.
            mLeaveListAdapter.updateList(studentAppliedLeaveList.dataResult());
        } else {
            if (studentAppliedLeaveList.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(StudentLeaveListActivity.this);
            }
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_batch_calendar), studentAppliedLeaveList.message(), "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Receives network and parsing errors from the observable, and clears the loading flag just as
     * handleResult does.
     */
    private void handleError(Throwable error) {
        mIsLoading = false;
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_batch_calendar), error.getMessage(), "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }
}
