/*
 * Shows a batch's student leave records in a list that loads more pages from the server as the
 * user scrolls. onCreate sets up the RecyclerView and adapter and sends the first request.
 * callBatchStudentLeaveList sends an RxJava request off the main thread, and handleResult or
 * handleError receive the outcome on the main thread. The scroll listener, onResume, onClicked and
 * the handlers share mIsLoading, mOffset and mRequestedOffset to avoid overlapping requests and to
 * advance the page only after a successful response. onResume and a "success" dialog click both
 * clear the list and reload from offset 0.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.BatchStudentLeaveListAdapter;
import com.sytanex.android.educeapp.databinding.ActivityBatchStudentLeaveListBinding;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.BatchStudentLeave;
import com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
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

public class BatchStudentLeaveListActivity extends AppCompatActivity implements DialogClickListener {

    private final String TAG= "@BatchStudentLeaveList";

    private EdunextPreference edunextPreference;
    private CircularProgressBar progressBar;
    private RecyclerView mRecyclerBatchStudentLeave;
    private BatchStudentLeaveListAdapter mBatchStudentLeaveListAdapter;
    private List<BatchStudentLeaveDataResult> mBatchStudentLeaveList;
    /**
     * Page index of the last page that loaded successfully; it is reset to 0 whenever the list is
     * cleared.
     */
    private int mOffset = 0;
    /**
     * Set when a request is sent and cleared in both handleResult and handleError; the scroll
     * listener and onResume check it so that a second request does not start while one is pending.
     */
    private boolean mIsLoading = false;
    /**
     * Offset of the request in flight, copied into mOffset only on a success status, so a failed
     * page is asked for again on the next qualifying scroll.
     */
    private int mRequestedOffset = 0;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is marked secure before the content view is set, which blocks screenshots and
        // display on non-secure screens; the screen is also kept on while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityBatchStudentLeaveListBinding activityBatchStudentLeaveListBinding;
        activityBatchStudentLeaveListBinding = DataBindingUtil.setContentView(this, R.layout.activity_batch_student_leave_list);

        setSupportActionBar(activityBatchStudentLeaveListBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        edunextPreference = new EdunextPreference(BatchStudentLeaveListActivity.this);
        mBatchStudentLeaveList = new ArrayList<>();
        progressBar = activityBatchStudentLeaveListBinding.contentBatchStudentLeaveList.progressWheel;
        mRecyclerBatchStudentLeave = activityBatchStudentLeaveListBinding.contentBatchStudentLeaveList.recyclerLeaveList;
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(BatchStudentLeaveListActivity.this);
        mRecyclerBatchStudentLeave.setLayoutManager(linearLayoutManager);
        mRecyclerBatchStudentLeave.setHasFixedSize(true);
        mRecyclerBatchStudentLeave.setItemAnimator(new DefaultItemAnimator());
        mBatchStudentLeaveListAdapter = new BatchStudentLeaveListAdapter(BatchStudentLeaveListActivity.this,mBatchStudentLeaveList,this);
        mRecyclerBatchStudentLeave.setAdapter(mBatchStudentLeaveListAdapter);
        // First page at offset 0; because this call sets mIsLoading, the onResume that follows
        // onCreate clears the list but does not send a duplicate request while this one is
        // pending.
        callBatchStudentLeaveList(edunextPreference.getAuthenticationId(),edunextPreference.getBatchId(),mOffset);
        mRecyclerBatchStudentLeave.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount  = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Load the next page once the last item of a full page of 10 is completely visible
                if (!mIsLoading && lastVisibleItemPosition == (mBatchStudentLeaveList.size() - 1) && (mBatchStudentLeaveList.size() % 10) == 0 && lastVisibleItemPosition !=0 ) {
                    // Example: with 20 rows and mOffset 1, row 19 fully visible and 20 % 10 == 0,
                    // so offset 2 is requested; with 15 rows, 15 % 10 != 0 marks the last page as
                    // short and nothing more is requested.
                    callBatchStudentLeaveList(edunextPreference.getAuthenticationId(),edunextPreference.getBatchId(),mOffset + 1);

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen discards the loaded rows and restarts from page 0; the reload
        // is skipped if a request is already in flight.
        mBatchStudentLeaveList.clear();
        mOffset = 0;
        mBatchStudentLeaveListAdapter.notifyDataSetChanged();
        if (!mIsLoading) {
            callBatchStudentLeaveList(edunextPreference.getAuthenticationId(),edunextPreference.getBatchId(),mOffset);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending subscriptions so that neither handler runs against a destroyed activity.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated here pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Finishes with a left-to-right slide and returns true so that the default back
            // handling does not also run.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Without a connection nothing happens and mIsLoading stays false, so a later scroll or
     * onResume can try again. The authentication id, batch id and offset are sent both as separate
     * arguments and inside a JSON object encoded by CommonMethods.encode.
     */
    private void callBatchStudentLeaveList(String authId, String batchId, int offset){
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                mRequestedOffset = offset;
                progressBar.setVisibility(View.VISIBLE);
                JSONObject params = new JSONObject();
                params.put("authenticationid", authId);
                params.put("batchid",batchId);
                params.put("offset", String.valueOf(offset));
                String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", params.toString());
                final APIInterface api_interface = APIClient.getClient().create(APIInterface.class);
                Observable<BatchStudentLeave> studentLeaveObservable = api_interface.getBatchStudentLeaveList(authId,batchId,String.valueOf(offset),encodedString);
                // The call runs on the IO scheduler and its result is delivered on the main
                // thread, where the handlers touch views; the disposable is kept so that onDestroy
                // can cancel it.
                mDisposables.add(studentLeaveObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(response -> response)
                        .subscribe(this::handleResult, this::handleError));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On success the requested offset becomes the current page and the rows go to the adapter's
     * updateList. Any other status shows the server message in a dialog, after calling
     * CommonMethods.userAuthFailed if the message matches the auth-failure text. The progress bar
     * is hidden in both cases.
     */
    private void handleResult(BatchStudentLeave batchStudentLeave){
        mIsLoading = false;
        if(batchStudentLeave.status().equalsIgnoreCase("success")){
            mOffset = mRequestedOffset;
            mBatchStudentLeaveListAdapter.updateList(batchStudentLeave.dataResult());

        }else {
            if (batchStudentLeave.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(this);
            }
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_batch_calendar), batchStudentLeave.message(), "FLAG_FAILURE", false);
        }

        progressBar.setVisibility(View.GONE);

    }

    private void handleError(Throwable error){
        // Clears the loading flag without touching mOffset, so the same page is requested again
        // later.
        mIsLoading = false;
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_batch_calendar), error.getMessage(), "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClicked(String result) {
        // Only "success" is acted on: it resets the list and offset and reloads page 0, like
        // onResume but without checking mIsLoading; other results are ignored.
        switch (result) {
            case "success":
                mBatchStudentLeaveList.clear();
                mOffset = 0;
                mBatchStudentLeaveListAdapter.notifyDataSetChanged();
                callBatchStudentLeaveList(edunextPreference.getAuthenticationId(),edunextPreference.getBatchId(),mOffset);
                break;
        }
    }
}
