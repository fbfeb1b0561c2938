/*
 * Shows the images of one gallery in a two-column staggered grid, fetching ten-item pages from the
 * server as the user scrolls down. The gallery id and title come from intent extras, and onCreate
 * requests page 0 for them. A scroll listener takes the furthest fully visible position across
 * both columns and asks for page mOffset + 1 when it reaches the end of a full page. Responses run
 * through the same RxJava pipeline pattern: mOffset advances only on success, and handleResult or
 * handleError clear mIsLoading and hide the spinner.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.GalleryDetailListAdapter;
import com.sytanex.android.educeapp.databinding.ActivityGalleryDetailListBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.GalleryDetail;
import com.sytanex.android.educeapp.model.GalleryDetailDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;
import com.sytanex.android.educeapp.util.SpacesItemDecoration;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen to show list of images
 */
public class GalleryDetailListActivity extends AppCompatActivity {

    /**
     * Log tag for the Log.i calls in the scroll listener.
     */
    private final String TAG = "@GalleryDetailList";

    private CircularProgressBar progressBar;
    private EdunextPreference edunextPreference;
    private GalleryDetailListAdapter mGalleryListAdapter;

    /**
     * Last page index loaded with status success; starts at 0 and moves only in the success branch
     * of the subscription.
     */
    private int mOffset = 0;
    /**
     * Set when a request starts and cleared by either handler, so one request runs at a time.
     */
    private boolean mIsLoading = false;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Reused buffer for the per-column last fully visible positions, created lazily on the first
     * downward scroll and sized to the span count.
     */
    private int[] lastPositions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /* Prevent screenshots and screen recording */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        /* Prevent screen going to sleep while app is on foreground */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        ActivityGalleryDetailListBinding mBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_gallery_detail_list);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // The toolbar title is replaced only when the extra is present and non-empty; otherwise
        // the default title stays.
        if(getIntent().hasExtra(Constant.EXTRA_GALLERY_NAME)){
            String galleryName = getIntent().getStringExtra(Constant.EXTRA_GALLERY_NAME);
            if(!TextUtils.isEmpty(galleryName)) {
                getSupportActionBar().setTitle(galleryName);
            }
        }

        // Stays null when the intent lacks the gallery id extra, and null is then passed to every
        // request.
        String galleryId = null;
        if(getIntent().hasExtra(Constant.EXTRA_GALLERY_ID)){
            galleryId = getIntent().getStringExtra(Constant.EXTRA_GALLERY_ID);
        }

        edunextPreference = new EdunextPreference(this);
        progressBar = mBinding.contentGalleryDetailList.progressWheel;

        final List<GalleryDetailDataResult> galleryList = new ArrayList<>();

        RecyclerView recyclerGalleryList = mBinding.contentGalleryDetailList.recyclerGalleryList;
        int spanCount = 2; // 2 columns
        int spacing = 10; // 10px

        final StaggeredGridLayoutManager spaceGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);

        recyclerGalleryList.setLayoutManager(spaceGridLayoutManager);

        recyclerGalleryList.setItemAnimator(new DefaultItemAnimator());

        recyclerGalleryList.addItemDecoration(new SpacesItemDecoration(spacing));

        recyclerGalleryList.setHasFixedSize(true);

        mGalleryListAdapter = new GalleryDetailListAdapter(this, galleryList);
        recyclerGalleryList.setAdapter(mGalleryListAdapter);

        // Requests the first page (offset 0) once the adapter is attached.
        callGalleryDetailList(edunextPreference.getAuthenticationId(), galleryId, mOffset);

        // Effectively final copy so the anonymous scroll listener can capture the id.
        final String finalGalleryId = galleryId;
        recyclerGalleryList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {//check for scroll down

                    int lastVisibleItemPosition;
                    if (lastPositions == null)
                        lastPositions = new int[spaceGridLayoutManager.getSpanCount()];

                    // Fills the reused array with one position per column; a column with no fully
                    // visible item gives -1.
                    lastPositions = spaceGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);

                    int visibleItemCount = spaceGridLayoutManager.getChildCount();
                    int totalItemCount = spaceGridLayoutManager.getItemCount();

                    // Adding 1 to the larger of the two column positions gives the number of items
                    // up to the furthest fully visible one. Reading indexes 0 and 1 depends on
                    // spanCount being 2. Example: positions 8 and 9 give 10.
                    lastVisibleItemPosition = Math.max(lastPositions[0], lastPositions[1]) + 1;
                    Log.i(TAG,"lastVisibleItemPosition "+lastVisibleItemPosition);

                    Log.i(TAG,"galley "+galleryList.size());

                    // Fetches the next page only when idle, at a multiple of 10, and when that
                    // count equals the list size. Example: 10 items with 10 reached requests
                    // mOffset + 1; if the next page brings 6 (16 items), 16 % 10 != 0, so no
                    // further request. The != 0 test skips the case where nothing is fully visible
                    // (-1 + 1 = 0).
                    if (!mIsLoading && lastVisibleItemPosition % 10 == 0 && lastVisibleItemPosition != 0 &&
                            lastVisibleItemPosition == galleryList.size()) {
                        callGalleryDetailList(edunextPreference.getAuthenticationId(), finalGalleryId, mOffset + 1);
                    }
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request, so no handler touches the views after destruction,
        // but it leaves the container usable.
        mDisposables.clear();
        super.onDestroy();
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
     * Sends one page request for the gallery. With no connection nothing is sent and no dialog is
     * shown, so mIsLoading and mOffset stay as they were.
     */
    private void callGalleryDetailList(String authId, String galleryID, int offset) {

        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                progressBar.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authId);
                // When galleryID is null, org.json's put drops the galleryid key from the body
                // instead of storing a null.
                jsonObject.put("galleryid", galleryID);
                jsonObject.put("offset", String.valueOf(offset));

                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                Observable<GalleryDetail> galleryListObservable = apiInterface.getGalleryDetail(authId, galleryID,
                        String.valueOf(offset), data);

                // Network work runs on io and results come back on the main thread, where the
                // handlers update the adapter and spinner.
                mDisposables.add(galleryListObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(galleryList -> galleryList)
                        .subscribe(galleryList -> {
                                    if (galleryList.status().equalsIgnoreCase("success")) {
                                        // Only a successful page moves the offset, so a failed
                                        // page is asked for again on the next qualifying scroll.
                                        mOffset = offset;
                                    }
                                    handleResult(galleryList);
                                },
                                error -> handleError(error)));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }

    }

    /**
     * Clears the loading flag, then either hands the page to the adapter or shows the server
     * message. A message matching msg_user_auth_failed also triggers CommonMethods.userAuthFailed
     * first.
     */
    private void handleResult(GalleryDetail galleryDetail) {

        mIsLoading = false;
        if (galleryDetail.status().equalsIgnoreCase("success")) {
            mGalleryListAdapter.updateList(galleryDetail.dataResult());

        } else {
            // Kick user if token expired.
            if (galleryDetail.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(GalleryDetailListActivity.this);
            }

            CommonMethods.showInfoDialog(GalleryDetailListActivity.this, getString(R.string.title_activity_gallery_list),
                    galleryDetail.message(), "FLAG_FAILURE", false);
        }

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Clears the loading flag so a later scroll can retry, shows the error text and hides the
     * spinner.
     */
    private void handleError(Throwable error) {
        mIsLoading = false;
        CommonMethods.showInfoDialog(GalleryDetailListActivity.this, getString(R.string.title_activity_gallery_list),
                error.getMessage(), "FLAG_FAILURE", false);

        progressBar.setVisibility(View.GONE);

    }
}
