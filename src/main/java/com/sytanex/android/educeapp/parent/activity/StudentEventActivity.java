/*
 * Shows the student's events in a paged list and opens an event's detail screen when a row is
 * clicked. onCreate binds the whole layout through DataBindingUtil, sets up the toolbar and list,
 * and asks for page 0. callEventList sends the stored authentication, batch and student ids with
 * mOffset through LiveDataEvent and appends the results to mEventList. The scroll listener
 * advances mOffset by one and the failure branches step it back, so a page that could not be
 * loaded is asked for again on a later scroll; mIsLoading keeps the listener from sending a second
 * request while one runs.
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
import com.sytanex.android.educeapp.databinding.ActivityStudentEventBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.EventListAdapter;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.livedata.LiveDataEvent;
import com.sytanex.android.educeapp.parent.model.StudentEventDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the events of the student's batch, ten a page, loading the next page at the end of the
 * list. A row opens StudentEventDetailActivity with EXTRA_EVENT_ID.
 */
public class StudentEventActivity extends AppCompatActivity implements
        RecyclerItemClickListener {

    private final String TAG = "@StudentEvent";

    private ActivityStudentEventBinding mBinding;
    private final ArrayList<StudentEventDataResult> mEventList = new ArrayList<>();
    private EventListAdapter mEventListAdapter;
    private LiveDataEvent liveDataEvent;
    private EdunextPreference edunextPreference;
    /**
     * Page index sent to the server; it starts at 0 and grows by one for each further page.
     */
    private int mOffset = 0;
    /**
     * True while a page request is in flight, so scrolling does not request the same page twice.
     */
    private boolean mIsLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from the start: its content is kept
        // out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // Inflates activity_student_event and sets it as the content in one step; the toolbar and
        // the included content_student_event are reached through this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_event);

        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_student_event);

        edunextPreference = new EdunextPreference(this);
        // Scoped to this activity through ViewModelProviders, so the same LiveDataEvent survives a
        // configuration change.
        liveDataEvent = ViewModelProviders.of(this).get(LiveDataEvent.class);

        RecyclerView recyclerEvent = mBinding.contentStudentEvent.recyclerEvent;
        recyclerEvent.setHasFixedSize(true);
        recyclerEvent.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerEvent.setLayoutManager(layoutManager);
        // This activity is passed as the adapter's RecyclerItemClickListener, and row clicks come
        // back through onItemClicked.
        mEventListAdapter = new EventListAdapter(mEventList, this);
        recyclerEvent.setAdapter(mEventListAdapter);

        recyclerEvent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Gives RecyclerView.NO_POSITION (-1) when no item is fully visible.
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                // Load the next page once the last item is fully visible and the loaded pages
                // were full.
                if (!mIsLoading && lastVisible == mEventList.size() - 1
                        && mEventList.size() % 10 == 0 && lastVisible != 0) {
                    // Incremented rather than derived from the list size. For example, with 20
                    // items loaded and item 19 fully visible, mOffset goes from 1 to 2 and page 2
                    // is requested.
                    mOffset = mOffset + 1;
                    callEventList();
                }
            }
        });

        // First request is for page 0; later pages come only from the scroll listener.
        callEventList();
    }

    /**
     * Requests the page at mOffset and appends it to the list.
     */
    private void callEventList() {
        // Offline, mOffset is also stepped back, because the scroll listener had already advanced
        // it. Math.max keeps it at 0 on the first call.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            mBinding.contentStudentEvent.progressWheel.setVisibility(View.VISIBLE);
            // Set before the request so the scroll listener skips while it runs; the callback
            // clears it after every response branch.
            mIsLoading = true;
            // Captured so the callback can step back from the page it actually asked for, whatever
            // mOffset holds by then.
            final int requestedOffset = mOffset;
            liveDataEvent.getEvents(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(),
                    edunextPreference.getStudentId(),
                    mOffset).observe(this, eventResponse -> {
                if (eventResponse.event() != null) {
                    Log.i(TAG, "" + eventResponse.event());
                    if (eventResponse.event().status().equalsIgnoreCase("success")) {
                        // A null dataResult adds nothing, but the adapter is still refreshed.
                        if (eventResponse.event().dataResult() != null) {
                            mEventList.addAll(eventResponse.event().dataResult());
                        }
                        mEventListAdapter.notifyDataSetChanged();
                    } else {
                        // Auth failure runs userAuthFailed, then the server message is still
                        // shown. A later page that fails shows no dialog and is requested again
                        // on the next scroll.
                        mOffset = Math.max(requestedOffset - 1, 0);
                        if (eventResponse.event().message()
                                .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(this);
                        }
                        // Only a failure of page 0 shows the dialog.
                        if (requestedOffset == 0) {
                            CommonMethods.showInfoDialog(StudentEventActivity.this,
                                    getString(R.string.title_activity_student_event),
                                    eventResponse.event().message(),
                                    "FLAG_FAILURE", false);
                        }
                    }
                } else {
                    // Stepped back on a failed call. If page 2 fails, mOffset returns to 1 and the
                    // next scroll at the end asks for page 2 again; on page 0, Math.max keeps it
                    // at 0.
                    mOffset = Math.max(requestedOffset - 1, 0);
                    CommonMethods.showInfoDialog(StudentEventActivity.this,
                            getString(R.string.title_activity_student_event),
                            eventResponse.exceptionMsg(),
                            "FLAG_FAILURE", false);
                }
                // Runs after every branch of the callback, so loading is re-enabled and the wheel
                // is hidden once any response arrives.
                mIsLoading = false;
                mBinding.contentStudentEvent.progressWheel.setVisibility(View.GONE);
            });
        } else {
            mOffset = Math.max(mOffset - 1, 0);
            CommonMethods.showInfoDialog(StudentEventActivity.this,
                    getString(R.string.title_activity_student_event),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onItemClicked(int pos) {
        // The event id at the clicked position is passed under EXTRA_EVENT_ID to the detail
        // screen.
        Intent intentEventDetail = new Intent(StudentEventActivity.this,
                StudentEventDetailActivity.class);
        // pos is looked up directly in mEventList, so it must be a valid index into that list.
        intentEventDetail.putExtra(Constant.EXTRA_EVENT_ID, mEventList.get(pos).eventId());
        startActivity(intentEventDetail);
        // Slides the detail screen in from the right, the mirror of this screen's exit animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that layouts inflated for this activity pass through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes with the reverse slide; the result of super is still returned.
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
            // Back is consumed so the slide animation plays instead of the default exit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
