/*
 * Shows a paged list of information entries fetched from a remote API, and lets the user open, add
 * or delete entries. callInformationListApi queues a list request whose callback drops replies
 * from superseded calls, moves mOffset on only when a page brings rows, then hands the reply to
 * onSuccess, which passes the rows to the adapter. The scroll listener asks for the next page when
 * the end of a full page is visible and no load is running. A confirmed long press goes to
 * callDeleteInformationApi, and a successful delete or a RESULT_OK from the add or detail screen
 * clears the list and reloads from offset 0. mIsLoading and the progress wheel are the state that
 * requests and their callbacks share.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.InformationListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.InformationList;
import com.sytanex.android.educeapp.model.InformationListDataResult;
import com.sytanex.android.educeapp.model.RemoveInformation;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;

public class InformationListActivity extends AppCompatActivity implements View.OnClickListener,
        RecyclerClickListener, ResponseListener {

    private final String TAG = InformationListActivity.class.getSimpleName();
    /**
     * Request codes for the add and detail screens; onActivityResult treats both alike and reloads
     * on RESULT_OK.
     */
    public static final int REQ_ADD_INFORMATION = 100;
    public static final int REQ_VIEW_INFORMATION = 101;
    private EdunextPreference edunextPreference;
    private RecyclerClickListener mRecyclerClickListener;
    private APIInterface apiInterface;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<InformationListDataResult> mInformationList;
    private InformationListAdapter mInformationListAdapter;
    private CircularProgressBar circularProgressBar;

    /**
     * Index of the last page that returned rows; only the list callback and the reload paths
     * change it.
     */
    private int mOffset = 0;
    /**
     * Keeps the scroll listener from queuing a second page request while one is in flight.
     */
    private boolean mIsLoading = false;
    /**
     * Row position chosen in the delete dialog, recorded when the user confirms.
     */
    private int mDeleteItemPosition = -1;
    /**
     * Latest list request; list callbacks compare against it so replies from older calls are
     * ignored.
     */
    private Call<InformationList> mInformationListCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and the screen
        // is held on while this list is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        RecyclerView recyclerInformationList = (RecyclerView) findViewById(R.id.recycler_information_list);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        recyclerInformationList.setHasFixedSize(true);
        recyclerInformationList.setItemAnimator(new DefaultItemAnimator());

        mLayoutManager = new LinearLayoutManager(this);
        recyclerInformationList.setLayoutManager(mLayoutManager);

        mInformationList = new ArrayList<>();
        // The activity takes the adapter's row clicks itself, through onItemClicked.
        mRecyclerClickListener = this;
        mInformationListAdapter = new InformationListAdapter(mInformationList, mRecyclerClickListener);
        recyclerInformationList.setAdapter(mInformationListAdapter);

        // The first page (offset 0) is requested as soon as the list is set up.
        callInformationListApi(mOffset);

        recyclerInformationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // Returns -1 when no row is fully visible, so the end-of-page check below fails
                // until the last row shows completely.
                int lastItem = mLayoutManager.findLastCompletelyVisibleItemPosition();

                // Load the next page when the last item of a full page of 10 is reached
                if (!mIsLoading) {
                    // mOffset is a page index raised by one per loaded page, not an item count. A full
                    // page is 10 rows. Once the 10th of 10 rows is fully visible, offset 1 is
                    // requested. If that page returns 7 rows, the size is 17, 17 % 10 != 0, and
                    // paging stops.
                    if (lastItem == (mInformationList.size() - 1) && mInformationList.size() % 10 == 0 && lastItem != 0) {
                        callInformationListApi(mOffset + 1);
                    }
                }
            }
        });

        fab.setOnClickListener(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View view) {

        // Only the floating button is handled; other ids fall through without action.
        int id = view.getId();
        switch (id) {
            case R.id.fab:
                startActivityForResult(new Intent(InformationListActivity.this, AddInformationActivity.class), REQ_ADD_INFORMATION);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    @Override
    public void onItemClicked(int position, String tag, boolean isRead, Object object) {

        // The adapter passes "LONG_PRESS" to ask for delete confirmation; any other tag opens the
        // detail screen for that row.
        if (tag.equalsIgnoreCase("LONG_PRESS")) {
            CommonMethods.showInfoDialog(this, getString(R.string.info_delete), getString(R.string.msg_delete), "FLAG_DELETE", new DialogClickListener() {
                @Override
                public void onClicked(String tag) {
                    switch (tag) {
                        case "FLAG_CONFIRM":
                            // The position is read from the current list when the user confirms,
                            // not when the dialog opened.
                            mDeleteItemPosition = position;
                            callDeleteInformationApi(mInformationList.get(position).getInformationId());
                            break;

                        case "FLAG_CANCEL":
                            break;
                    }
                }
            });
        } else {
            // Only the entry id is passed; the detail screen receives it under
            // EXTRA_INFORMATION_ID.
            String informationId = mInformationList.get(position).getInformationId();
            Intent intent = new Intent(this, InformationDetailActivity.class);
            intent.putExtra(Constant.EXTRA_INFORMATION_ID, informationId);
            startActivityForResult(intent, REQ_VIEW_INFORMATION);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
    }

    @Override
    public void onSuccess(int reqTag, Object response) {

        // These tags must match the ones passed to CallbackListener: TAG_GET_INFORMATION for the
        // list, TAG_REMOVE_INFORMATION for delete.
        switch (reqTag) {
            // information list request
            case Constant.TAG_GET_INFORMATION:
                // Cleared before the status is checked, so a failed page still lets a later scroll
                // try again.
                mIsLoading = false;
                InformationList informationList = (InformationList) response;
                Log.i(TAG, response + "");
                if (informationList.getStatus().equalsIgnoreCase("success")) {
                    mInformationListAdapter.updateList(informationList.getDataResult());
                } else {
                    // The message is compared, ignoring case, with the auth-failure string;
                    // userAuthFailed runs, and the failure dialog is still shown after it.
                    if (informationList.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_information), informationList.getMessage(), "FLAG_FAILURE", false);
                }
                circularProgressBar.setVisibility(View.GONE);
                break;

            // delete information request
            case Constant.TAG_REMOVE_INFORMATION:
                RemoveInformation removeInformation = (RemoveInformation) response;
                if (removeInformation.getStatus().equalsIgnoreCase("success")) {
                    // After a delete, the offset is reset and the local list emptied and redrawn
                    // before page 0 is fetched again.
                    mOffset = 0;
                    mInformationList.clear();
                    mInformationListAdapter.notifyDataSetChanged();
                    callInformationListApi(mOffset);
                } else {
                    if (removeInformation.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.title_activity_information), removeInformation.getMessage(), "FLAG_FAILURE", false);
                }
                circularProgressBar.setVisibility(View.GONE);
                break;

        }

    }

    @Override
    public void onFailure(Throwable t) {
        // Both list and delete failures arrive here, since the delete call reports to this
        // activity directly. Clearing the flag lets a later scroll retry.
        mIsLoading = false;
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), t.getMessage(), "FLAG_FAILURE", false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar's up arrow closes the screen with the same reverse slide as the back key.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the default back handling does not run
        // after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void callInformationListApi(int offset) {
        // When offline only a dialog is shown; mIsLoading and the progress wheel are left as they
        // were.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                // Set before the request is queued. It is cleared only in onSuccess for tag
                // TAG_GET_INFORMATION or in onFailure.
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                // The same three values are sent as plain parameters and again as a JSON body
                // encoded by CommonMethods.encode.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("offset", String.valueOf(offset));

                String encData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                final Call<InformationList> informationListCall = apiInterface.getInformation(
                        edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        String.valueOf(offset),
                        encData);
                // Stored before enqueue so the callback's identity check compares against this
                // call.
                mInformationListCall = informationListCall;
                informationListCall.enqueue(new CallbackListener<>(Constant.TAG_GET_INFORMATION, new ResponseListener() {
                    @Override
                    public void onSuccess(int reqTag, Object response) {
                        // A newer request has replaced this one, so this reply neither changes
                        // mOffset nor reaches the list.
                        if (informationListCall != mInformationListCall) {
                            return;
                        }
                        InformationList informationList = (InformationList) response;
                        // Only a page that brings rows moves the offset on.
                        if ("success".equalsIgnoreCase(informationList.getStatus()) && informationList.getDataResult() != null
                                && !informationList.getDataResult().isEmpty()) {
                            // Worked case: mOffset is 1 and offset 2 comes back empty, so mOffset
                            // stays 1. The list size is still a multiple of 10, so reaching the
                            // end again asks for offset 2 once more.
                            mOffset = offset;
                        }
                        // Forwards to the activity's handler, which casts the response according
                        // to reqTag.
                        InformationListActivity.this.onSuccess(reqTag, response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (informationListCall != mInformationListCall) {
                            return;
                        }
                        InformationListActivity.this.onFailure(t);
                    }
                }));
            } catch (Exception exception) {
                // Errors while building the JSON or encoding it are only printed; no dialog is
                // shown.
                exception.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_information), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    private void callDeleteInformationApi(String inforId) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                // The progress wheel is hidden again in onSuccess for tag TAG_REMOVE_INFORMATION or
                // in onFailure.
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("informationid", inforId);

                String encData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                Call<RemoveInformation> removeInformationCall = apiInterface.removeInformation(
                        edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        inforId,
                        encData);
                // The activity is the listener with no identity check, so each delete reply
                // reaches onSuccess under TAG_REMOVE_INFORMATION.
                removeInformationCall.enqueue(new CallbackListener<>(Constant.TAG_REMOVE_INFORMATION, this));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_information), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For either request code, RESULT_OK reloads from page 0; any other result leaves the list
        // as it was.
        switch (requestCode) {
            case REQ_ADD_INFORMATION:
            case REQ_VIEW_INFORMATION:
                if (resultCode == RESULT_OK) {
                    mOffset = 0;
                    mInformationList.clear();
                    mInformationListAdapter.notifyDataSetChanged();
                    callInformationListApi(mOffset);
                }
                break;
        }
    }
}
