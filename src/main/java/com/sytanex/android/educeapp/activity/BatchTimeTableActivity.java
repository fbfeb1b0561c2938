/*
 * Shows a batch's class timetable for one weekday chosen from a spinner of working days. onCreate
 * builds the RecyclerView and a single APIInterface and fills the spinner; initLoad then selects
 * today's weekday and requests it. Later spinner choices go through onItemSelected and onSelect to
 * getBatchTimeTable. Each request is a Retrofit call enqueued with a CallbackListener that carries
 * the tag TAG_GET_BATCH_TIME_TABLE and a value from mLatestRequest.next(), and its outcome arrives
 * in onSuccess or onFailure. A successful response replaces the whole adapter instead of updating
 * the existing one.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.BatchTimeTableListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.LatestRequestListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.BatchTimeTable;
import com.sytanex.android.educeapp.model.BatchTimeTableDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class BatchTimeTableActivity extends AppCompatActivity implements ResponseListener,RecyclerClickListener, MaterialSpinner.OnItemSelectedListener {

    private final String TAG = "BatchTimeTableActivity";
    private CircularProgressBar circularProgressBar;
    private RecyclerView mRecyclerBatchTimeTableList;
    private MaterialSpinner mSpinnerBatchTimeTableDay;
    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;
    /**
     * Built around this activity as its ResponseListener; each request takes a new value from
     * next() when its callback is created.
     */
    private final LatestRequestListener mLatestRequest = new LatestRequestListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is marked secure before the content view is set, which blocks screenshots,
        // and the screen is kept on while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_time_table);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);
        mSpinnerBatchTimeTableDay = (MaterialSpinner) findViewById(R.id.spinner_batch_time_table_day);
        mRecyclerBatchTimeTableList = (RecyclerView) findViewById(R.id.recycler_batch_time_table);
        mRecyclerBatchTimeTableList.setHasFixedSize(true);
        mRecyclerBatchTimeTableList.setLayoutManager(new LinearLayoutManager(BatchTimeTableActivity.this));
        mRecyclerBatchTimeTableList.setItemAnimator(new DefaultItemAnimator());

        // Created once here and reused by every getBatchTimeTable call.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        edunextPreference = new EdunextPreference(BatchTimeTableActivity.this);

        // Spinner entries come from the working_days array; onSelect maps positions 0 to 5 to
        // Monday through Saturday.
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.working_days));
        mSpinnerBatchTimeTableDay.setItems(items);
        mSpinnerBatchTimeTableDay.setOnItemSelectedListener(this);
        // Runs after the spinner is filled and its listener is attached, so the first timetable
        // loads for today's index.
        initLoad();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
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
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the timetable request for one day constant, passed as a string both as an argument and
     * inside the encoded JSON. Without a connection, an info dialog is shown instead and no
     * request is made.
     */
    private void getBatchTimeTable(int day) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);

                JSONObject params = new JSONObject();
                params.put("authenticationid", edunextPreference.getAuthenticationId());
                params.put("batchid", edunextPreference.getBatchId());
                params.put("day", String.valueOf(day));
                String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", params.toString());

                Call<BatchTimeTable> timeTableCall = apiInterface.getBatchTimeTable(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(), String.valueOf(day), encodedString);
                // The tag lets onSuccess recognise this response; mLatestRequest.next() is called
                // once for each request.
                timeTableCall.enqueue(new CallbackListener<>(Constant.TAG_GET_BATCH_TIME_TABLE, mLatestRequest.next()));

            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_time_table), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        // Responses with any other tag skip the list update but still hide the progress bar below.
        if (reqTag == Constant.TAG_GET_BATCH_TIME_TABLE) {
            BatchTimeTable batchTimeTable = (BatchTimeTable) response;
            // On a success status, a fresh adapter is built from the returned list and replaces
            // the previous day's rows. On failure the old adapter stays in place, so earlier rows
            // remain visible behind the dialog.
            if(batchTimeTable.getStatus().equalsIgnoreCase("success")){
                RecyclerClickListener recyclerClickListener = this;
                ArrayList<BatchTimeTableDataResult> batchTimeTableDataResultArrayList;
                if (batchTimeTable.getStatus().equalsIgnoreCase("success")) {
                    batchTimeTableDataResultArrayList = batchTimeTable.getBatchTimeTableDataResult();
                } else {
                    if (batchTimeTable.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_time_table), batchTimeTable.getMessage(), "FLAG_FAILURE", false);
                    batchTimeTableDataResultArrayList = new ArrayList<>();
                }
                BatchTimeTableListAdapter batchTimeTableListAdapter = new BatchTimeTableListAdapter(batchTimeTableDataResultArrayList, recyclerClickListener);
                mRecyclerBatchTimeTableList.setAdapter(batchTimeTableListAdapter);

            }else{
                // An auth-failure message first triggers CommonMethods.userAuthFailed, and the
                // message is shown in a dialog either way.
                if (batchTimeTable.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                    CommonMethods.userAuthFailed(this);
                }
                CommonMethods.showInfoDialog(this, getString(R.string.title_activity_batch_time_table), batchTimeTable.getMessage(), "FLAG_FAILURE", false);

            }
        }

        circularProgressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(Throwable error) {
        // Hides the progress bar and shows the throwable's message under the generic error title;
        // the list is left as it was.
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);

    }

    @Override
    public void onItemClicked(int position, String title, boolean flag, Object value) {

    }

    /**
     * Positions outside 0 to 5 match no case, so no request is sent.
     */
    private void onSelect(int i) {
        switch (i) {
            case 0:
                getBatchTimeTable(Constant.DAY_MONDAY);
                break;
            case 1:
                getBatchTimeTable(Constant.DAY_TUESDAY);
                break;
            case 2:
                getBatchTimeTable(Constant.DAY_WEDNESDAY);
                break;
            case 3:
                getBatchTimeTable(Constant.DAY_THURSDAY);
                break;
            case 4:
                getBatchTimeTable(Constant.DAY_FRIDAY);
                break;
            case 5:
                getBatchTimeTable(Constant.DAY_SATURDAY);
                break;
        }

    }

    private void initLoad() {
        // The weekday name is upper-cased to match the case labels; for example "Sunday" becomes
        // "SUNDAY", matches no working day and falls to the default, which selects Monday at index
        // 0. Each branch sets the spinner index and also calls onSelect directly, so the first
        // request is sent from here.
        String weekDay = CommonMethods.getWeekDay().toUpperCase();
        Log.i(TAG, "weekday" + weekDay);
        switch (weekDay) {
            case "MONDAY":
                mSpinnerBatchTimeTableDay.setSelectedIndex(0);
                onSelect(0);
                break;
            case "TUESDAY":
                mSpinnerBatchTimeTableDay.setSelectedIndex(1);
                onSelect(1);
                break;
            case "WEDNESDAY":
                mSpinnerBatchTimeTableDay.setSelectedIndex(2);
                onSelect(2);
                break;
            case "THURSDAY":
                mSpinnerBatchTimeTableDay.setSelectedIndex(3);
                onSelect(3);
                break;
            case "FRIDAY":
                mSpinnerBatchTimeTableDay.setSelectedIndex(4);
                onSelect(4);
                break;
            case "SATURDAY":
                mSpinnerBatchTimeTableDay.setSelectedIndex(5);
                onSelect(5);
                break;
            default:
                mSpinnerBatchTimeTableDay.setSelectedIndex(0);
                onSelect(0);
                break;
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
         // A day picked by the user passes its spinner position straight to onSelect.
         onSelect(position);
    }

}
