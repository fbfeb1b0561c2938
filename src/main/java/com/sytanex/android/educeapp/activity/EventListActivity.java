/*
 * Shows a paged list of events for the stored batch and lets the user open, add or delete an
 * event. onCreate connects a RecyclerView to mEventList through EventListAdapter and requests page
 * 0. The scroll listener then asks for the next page whenever the last row of a full page of 10 is
 * completely visible. Replies come back through onSuccess, keyed by request tag; they append rows
 * or remove a deleted row, and the flags mIsLoading and mIsLastPage decide whether paging may
 * continue. A successful delete, or RESULT_OK from the add or detail screen, resets the offset,
 * clears the list and reloads from page 0.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.EventListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.LatestRequestListener;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.EventList;
import com.sytanex.android.educeapp.model.EventListDataResult;
import com.sytanex.android.educeapp.model.RemoveEvent;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Serves as its own click, row-click and network-response listener, so every callback works on the
 * same list, offset and flags below.
 */
public class EventListActivity extends AppCompatActivity implements View.OnClickListener,
        RecyclerClickListener, ResponseListener {
    private final String TAG = "EventListActivity";
    /**
     * Request codes checked in onActivityResult; a RESULT_OK under either one triggers the same
     * full reload.
     */
    public static final int REQ_ADD_EVENT = 100;
    public static final int REQ_VIEW_EVENT = 101;

    private CircularProgressBar circularProgressBar;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;

    private RecyclerClickListener mRecyclerClickListener;
    private EventListAdapter mEventListAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list shared with EventListAdapter; its size drives the page math and the last-page
     * check, so it must stay in step with what the adapter shows.
     */
    private ArrayList<EventListDataResult> mEventList;
    /**
     * Page index sent as offset, not a row count: 20 loaded rows give 20 / 10 = 2.
     */
    private int mOffset = 0;
    /**
     * Wraps this activity for list requests: each list call hands mLatestRequest.next() to its
     * CallbackListener, while delete calls hand over this directly.
     */
    private final LatestRequestListener mLatestRequest = new LatestRequestListener(this);
    /**
     * True from the moment a list or delete request is enqueued until onSuccess or onFailure
     * clears it, so scrolling cannot enqueue another page in between.
     */
    private boolean mIsLoading = false;
    /**
     * Set once a page reply adds no rows, so the scroll listener stops asking for more. Cleared
     * whenever the list reloads from page 0.
     */
    private boolean mIsLastPage = false;
    /**
     * Holds the row chosen for deletion until the TAG_REMOVE_EVENT response arrives, since the
     * callback itself carries no position. It stays -1 until a delete is confirmed.
     */
    private int mDeleteItemPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays;
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this screen is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here because setSupportActionBar was called just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        FloatingActionButton fab = findViewById(R.id.fab);
        RecyclerView recyclerEventList = findViewById(R.id.recycler_event_list);
        circularProgressBar = findViewById(R.id.progress_wheel);

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Adapter changes do not resize the RecyclerView itself, which lets it skip a full
        // relayout on each update.
        recyclerEventList.setHasFixedSize(true);
        recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(this);
        recyclerEventList.setLayoutManager(mLayoutManager);

        mEventList = new ArrayList<>();
        mRecyclerClickListener = this;
        // The adapter receives the same ArrayList instance, so clearing mEventList later also
        // empties the adapter's data before notifyDataSetChanged.
        mEventListAdapter = new EventListAdapter(mEventList, mRecyclerClickListener);
        recyclerEventList.setAdapter(mEventListAdapter);

        // First page; mOffset is still 0 at this point.
        callEventListApi(mOffset);

        fab.setOnClickListener(this);

        recyclerEventList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int mVisibleItemCount = mLayoutManager.getChildCount();
                int mTotalItemCount = mLayoutManager.getItemCount();
                int mFirstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int mLastCompletelyVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();

                // Load the next page once the last item of a full page of 10 is fully visible
                if (!mIsLoading && !mIsLastPage && mLastCompletelyVisibleItemPosition == mEventList.size() - 1
                        && (mEventList.size() % 10 == 0) && mLastCompletelyVisibleItemPosition != 0
                        && new ConnectionDetector(EventListActivity.this).isConnectedToInternet()) {
                    // Example: with 30 rows loaded and row 29 fully visible, 30 % 10 == 0, so the
                    // next offset is 30 / 10 = 3. A short page such as 27 rows fails the modulo
                    // test and stops paging. The connectivity check here also keeps scrolling
                    // while offline from popping the network dialog that callEventListApi would
                    // show.
                    mOffset = mEventList.size() / 10;
                    callEventListApi(mOffset);
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View v) {
        // Opens the add screen for a result under REQ_ADD_EVENT, so a successful add reloads this
        // list in onActivityResult.
        if (v.getId() == R.id.fab) {
            Intent intent = new Intent(this, AddEventActivity.class);
            startActivityForResult(intent, REQ_ADD_EVENT);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onItemClicked(final int position, String from, boolean isSelected, Object object) {
        // from names the gesture the adapter reported, compared case-insensitively: "LONG_PRESS"
        // asks to confirm a delete, and any other value opens the detail screen.
        if (from.equalsIgnoreCase("LONG_PRESS")) {
            CommonMethods.showInfoDialog(EventListActivity.this, getString(R.string.info_delete)
                    , getString(R.string.msg_delete), "FLAG_DELETE", new DialogClickListener() {
                        @Override
                        public void onClicked(String type) {
                            switch (type) {
                                case "FLAG_CONFIRM":
                                    // Stored before the request because removeItem in the
                                    // TAG_REMOVE_EVENT branch of onSuccess needs it once the server
                                    // replies.
                                    mDeleteItemPosition = position;
                                    callDeleteEventApi(mEventList.get(position).getEventId());
                                    break;

                                // Cancelling sends nothing and leaves mDeleteItemPosition as it
                                // was.
                                case "FLAG_CANCEL":
                                    break;
                            }
                        }
                    });
        } else {
            // position indexes mEventList directly, which holds only because the adapter was built
            // over this same list.
            String eventId = mEventList.get(position).getEventId();
            Intent intent = new Intent(EventListActivity.this, EventDetailActivity.class);
            intent.putExtra(Constant.EXTRA_EVENT_ID, eventId);
            startActivityForResult(intent, REQ_VIEW_EVENT);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object object) {
        switch (reqTag) {

            // Tags must match the ones passed to CallbackListener: TAG_GET_EVENTS for the list
            // request, TAG_REMOVE_EVENT for delete.
            case Constant.TAG_GET_EVENTS:
                // Cleared before anything else, so even an error status lets scrolling request
                // again.
                mIsLoading = false;
                EventList mEventListResponse = (EventList) object;
                Log.i(TAG, "" + mEventListResponse.getMessage());

                // Row count before this reply, compared afterwards to spot a page that added
                // nothing; the comparison only sees new rows if updateList adds them into the same
                // mEventList the adapter was built with.
                int sizeBefore = mEventList.size();
                if (mEventListResponse.getStatus().equalsIgnoreCase("success")) {
                    mEventListAdapter.updateList(mEventListResponse.getDataResult());
                } else {

                    // An auth-failure message is matched against the localized string and handed
                    // to userAuthFailed; the info dialog below is shown in that case too.
                    if (mEventListResponse.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(EventListActivity.this);
                    }

                    CommonMethods.showInfoDialog(EventListActivity.this,
                            getString(R.string.title_activity_event_list),
                            mEventListResponse.getMessage(),
                            "FLAG_FAILURE", false);
                }

                // Also true for a non-success status, because no rows were added, so a failed page
                // stops paging until a reload clears the flag.
                if (mEventList.size() == sizeBefore) {
                    mIsLastPage = true;
                }

                circularProgressBar.setVisibility(View.GONE);
                break;

            case Constant.TAG_REMOVE_EVENT:
                mIsLoading = false;
                RemoveEvent mRemoveEvent = (RemoveEvent) object;

                if (mRemoveEvent.getStatus().equalsIgnoreCase("success")) {
                    // Removes the stored row, then resets offset and last-page state and clears
                    // the list before fetching page 0, so later offsets are computed from a fresh
                    // list.
                    mEventListAdapter.removeItem(mDeleteItemPosition);
                    mOffset = 0;
                    mIsLastPage = false;
                    mEventList.clear();
                    mEventListAdapter.notifyDataSetChanged();
                    callEventListApi(mOffset);
                } else {

                    if (mRemoveEvent.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(EventListActivity.this);
                    }

                    CommonMethods.showInfoDialog(EventListActivity.this,
                            getString(R.string.title_activity_event_list),
                            mRemoveEvent.getMessage(),
                            "FLAG_FAILURE", false);
                }

                circularProgressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Called for both tags, so it clears mIsLoading and hides the wheel for list and delete
        // requests alike; offset, list and last-page flag stay unchanged, so scrolling to the end
        // can ask for the same page again.
        mIsLoading = false;
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(EventListActivity.this, getString(R.string.info_error),
                error.getMessage(), "FLAG_FAILURE", false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The Up arrow closes the screen with the reverse slide; super is still called and its
            // result returned.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run after
        // this finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends one page request with offset as the page index. Without connectivity it only shows a
     * network dialog, leaving mIsLoading and the progress wheel untouched.
     */
    private void callEventListApi(int offset) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                // The same values go out twice: as separate call arguments and inside this JSON,
                // which is passed through CommonMethods.encode as the last argument.
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("offset", String.valueOf(offset));

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.getEvents(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        String.valueOf(offset), encryptData).enqueue(new CallbackListener<>(Constant.TAG_GET_EVENTS, mLatestRequest.next()));

            } catch (Exception e) {
                // A failure while building the body is only printed; no request is enqueued.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(EventListActivity.this, getString(R.string.title_activity_event_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Sends a delete for one event id; the reply, tagged TAG_REMOVE_EVENT, goes straight to this
     * activity instead of through mLatestRequest.
     */
    private void callDeleteEventApi(String eventId) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                // Blocks page loads from the scroll listener until the delete reply arrives.
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("eventid", eventId);

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.removeEvent(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        eventId, encryptData).enqueue(new CallbackListener<>(Constant.TAG_REMOVE_EVENT, this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(EventListActivity.this, getString(R.string.title_activity_event_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add or detail screen reloads; backing out of either keeps the
        // current list and scroll position.
        if ((requestCode == REQ_ADD_EVENT || requestCode == REQ_VIEW_EVENT) && resultCode == RESULT_OK) {
            mOffset = 0;
            mIsLastPage = false;
            // Clearing and notifying before the request brings the list size back to 0 to match
            // offset 0, so the scroll listener's page math starts over.
            mEventList.clear();
            mEventListAdapter.notifyDataSetChanged();
            callEventListApi(mOffset);
        }
    }
}
