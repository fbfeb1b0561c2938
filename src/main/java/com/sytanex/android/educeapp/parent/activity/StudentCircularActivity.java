/*
 * Shows the student's circulars in a paged list. onCreate sets up the secure window, the toolbar
 * and the list, adds a scroll listener and asks for page 0. callCircularList sends the stored
 * authentication, batch and student ids with mOffset through the activity's LiveDataCircular and
 * appends each result to mCircularList, which the adapter shows. mIsLoading and mIsLastPage are
 * shared between the scroll listener and the response callback, and together they decide whether
 * another page may be requested. Back and up both finish with a slide-out animation.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ContentStudentCircularBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.CircularListAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataCircular;
import com.sytanex.android.educeapp.parent.model.StudentCircularDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the circulars of the student's batch, ten a page, loading the next page at the end of the
 * list. A row opens StudentCircularDetailActivity through RecyclerItemClickHandler
 * .onCircularItemClick.
 */
public class StudentCircularActivity extends AppCompatActivity {

    /**
     * Log tag for the responses printed by callCircularList.
     */
    private final String TAG = "@StudentCircular";

    private ContentStudentCircularBinding mBinding;
    /**
     * Holds every page loaded so far, in arrival order; its size drives the paging arithmetic in
     * the scroll listener.
     */
    private final ArrayList<StudentCircularDataResult> mCircularList = new ArrayList<>();
    private CircularListAdapter mCircularListAdapter;
    private LiveDataCircular liveDataCircular;
    private EdunextPreference edunextPreference;
    /**
     * Page index sent to the server; it starts at 0 and grows by one for each further page.
     */
    private int mOffset = 0;
    /**
     * True while a page request is in flight, so scrolling does not request the same page twice.
     */
    private boolean mIsLoading = false;
    /**
     * True once a later page fails or comes back empty, so scrolling stops requesting pages.
     */
    private boolean mIsLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from the start: its content is kept
        // out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // Toolbar around the data-bound content_student_circular.
        setContentView(R.layout.activity_student_circular);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_student_circular);

        mBinding = ContentStudentCircularBinding.bind(findViewById(R.id.content_student_circular));

        edunextPreference = new EdunextPreference(this);
        // Scoped to this activity through ViewModelProviders, so the same LiveDataCircular is
        // returned again after a configuration change.
        liveDataCircular = ViewModelProviders.of(this).get(LiveDataCircular.class);

        RecyclerView recyclerCircular = mBinding.recyclerCircular;
        // Rows are only appended, and the RecyclerView's own size does not depend on how many rows
        // it holds.
        recyclerCircular.setHasFixedSize(true);
        recyclerCircular.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerCircular.setLayoutManager(layoutManager);
        // Rows open their detail screen through RecyclerItemClickHandler.
        mCircularListAdapter = new CircularListAdapter(mCircularList);
        recyclerCircular.setAdapter(mCircularListAdapter);

        recyclerCircular.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Gives RecyclerView.NO_POSITION (-1) when no item is fully visible.
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                // Load the next page once the last item is fully visible and the loaded pages
                // were full.
                if (!mIsLoading && !mIsLastPage && lastVisible == mCircularList.size() - 1
                        && mCircularList.size() % 10 == 0 && lastVisible != 0) {
                    // Derived from the list size rather than incremented. With 20 items loaded and
                    // item 19 fully visible, mOffset becomes 20 / 10 = 2, the third page, so the
                    // index always matches the number of full pages held.
                    mOffset = mCircularList.size() / 10;
                    callCircularList();
                }
            }
        });

        // First request is for page 0; later pages come only from the scroll listener.
        callCircularList();
    }

    /**
     * Requests the page at mOffset and appends it to the list.
     */
    private void callCircularList() {
        // Offline, only a dialog is shown: mIsLoading is not set and no request is made.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            mBinding.progressWheel.setVisibility(View.VISIBLE);
            // Set before the request so the scroll listener skips while it runs; the callback
            // clears it after every response branch.
            mIsLoading = true;
            // Captured so the callback knows which page it answers, even if mOffset changes before
            // the response arrives.
            final int requestedOffset = mOffset;
            liveDataCircular.getCircularList(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(),
                    edunextPreference.getStudentId(),
                    mOffset).observe(this, circularResponse -> {
                // A null circular means the call itself failed, and exceptionMsg carries the
                // reason shown in the dialog.
                if (circularResponse.circular() != null) {
                    Log.i(TAG, "" + circularResponse.circular());
                    if (circularResponse.circular().status().equalsIgnoreCase("success")) {
                        if (circularResponse.circular().dataResult() == null
                                || circularResponse.circular().dataResult().isEmpty()) {
                            // An empty or null page ends paging. For example, with 30 items held,
                            // a fourth page that returns nothing stops any further requests.
                            mIsLastPage = true;
                        } else {
                            mCircularList.addAll(circularResponse.circular().dataResult());
                        }
                        mCircularListAdapter.notifyDataSetChanged();
                    } else {
                        // Auth failure runs userAuthFailed, then the server message is still
                        // shown. A later page that fails only ends the paging.
                        if (circularResponse.circular().message()
                                .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(this);
                        }
                        // Only a failure of page 0 shows the dialog; at that point the list is
                        // still empty.
                        if (requestedOffset == 0) {
                            CommonMethods.showInfoDialog(StudentCircularActivity.this,
                                    getString(R.string.title_activity_student_circular),
                                    circularResponse.circular().message(),
                                    "FLAG_FAILURE", false);
                        } else {
                            mIsLastPage = true;
                        }
                    }
                } else {
                    CommonMethods.showInfoDialog(StudentCircularActivity.this,
                            getString(R.string.title_activity_student_circular),
                            circularResponse.exceptionMsg(),
                            "FLAG_FAILURE", false);
                }
                // Runs after every branch of the callback, so the progress wheel is hidden once
                // any response arrives.
                mIsLoading = false;
                mBinding.progressWheel.setVisibility(View.GONE);
            });
        } else {
            CommonMethods.showInfoDialog(StudentCircularActivity.this,
                    getString(R.string.title_activity_student_circular),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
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
            // Back is consumed here so the same slide animation plays instead of the default exit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
