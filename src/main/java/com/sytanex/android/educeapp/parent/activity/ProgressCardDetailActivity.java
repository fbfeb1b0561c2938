/*
 * Fetches one progress card's detail for the current student and shows it. onCreate secures the
 * window, sets up the toolbar and reads the card id from the intent. It also attaches an empty
 * ProgressExamDetailAdapter and wires the sign button to pass that same id on to
 * SignProgressCardActivity. When connected, it requests the detail from LiveDataProgressCardDetail
 * with the authentication, batch and student ids from EdunextPreference plus the card id. The
 * observer binds the result to the layout and feeds its exam rows to the adapter, or shows a
 * failure dialog. Home and back close the screen with a left-to-right slide.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ContentProgressCardDetailBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.ProgressExamDetailAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataProgressCardDetail;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows one progress card, chosen by EXTRA_PROGRESS_ID: the grade and the per-subject marks. The
 * sign button opens SignProgressCardActivity for the same card.
 */
public class ProgressCardDetailActivity extends AppCompatActivity {

    /**
     * Log tag for the parsed detail dumped in the observer.
     */
    private final String TAG = "@ProgressCardDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, the secure flag covers the window from its first frame,
        // so its content cannot be captured in screenshots or the recents thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Keeps the display awake while this screen is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Toolbar and sign button around the data-bound content_progress_card_detail.
        setContentView(R.layout.activity_progress_card_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Throws at once if there is no action bar; the two calls after it reuse the checked
        // reference.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_progress_card_detail);

        // Binds to the content view already inflated by setContentView and found by id, instead of
        // inflating the layout again.
        ContentProgressCardDetailBinding mBinding = ContentProgressCardDetailBinding.bind(
                findViewById(R.id.content_progress_card_detail));

        // If the extra is absent, the request still goes out with this default id.
        String progressId = "";
        if (getIntent().hasExtra(Constant.EXTRA_PROGRESS_ID)) {
            progressId = getIntent().getStringExtra(Constant.EXTRA_PROGRESS_ID);
        }
        // Copied into a final local because progressId is reassigned above, and the sign-button
        // lambda can only capture an effectively final variable.
        final String mProgressId = progressId;

        RecyclerView recyclerProgressExamList = mBinding.recyclerProgressExamList;
        recyclerProgressExamList.setHasFixedSize(true);
        recyclerProgressExamList.setLayoutManager(new LinearLayoutManager(this));
        recyclerProgressExamList.setItemAnimator(new DefaultItemAnimator());
        // An empty adapter is attached up front so the list has an adapter before data arrives;
        // updateList fills it later from the response.
        ProgressExamDetailAdapter progressExamDetailAdapter = new ProgressExamDetailAdapter(new ArrayList<>());
        recyclerProgressExamList.setAdapter(progressExamDetailAdapter);

        // The sign button needs only the card id, so it works even when the detail request failed
        // or never ran.
        findViewById(R.id.btn_sign_progress_card).setOnClickListener(view -> {
            Intent intentSign = new Intent(ProgressCardDetailActivity.this, SignProgressCardActivity.class);
            intentSign.putExtra(Constant.EXTRA_PROGRESS_ID, mProgressId);
            startActivity(intentSign);
            // Opening slides in from the right, the reverse of the close animation used by home
            // and back.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        CircularProgressBar progressBar = mBinding.progressWheel;
        EdunextPreference edunextPreference = new EdunextPreference(this);

        // Offline, nothing is requested, the exam list stays empty and only the network dialog is
        // shown.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            LiveDataProgressCardDetail liveDataProgressCardDetail = ViewModelProviders.of(this)
                    .get(LiveDataProgressCardDetail.class);
            // Sends the stored authentication, batch and student ids plus the card id, which is an
            // empty string when the extra was missing.
            liveDataProgressCardDetail.getProgressCardDetail(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(), edunextPreference.getStudentId(), mProgressId)
                    .observe(this, progressCardDetailResponse -> {
                        // A null progressCardDetail is handled as a failed call, and its
                        // exceptionMsg is shown instead.
                        if (progressCardDetailResponse.progressCardDetail() != null) {
                            Log.i(TAG, "" + progressCardDetailResponse.progressCardDetail());
                            if (progressCardDetailResponse.progressCardDetail().status()
                                    .equalsIgnoreCase("success")) {
                                ProgressCardDetailDataResult detail =
                                        progressCardDetailResponse.progressCardDetail().dataResult();
                                // The grade line is bound; the subject rows go to the adapter.
                                mBinding.setProgressCardDetail(detail);
                                // On success the binding setter runs even with a null dataResult.
                                // Only the adapter update is skipped when dataResult or its
                                // examDetail is null, which leaves the list empty.
                                if (detail != null && detail.examDetail() != null) {
                                    progressExamDetailAdapter.updateList(detail.examDetail());
                                }
                            } else {
                                // When the message matches the auth-failed string, userAuthFailed
                                // runs before the failure dialog.
                                if (progressCardDetailResponse.progressCardDetail().message()
                                        .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                                    CommonMethods.userAuthFailed(ProgressCardDetailActivity.this);
                                }
                                CommonMethods.showInfoDialog(ProgressCardDetailActivity.this,
                                        getString(R.string.title_activity_progress_card_detail),
                                        progressCardDetailResponse.progressCardDetail().message(),
                                        "FLAG_FAILURE", false);
                            }
                        } else {
                            CommonMethods.showInfoDialog(ProgressCardDetailActivity.this,
                                    getString(R.string.title_activity_progress_card_detail),
                                    progressCardDetailResponse.exceptionMsg(), "FLAG_FAILURE", false);
                        }
                        // Hidden after every outcome of the response, including each failure
                        // dialog.
                        progressBar.setVisibility(View.GONE);
                    });
        } else {
            // The dialog uses this screen's title with the shared network message.
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_progress_card_detail),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on views this screen inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in onCreate arrives as android.R.id.home.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // After finishing, the call still goes to super, which decides the returned value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not run after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        // Any other key keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }
}
