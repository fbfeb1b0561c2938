/*
 * Lists the learning content types available to the signed-in student, for the subject id passed
 * in the intent. onCreate does everything: it reads the id, sets up a vertical list, checks the
 * connection and makes one request through the LiveDataLearningContentType view model. The
 * observer then either fills the list or shows an info dialog. There is no paging and no retry: a
 * failure or a missing connection leaves the list empty.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.res.TypedArray;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityLearningContentTypeBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.LearningContentTypeAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataLearningContentType;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LearningContentTypeActivity extends AppCompatActivity {

    private final String TAG = "@LearningContentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The secure flag keeps the window's content out of screenshots and off non-secure
        // displays. The second flag keeps the screen on while this activity is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);
        ActivityLearningContentTypeBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learning_content_type);
        setSupportActionBar( mBinding.toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // When the extra is missing, the subject id stays an empty string rather than null and is
        // passed on to the adapter that way.
        String mSubjectId = "";
        if( getIntent().hasExtra( Constant.EXTRA_LEARNING_SUBJECT_ID ) ) {
            mSubjectId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_ID);
        }


        RecyclerView mRecyclerLearningContentType = mBinding.contentLearningType.recyclerLearningContentType;
        CircularProgressBar mProgressBar = mBinding.contentLearningType.progressWheel;
        mRecyclerLearningContentType.setHasFixedSize(true);
        mRecyclerLearningContentType.setLayoutManager( new LinearLayoutManager( LearningContentTypeActivity.this ) );
        mRecyclerLearningContentType.setItemAnimator( new DefaultItemAnimator() );

        EdunextPreference edunextPreference = new EdunextPreference( LearningContentTypeActivity.this );

        // The connection is checked only once, when the activity is created. If it is offline,
        // only the dialog in the else branch appears and the progress wheel is never shown.
        if( new ConnectionDetector( LearningContentTypeActivity.this ).isConnectedToInternet() ) {
            mProgressBar.setVisibility( View.VISIBLE );
            // The view model is scoped to this activity through ViewModelProviders.
            LiveDataLearningContentType liveDataLearningContentType = ViewModelProviders.of( this ).get(LiveDataLearningContentType.class);
            // The lambda below can only capture effectively final locals, and mSubjectId is
            // reassigned above, so it is copied first.
            final String mLearningSubjectId = mSubjectId;
            liveDataLearningContentType.getLearningContentType( edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId() )
                    .observe( LearningContentTypeActivity.this, learningContentTypeResponse -> {

                        if( learningContentTypeResponse.learningContentType() != null ) {
                            if( learningContentTypeResponse.learningContentType().status().equalsIgnoreCase( "success" ) ) {
                                Log.i( TAG, "" + learningContentTypeResponse.learningContentType() );
                                // The content type images come from a resource array and go to the
                                // adapter along with the server list and the subject id.
                                TypedArray mContentTypeImg = getResources().obtainTypedArray(R.array.learning_content_type_img);
                                // A new adapter is built for each successful response. The list
                                // size is not checked, so an empty result simply shows an empty
                                // list.
                                LearningContentTypeAdapter learningContentTypeAdapter = new LearningContentTypeAdapter( learningContentTypeResponse.learningContentType().dataResult(), mLearningSubjectId, mContentTypeImg );
                                mRecyclerLearningContentType.setAdapter( learningContentTypeAdapter );

                            } else {
                                // An authentication failure is recognised by matching the message
                                // text, ignoring case, with a string resource. The failure dialog
                                // below is shown in either case.
                                if( learningContentTypeResponse.learningContentType().message().equalsIgnoreCase( getString( R.string.msg_user_auth_failed ) ) ) {
                                    CommonMethods.userAuthFailed( LearningContentTypeActivity.this );
                                }
                                CommonMethods.showInfoDialog( LearningContentTypeActivity.this, getString( R.string.title_activity_learning_content_type ), learningContentTypeResponse.learningContentType().message(), "FLAG_FAILURE", false );
                            }
                        } else {
                            // A null content type object means the request failed, so its
                            // exception message is logged and shown.
                            Log.i( TAG, "" + learningContentTypeResponse.exceptionMsg() );
                            CommonMethods.showInfoDialog( LearningContentTypeActivity.this, getString( R.string.title_activity_learning_content_type ), learningContentTypeResponse.exceptionMsg(), "FLAG_FAILURE", false );
                        }
                        // Every response path reaches this point, so the wheel is hidden whatever
                        // the outcome.
                        mProgressBar.setVisibility( View.GONE );
                    } );

        } else {
            CommonMethods.showInfoDialog( LearningContentTypeActivity.this, getString( R.string.title_activity_learning_content_type ), getString( R.string.info_network ), "FLAG_FAILURE", false );
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow closes the screen with a slide animation, then still passes the item to
        // super.
        if(id == android.R.id.home) {
            finish();
            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed by returning true, after finishing with the same slide
        // animation as the home arrow.
        if( keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
