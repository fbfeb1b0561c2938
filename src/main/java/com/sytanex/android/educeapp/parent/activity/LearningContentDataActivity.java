/*
 * Shows the learning content for one subject, topic and content type as a two-column grid, loaded
 * one page at a time. onCreate reads the three ids from the launching intent, binds the grid to
 * the mLearningContent list and requests the first page through callLearningContent. A scroll
 * listener asks for the next page when the last item is fully in view. The listener and the
 * response handler share mOffset, mIsLoading and mIsLastPage. Together these make sure only one
 * request runs at a time, that a failed page is asked for again, and that paging stops after an
 * empty page.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityLearningContentDataBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.LearningContentDataAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataLearningContentData;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class LearningContentDataActivity extends AppCompatActivity {

    private final String TAG = "@LearningContentData";
    private ActivityLearningContentDataBinding mBinding;
    /**
     * Holds every page received so far, in arrival order. The adapter is built on this list and
     * notified after each append, and the scroll check compares grid positions against its size.
     */
    private ArrayList<LearningContentDataResult> mLearningContent;
    private LearningContentDataAdapter contentDataAdapter;
    /**
     * Page index sent to the server. It starts at 0 for the first page. The scroll listener adds
     * one before each request, and every failure path subtracts one again.
     */
    private int mOffset = 0;
    /**
     * True from the start of a request until its response is handled. It stops repeated onScrolled
     * calls during one request from sending more requests. The offline branch of
     * callLearningContent never sets it.
     */
    private boolean mIsLoading = false;
    /**
     * True once the server returns an empty page. No further page is requested after that.
     */
    private boolean mIsLastPage = false;
    private LiveDataLearningContentData liveDataLearningContentData;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The secure flag is set before any content is shown, so the window's content stays out of
        // screenshots and off non-secure displays. The second flag keeps the screen on while this
        // activity is in front.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learning_content_data);
        setSupportActionBar( mBinding.toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // Each id stays null when its extra is absent and is passed on to the request as null.
        String mLearningSubjectTopicId = null, mLearningContentTypeId = null, mSubjectId = null;

        if( getIntent().hasExtra( Constant.EXTRA_LEARNING_SUBJECT_TOPIC_ID ) ) {
            mLearningSubjectTopicId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_TOPIC_ID);
        }

        if( getIntent().hasExtra( Constant.EXTRA_LEARNING_CONTENT_TYPE_ID ) ) {
            mLearningContentTypeId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID);
        }

        if( getIntent().hasExtra( Constant.EXTRA_LEARNING_SUBJECT_ID ) ) {
            mSubjectId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_ID);
        }

        mLearningContent = new ArrayList<>();

        RecyclerView mRecyclerContentData = mBinding.contentLearningData.recyclerContentData;
        mRecyclerContentData.setHasFixedSize(true);
        mRecyclerContentData.setItemAnimator(new DefaultItemAnimator());
        gridLayoutManager = new GridLayoutManager(this,2);
        mRecyclerContentData.setLayoutManager(gridLayoutManager);
        EdunextPreference edunextPreference = new EdunextPreference( LearningContentDataActivity.this );

        contentDataAdapter = new LearningContentDataAdapter( mLearningContent );
        contentDataAdapter.setHasStableIds(true);
        mBinding.contentLearningData.recyclerContentData.setAdapter( contentDataAdapter );

        liveDataLearningContentData = ViewModelProviders.of( this ).get(LiveDataLearningContentData.class);
        // The anonymous scroll listener can only capture effectively final locals. The ids above
        // are reassigned, so they are copied into finals first.
        final String mSubjectTopicId = mLearningSubjectTopicId;
        final String mContentTypeId = mLearningContentTypeId;
        final String mLearningSubjectId = mSubjectId;

        mBinding.contentLearningData.recyclerContentData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();

                int lastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                // Load the next page once the last item is fully visible and the loaded pages were full
                if (!mIsLoading && !mIsLastPage && lastCompletelyVisibleItemPosition == mLearningContent.size() - 1 && mLearningContent.size() % 10 == 0&&lastCompletelyVisibleItemPosition!=0) {
                    // Example: with 20 items loaded and position 19 fully visible, mOffset goes
                    // from 1 to 2. With 15 items, the multiple-of-10 test fails, so a short page
                    // also ends paging without any empty response.
                    mOffset = mOffset + 1;
                    callLearningContent(edunextPreference,mContentTypeId,mLearningSubjectId,mSubjectTopicId);
                }
            }

        });

        // The first page is requested with mOffset still 0, before any scrolling happens.
        callLearningContent(edunextPreference,mLearningContentTypeId,mLearningSubjectId,mLearningSubjectTopicId);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow closes the screen with the same slide animation as the back key. The call
        // to super still runs and its result is returned.
        if(id == android.R.id.home) {
            finish();
            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the framework's own back handling does not
        // finish the activity a second time.
        if( keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests page mOffset using the stored authentication, batch and student ids, then handles
     * the response on the main thread through the observer. It relies on the scroll listener
     * having already moved mOffset to the wanted page, and it rolls that move back on every
     * failure.
     */
    private void callLearningContent(EdunextPreference edunextPreference, String contentTypeId, String subjectId, String subjectTopicId){

        if( new ConnectionDetector( LearningContentDataActivity.this ).isConnectedToInternet() ) {
            mBinding.contentLearningData.progressWheel.setVisibility( View.VISIBLE );
            // This is set before the request so that scroll events during the request are ignored.
            mIsLoading = true;
            liveDataLearningContentData.getContentData( edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId(), contentTypeId,subjectId,subjectTopicId,mOffset )
                    .observe( LearningContentDataActivity.this, contentDataResponse -> {
                        Log.i( TAG, "contentDataResponse--" + contentDataResponse );
                        if( contentDataResponse.contentData() != null ) {
                            Log.i( TAG, "" + contentDataResponse.contentData() );

                            if( contentDataResponse.contentData().status().equalsIgnoreCase( "success" ) ) {

                                // A successful but empty page marks the end of the list. mOffset
                                // is not rolled back here, and no further page is requested after
                                // this.
                                if( contentDataResponse.contentData().dataResult().size() > 0 ) {
                                    mLearningContent.addAll( contentDataResponse.contentData().dataResult() );
                                    Log.i( TAG, "" + contentDataResponse.contentData().dataResult().size() );
                                    // The whole grid is refreshed after the append, not only the
                                    // new range.
                                    contentDataAdapter.notifyDataSetChanged();
                                } else {
                                    mIsLastPage = true;
                                    CommonMethods.showInfoDialog( LearningContentDataActivity.this, getString( R.string.title_activity_learning_content_data ), contentDataResponse.contentData().message(), "FLAG_FAILURE", false );
                                }
                            } else {
                                // An authentication failure is recognised only by comparing the
                                // message text, ignoring case, with a string resource. The info
                                // dialog below is still shown afterwards.
                                if( contentDataResponse.contentData().message().equalsIgnoreCase( getString( R.string.msg_user_auth_failed ) ) ) {
                                    CommonMethods.userAuthFailed( LearningContentDataActivity.this );
                                }
                                // Rolls back the offset so the next scroll trigger asks for the
                                // same page again. Example: if page 2 fails, mOffset drops to 1
                                // and the next trigger requests 2 again.
                                mOffset = mOffset - 1;
                                CommonMethods.showInfoDialog( LearningContentDataActivity.this, getString( R.string.title_activity_learning_content_data ), contentDataResponse.contentData().message(), "FLAG_FAILURE", false );
                            }

                        } else {
                            // A null contentData means the request itself failed, so the exception
                            // message is shown instead of a server message.
                            mOffset = mOffset - 1;
                            CommonMethods.showInfoDialog( LearningContentDataActivity.this, getString( R.string.title_activity_learning_content_data ), contentDataResponse.exceptionMsg(), "FLAG_FAILURE", false );
                        }
                        // Every response path reaches this point, which opens the scroll trigger
                        // again and hides the progress wheel.
                        mIsLoading = false;
                        mBinding.contentLearningData.progressWheel.setVisibility( View.GONE );
                    } );

        } else {
            // With no connection, the offset is rolled back just as for a failed response.
            // mIsLoading and the progress wheel are left alone because they were never changed.
            mOffset = mOffset - 1;
            CommonMethods.showInfoDialog( LearningContentDataActivity.this, getString( R.string.title_activity_learning_content_data ), getString( R.string.info_network ), "FLAG_FAILURE", false );
        }

    }
}
