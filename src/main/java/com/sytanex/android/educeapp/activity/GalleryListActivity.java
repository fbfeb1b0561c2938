/*
 * Loads the school's photo albums page by page through an RxJava call and appends each page to a
 * two-column grid. mOffset is the page number sent to the server. mIsLoading stops the scroll
 * listener from asking for another page while a request is running. The first page is requested
 * from onCreate, and later pages are requested when the last row becomes fully visible. The
 * no-network branch, a non-success status and the error callback each step mOffset back when it is
 * above zero, so the same page is asked for again on a later scroll. Subscriptions collect in
 * mDisposables, which onDestroy clears.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.GalleryListAdapter;
import com.sytanex.android.educeapp.databinding.ContentGalleryListBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.GalleryDataResult;
import com.sytanex.android.educeapp.model.GalleryList;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The school's photo albums, ten per page in a two-column grid. Tapping an album opens its photos
 * (GalleryListAdapter starts GalleryDetailListActivity).
 */
public class GalleryListActivity extends AppCompatActivity {
    private final String TAG = "@GalleryList";

    private CircularProgressBar progressBar;
    private EdunextPreference edunextPreference;
    private GalleryListAdapter mGalleryListAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Given to the adapter at construction; the scroll listener reads its size to decide when
     * another page is due.
     */
    private final List<GalleryDataResult> mGalleryList = new ArrayList<>();
    /**
     * Holds the subscription of each request so that clearing it in onDestroy stops results from
     * reaching a finished activity.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Zero-based page index: the scroll listener raises it, and the failure paths lower it again.
     */
    private int mOffset = 0;
    /**
     * True from the start of a request until handleResult or handleError runs on the main thread.
     */
    private boolean mIsLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_gallery_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        ContentGalleryListBinding mBinding = ContentGalleryListBinding.bind(findViewById(R.id.content_gallery_list));
        edunextPreference = new EdunextPreference(this);
        progressBar = mBinding.progressWheel;

        RecyclerView recyclerGalleryList = mBinding.recyclerGalleryList;
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerGalleryList.setLayoutManager(mLayoutManager);
        recyclerGalleryList.setItemAnimator(new DefaultItemAnimator());
        recyclerGalleryList.setHasFixedSize(true);
        mGalleryListAdapter = new GalleryListAdapter(this, mGalleryList);
        recyclerGalleryList.setAdapter(mGalleryListAdapter);

        // The first page is requested before the scroll listener is attached, so that page never
        // depends on a scroll.
        callGalleryListApi(mOffset);

        recyclerGalleryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisible = mLayoutManager.findLastCompletelyVisibleItemPosition();
                // The next page is asked for only after a full page of 10 came back.
                if (!mIsLoading && lastVisible == mGalleryList.size() - 1
                        && mGalleryList.size() % 10 == 0 && lastVisible != 0) {
                    // Example: after pages 0 and 1 the list holds 20 rows, so once row 19 is fully
                    // visible the offset becomes 2. If a short page of 7 rows comes back, the list
                    // holds 27 rows, the modulo test fails and no further pages are asked for.
                    mOffset++;
                    callGalleryListApi(mOffset);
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
        // Clearing the subscriptions before super.onDestroy means no callback can touch views that
        // are being torn down.
        mDisposables.clear();
        super.onDestroy();
    }

    private void callGalleryListApi(int offset) {
        // With no connection, no request is made and the page number raised by the scroll is
        // stepped back. On page 0 it stays at 0.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                // Set before the call so that a scroll during the request cannot start a second
                // page.
                mIsLoading = true;
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("offset", String.valueOf(offset));

                // CommonMethods.encode turns the JSON body into the string sent as the last
                // parameter, next to the plain id and offset.
                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // subscribeOn runs the call on the IO scheduler, and observeOn delivers
                // handleResult or handleError on the main thread, where the views can be changed.
                mDisposables.add(apiInterface.getGalleryList(edunextPreference.getAuthenticationId(),
                        String.valueOf(offset), data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(galleryList -> galleryList)
                        .subscribe(this::handleResult, this::handleError));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (mOffset > 0) mOffset--;
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_gallery_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * A "success" status, compared without regard to case, passes the page to the adapter. Any
     * other status steps the page back, calls CommonMethods.userAuthFailed when the message equals
     * the auth-failed text, and shows the message in a dialog. The progress bar is hidden on both
     * paths.
     */
    private void handleResult(GalleryList galleryList) {
        mIsLoading = false;
        if (galleryList.status().equalsIgnoreCase("success")) {
            // A success with null data leaves the list unchanged and keeps the raised offset.
            if (galleryList.dataResult() != null) {
                mGalleryListAdapter.updateList(galleryList.dataResult());
            }
        } else {
            if (mOffset > 0) mOffset--;
            if (galleryList.message() != null
                    && galleryList.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(this);
            }
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_gallery_list),
                    galleryList.message(), "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Transport and parsing errors arrive here on the main thread. The page is stepped back and
     * the throwable's message is shown.
     */
    private void handleError(Throwable error) {
        mIsLoading = false;
        if (mOffset > 0) mOffset--;
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_gallery_list),
                error.getMessage(), "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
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
}
