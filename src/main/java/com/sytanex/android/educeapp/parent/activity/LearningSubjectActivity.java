/*
 * Lists the learning subjects of the signed-in student, using the authentication, batch and
 * student ids kept in EdunextPreference. onCreate sets up a vertical list, checks the connection
 * and makes one request through the LiveDataLearningSubject view model. The observer either sets
 * an adapter or shows an info dialog, and hides the progress wheel whatever the outcome. Nothing
 * is requested again after the first response.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityLearningSubjectBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.LearningSubjectAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataLearningSubject;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LearningSubjectActivity extends AppCompatActivity {

    private final String TAG = "@LearningSubject";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Both window flags are set before super.onCreate and before the layout is shown. Screen
        // content stays out of screenshots and the display stays on.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate( savedInstanceState );

        ActivityLearningSubjectBinding mBinding = DataBindingUtil.setContentView( this, R.layout.activity_learning_subject );
        setSupportActionBar( mBinding.toolbar );
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        RecyclerView mRecyclerLearningSubject = mBinding.contentLearningSubject.recyclerLearningSubject;
        CircularProgressBar mProgressBar = mBinding.contentLearningSubject.progressWheel;
        mRecyclerLearningSubject.setHasFixedSize(true);
        mRecyclerLearningSubject.setItemAnimator(new DefaultItemAnimator());
        mRecyclerLearningSubject.setLayoutManager( new LinearLayoutManager( LearningSubjectActivity.this ) );

        EdunextPreference edunextPreference = new EdunextPreference( LearningSubjectActivity.this );

        // Connectivity is checked only once here. Offline, just the network dialog appears and the
        // list stays empty.
        if( new ConnectionDetector( LearningSubjectActivity.this ).isConnectedToInternet() ) {
            mProgressBar.setVisibility( View.VISIBLE );
            // The view model is scoped to this activity through ViewModelProviders.
            LiveDataLearningSubject liveDataLearningSubject = ViewModelProviders.of( LearningSubjectActivity.this ).get(LiveDataLearningSubject.class);
            liveDataLearningSubject.getLearningSubjects( edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId() )
                    .observe( LearningSubjectActivity.this,learningSubjectResponse -> {
                        // The exception message is logged on every response, including successful
                        // ones, where it may be empty.
                        Log.i( TAG, "" + learningSubjectResponse.exceptionMsg() );
                        if( learningSubjectResponse.learningSubject() != null ) {
                            if( learningSubjectResponse.learningSubject().status().equalsIgnoreCase( "success" ) ) {
                                // The adapter is created only for a non-empty result, so an empty
                                // list produces a dialog instead of a blank screen.
                                if( learningSubjectResponse.learningSubject().dataResult().size() > 0 ) {
                                    LearningSubjectAdapter subjectAdapter = new LearningSubjectAdapter( learningSubjectResponse.learningSubject().dataResult() );
                                    mRecyclerLearningSubject.setAdapter( subjectAdapter );
                                } else {
                                    // This empty-result dialog passes FLAG_SUCCESS, unlike the
                                    // failure dialogs below, because the server did report
                                    // success.
                                    CommonMethods.showInfoDialog( LearningSubjectActivity.this, getString( R.string.title_activity_learning_subject ), learningSubjectResponse.learningSubject().message(), "FLAG_SUCCESS", false );
                                }
                            } else {
                                // An authentication failure is detected only by comparing the
                                // message text, ignoring case, with a string resource. The failure
                                // dialog is still shown afterwards.
                                if( learningSubjectResponse.learningSubject().message().equalsIgnoreCase( getString( R.string.msg_user_auth_failed ) ) ) {
                                    CommonMethods.userAuthFailed( LearningSubjectActivity.this );
                                }
                                CommonMethods.showInfoDialog( LearningSubjectActivity.this, getString( R.string.title_activity_learning_subject ), learningSubjectResponse.learningSubject().message(), "FLAG_FAILURE", false );
                            }
                        } else {
                            // A null subject object means the request failed, so the exception
                            // message is shown instead of a server message.
                            CommonMethods.showInfoDialog( LearningSubjectActivity.this, getString( R.string.title_activity_learning_subject ), learningSubjectResponse.exceptionMsg(), "FLAG_FAILURE", false );
                        }

                        // This is reached after every response branch, so the wheel is hidden
                        // whatever the outcome.
                        mProgressBar.setVisibility( View.GONE );
                    } );


        } else {
            CommonMethods.showInfoDialog( LearningSubjectActivity.this, getString( R.string.title_activity_learning_subject ), getString( R.string.info_network ), "FLAG_FAILURE", false );
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow finishes with a slide animation, and super still receives the item.
        if(id == android.R.id.home) {
            finish();
            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so only this finish and animation run.
        if( keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
