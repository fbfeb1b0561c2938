/*
 * Fetches the selected student's progress cards and shows them as a list. onCreate secures the
 * window, sets up the toolbar and the RecyclerView, and makes a request only when a connection is
 * present. That request goes to the LiveDataProgressCard view model, with the authentication,
 * batch and student ids held in EdunextPreference. The observer hands a successful result to a new
 * ProgressCardAdapter, or else shows a failure dialog with the server or exception message.
 * Without a connection only the network dialog appears. Home and back both finish the activity
 * with a left-to-right slide.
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
import com.sytanex.android.educeapp.databinding.ContentProgressCardBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.ProgressCardAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataProgressCard;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

/**
 * Lists the progress cards of the selected student. A row opens ProgressCardDetailActivity through
 * RecyclerItemClickHandler.onProgressCardItemClick.
 */
public class ProgressCardActivity extends AppCompatActivity {

    /**
     * Log tag used only for dumping the parsed progress card in the observer.
     */
    private final String TAG = "@ProgressCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from its first frame. This blocks
        // screenshots and the recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        // Keeps the display from sleeping while this activity's window is visible; it is added
        // alongside the secure flag rather than replacing it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // Toolbar around the data-bound content_progress_card.
        setContentView(R.layout.activity_progress_card);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull fails fast with a NullPointerException if no action bar was installed;
        // the next two lines reuse the same reference without another check.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_progress_card);

        // Binds to the content view already inflated by setContentView and found by id, so no
        // second copy of the layout is created.
        ContentProgressCardBinding mBinding = ContentProgressCardBinding.bind(
                findViewById(R.id.content_progress_card));

        RecyclerView recyclerProgressList = mBinding.recyclerProgressList;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerProgressList.setHasFixedSize(true);
        recyclerProgressList.setLayoutManager(new LinearLayoutManager(this));
        recyclerProgressList.setItemAnimator(new DefaultItemAnimator());

        CircularProgressBar progressBar = mBinding.progressWheel;

        EdunextPreference edunextPreference = new EdunextPreference(this);

        // With no connection no view model is created, no request is made and the progress wheel
        // is left as the layout set it.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);

            // ViewModelProviders scopes the view model to this activity, and observing with this
            // as owner stops callbacks once the activity is destroyed.
            LiveDataProgressCard liveDataProgressCard = ViewModelProviders.of(this)
                    .get(LiveDataProgressCard.class);
            liveDataProgressCard.getProgressCard(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(),
                    edunextPreference.getStudentId()).observe(this, progressCardResponse -> {
                // A null progressCard is handled as a failed call, whose reason comes from
                // exceptionMsg.
                if (progressCardResponse.progressCard() != null) {
                    Log.i(TAG, "" + progressCardResponse.progressCard());
                    // Status is compared ignoring case, so SUCCESS also passes; each successful
                    // emission installs a fresh adapter instead of updating the old one.
                    if (progressCardResponse.progressCard().status().equalsIgnoreCase("success")) {
                        // Each row carries its progressCardId for the detail screen.
                        recyclerProgressList.setAdapter(new ProgressCardAdapter(
                                progressCardResponse.progressCard().dataResult()));
                    } else {
                        // Auth failure runs userAuthFailed, then the server message is still
                        // shown.
                        if (progressCardResponse.progressCard().message()
                                .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(this);
                        }
                        CommonMethods.showInfoDialog(ProgressCardActivity.this,
                                getString(R.string.title_activity_progress_card),
                                progressCardResponse.progressCard().message(),
                                "FLAG_FAILURE", false);
                    }
                } else {
                    CommonMethods.showInfoDialog(ProgressCardActivity.this,
                            getString(R.string.title_activity_progress_card),
                            progressCardResponse.exceptionMsg(),
                            "FLAG_FAILURE", false);
                }
                // Runs after every branch of the observer, so the wheel hides on success and on
                // each failure dialog.
                progressBar.setVisibility(View.GONE);
            });

        } else {
            CommonMethods.showInfoDialog(ProgressCardActivity.this,
                    getString(R.string.title_activity_progress_card),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on this activity's inflated
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The home case still falls through to super, so the returned value is whatever the
        // superclass reports.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) so only the custom slide-out runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
