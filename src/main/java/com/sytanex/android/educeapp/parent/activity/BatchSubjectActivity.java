/*
 * Shows the subject list for the batch stored in preferences, fetched once when the activity is
 * created. onCreate builds the toolbar and list, then passes the saved authentication and batch
 * ids to callBatchSubjectApi. That method checks connectivity, builds an encoded request and
 * subscribes to the API call. The response reaches handleResult or handleError on the main thread,
 * and both hide the progress wheel that callBatchSubjectApi showed. The subscription is kept in
 * mDisposable so that onDestroy can cancel it.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityBatchSubjectBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.adapter.BatchSubjectAdapter;
import com.sytanex.android.educeapp.parent.model.BatchSubject;
import com.sytanex.android.educeapp.util.CommonMethods;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import java.util.Objects;

public class BatchSubjectActivity extends AppCompatActivity {

    private final String TAG = "@BatchSubjectActivity";

    private RecyclerView mRecyclerBatchSubject;
    private CircularProgressBar progressBar;
    /**
     * Set only when the request is subscribed; it stays null when offline or when building the
     * request throws, which is why onDestroy checks for null.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings; both window
        // flags are set before super.onCreate and before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        ActivityBatchSubjectBinding mBinding = DataBindingUtil.setContentView(BatchSubjectActivity.this,
                R.layout.activity_batch_subject);

        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        // setSupportActionBar has just run, so the action bar is expected to exist; requireNonNull
        // turns a missing one into an immediate NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.
                ic_back_arrow);

        mRecyclerBatchSubject = mBinding.contentBatchSubject.recyclerBatchSubject;
        progressBar = mBinding.contentBatchSubject.progressWheel;

        // A fixed size lets the RecyclerView skip measuring itself again when the adapter content
        // changes.
        mRecyclerBatchSubject.setHasFixedSize(true);
        mRecyclerBatchSubject.setItemAnimator(new DefaultItemAnimator());
        mRecyclerBatchSubject.setLayoutManager(new LinearLayoutManager(this));

        EdunextPreference edunextPreference = new EdunextPreference(this);
        callBatchSubjectApi(edunextPreference.getAuthenticationId(),
                edunextPreference.getBatchId());
    }

    /**
     * This method calls retrofit by RxJava to get the batch subjects
     */
    private void callBatchSubjectApi(String authenticationId, String batchId) {
        // When offline, no request is made and only the info dialog appears, so the progress wheel
        // is never made visible.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);

                // The same two ids passed as separate arguments to getBatchSubjectList are packed
                // here as JSON and then encoded into the third argument.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);

                String requestString = CommonMethods.encode("YOUR_ENCODING_KEY", jsonObject.
                        toString());

                StudentAPIInterface studentAPIInterface = APIClient.getClient().
                        create(StudentAPIInterface.class);

                // The network call runs on the IO scheduler and results are delivered on the main
                // thread, because both handlers touch views.
                mDisposable = studentAPIInterface.getBatchSubjectList(authenticationId, batchId, requestString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(batchSubject -> batchSubject)
                        .subscribe(this::handleResult, this::handleError);

            } catch (Exception e) {
                // Failures from JSONObject.put or from encoding land here and are only printed; no
                // dialog is shown.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_subject),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
    }

    /**
     * Handle retrofit observer onNext() call and show data to the view
     */
    private void handleResult(BatchSubject batchSubject) {
        // The comparison ignores case, so "Success" and "SUCCESS" also take the list branch.
        if (batchSubject.status().equalsIgnoreCase("success")) {
            BatchSubjectAdapter batchSubjectAdapter = new BatchSubjectAdapter(
                    batchSubject.dataResult());
            // Each successful response sets a new adapter rather than updating an existing one.
            mRecyclerBatchSubject.setAdapter(batchSubjectAdapter);
        } else {
            // An authentication-failure message triggers userAuthFailed first, and the same
            // message is still shown in the dialog afterwards.
            if (batchSubject.message().equalsIgnoreCase(getString(
                    R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(this);
            }
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_subject),
                    batchSubject.message(),
                    "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Handle retrofit observer onError() call and handle error
     */
    private void handleError(Throwable throwable) {
        // The throwable's own message becomes the dialog text.
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_subject),
                throwable.getMessage(),
                "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            // Disposing stops handleResult and handleError from running against a destroyed
            // activity when a response arrives late.
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes the activity with a reverse slide, but the item is still passed to
        // super and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the default back handling does not also
        // run; the slide matches the one used for the Up arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
