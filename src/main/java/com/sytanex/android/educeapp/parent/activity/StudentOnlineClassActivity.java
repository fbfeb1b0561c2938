/*
 * Shows the selected student's online classes in a paged list, and opens a class's meeting URL
 * once the server reports that the class is running. onCreate requests page 0 using the IDs stored
 * in EdunextPreference. The scroll listener then asks for the next page when the last row is fully
 * visible and the row count is a multiple of 10. Each successful page is appended to
 * mOnlineClassList, which the adapter shares. Tapping a row records its URL and sends a status
 * request, and handleStatusResult opens that URL when the reply says yes. Both kinds of request
 * are held in one CompositeDisposable, which onDestroy clears.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentOnlineClassBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.StudentOnlineClass;
import com.sytanex.android.educeapp.model.StudentOnlineClassDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.parent.adapter.StudentOnlineClassAdapter;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.OnlineClassStatus;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

public class StudentOnlineClassActivity extends AppCompatActivity implements RecyclerItemClickListener {

    private final String TAG = "@StudentOnline";

    private ActivityStudentOnlineClassBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;
    private EdunextPreference edunextPreference;
    private StudentOnlineClassAdapter mStudentOnlineClassAdapter;
    /**
     * The same list instance is handed to the adapter in onCreate, so new rows appear by appending
     * to it and notifying the adapter. Assigning a new list here would leave the adapter showing
     * the old one.
     */
    private ArrayList<StudentOnlineClassDataResult> mOnlineClassList;
    /**
     * Set on each row tap, and set again to that row's URL when its status reply arrives, so
     * handleStatusResult reads the URL of the row whose status was checked.
     */
    private String meetingUrl;

    /**
     * Index of the last page that arrived, starting at 0. It is written only in the success
     * callback, so after a failed request the same next page is asked for again.
     */
    private int mOffset = 0;
    /**
     * Stays true while a list request is in flight. While true, the scroll listener requests no
     * new page.
     */
    private boolean mIsLoading = false;
    /**
     * Holds both the list and the status subscriptions, so one clear in onDestroy stops every
     * pending reply.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays. Both
        // flags are set before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_online_class);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        edunextPreference = new EdunextPreference(this);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.contentStudentOnlineClass.recyclerStudentOnlineClassList.setHasFixedSize(true);
        mBinding.contentStudentOnlineClass.recyclerStudentOnlineClassList.setLayoutManager(mLinearLayoutManager);
        mBinding.contentStudentOnlineClass.recyclerStudentOnlineClassList.setItemAnimator(new DefaultItemAnimator());

        //create arraylist for on online class list
        mOnlineClassList = new ArrayList<>();

        // The activity is passed as the click listener, so row taps arrive in onItemClicked with
        // the adapter position.
        mStudentOnlineClassAdapter = new StudentOnlineClassAdapter(this, mOnlineClassList, this);
        mBinding.contentStudentOnlineClass.recyclerStudentOnlineClassList.setAdapter(mStudentOnlineClassAdapter);

        //start api
        callGetStudentOnlineList(edunextPreference.getAuthenticationId(),
                edunextPreference.getStudentId(), edunextPreference.getBatchId(), mOffset);


        /* recycler list scroll listener*/

        mBinding.contentStudentOnlineClass.recyclerStudentOnlineClassList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();

                // Example: with 10 rows, the last fully visible position is 9, which equals 10 -
                // 1, and 10 % 10 == 0, so page mOffset + 1 is requested. With 17 rows, 17 % 10 !=
                // 0, so the last page is taken as short and nothing more is requested. mIsLoading
                // stops the many onScrolled calls made during one request from starting
                // duplicates.
                if (!mIsLoading && lastVisibleItemPosition == mOnlineClassList.size() - 1 && mOnlineClassList.size() % 10 == 0) {
                    if (lastVisibleItemPosition != 0) {
                        // The next page index is sent; the offset is advanced only when that
                        // page arrives.
                        callGetStudentOnlineList(edunextPreference.getAuthenticationId(),
                                edunextPreference.getStudentId(), edunextPreference.getBatchId(), mOffset + 1);
                    }
                }
            }
        });

    }


    /**
     * Wraps the base context with ViewPump, so views inflated by this activity pass through its
     * inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every held subscription, so late replies don't touch mBinding after
        // destruction, and the container itself stays usable.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            // The slide animation is applied right after finish so the close plays its own
            // transition.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes with the same slide animation as the toolbar's up button. Returning
            // true keeps the default back handling from also running.
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClicked(int pos) {
        // pos indexes mOnlineClassList directly, which relies on the adapter showing this list in
        // the same order.
        StudentOnlineClassDataResult studentOnlineClassDataResult = mOnlineClassList.get(pos);
        // Stored before the request, because callCheckOnlineClassStatus reads this field to
        // capture the URL for its reply.
        meetingUrl = studentOnlineClassDataResult.getMeetingUrl();
        callCheckOnlineClassStatus(edunextPreference.getAuthenticationId(), studentOnlineClassDataResult.getOnlineClassId());
    }


    /**
     * Student Online list api calling
     *
     * @param authenticationid authentication id of student
     * @param studentid        student id of student
     * @param batchid          batch id of student
     * @param offset           offset of list
     */

    private void callGetStudentOnlineList(String authenticationid, String studentid, String batchid, int offset) {
        // When offline, nothing happens: no request is made, the loader stays hidden and
        // mIsLoading is left unchanged.
        if (new ConnectionDetector(StudentOnlineClassActivity.this).isConnectedToInternet()) {
            // Set before subscribing, so scroll events fired while the request is pending can't
            // start another page request.
            mIsLoading = true;
            mBinding.contentStudentOnlineClass.progressWheel.setVisibility(View.VISIBLE);
            try {
                JSONObject parent = new JSONObject();
                parent.put("authenticationid", authenticationid);
                parent.put("batchid", batchid);
                parent.put("studentid", studentid);
                // The offset is sent as a string, both inside the encoded JSON and as its own
                // request argument.
                parent.put("offset", String.valueOf(offset));

                // The JSON copy of the parameters is passed through CommonMethods.encode and sent
                // as an extra argument, alongside the same values given one by one.
                String param = CommonMethods.encode("YOUR_ENCODE_KEY", parent.toString());

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

                // subscribeOn(io) runs the network call off the main thread. observeOn(mainThread)
                // lets both callbacks update views and fields without extra synchronisation.
                mDisposables.add(apiInterface.getStudentOnlineClass(authenticationid, studentid, batchid, String.valueOf(offset), param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(studentOnlineClass -> studentOnlineClass)
                        .subscribe(studentOnlineClass -> {
                            // The offset this request was made with, captured by the lambda,
                            // becomes the current page only once its data has arrived.
                            mOffset = offset;
                            handleResult(studentOnlineClass);
                        }, throwable -> {
                            // Only the list request clears the loading flag on error. handleError
                            // leaves it alone because status requests use handleError too.
                            mIsLoading = false;
                            handleError(throwable);
                        }));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void handleResult(StudentOnlineClass studentOnlineList) {
        mIsLoading = false;
        mBinding.contentStudentOnlineClass.progressWheel.setVisibility(View.GONE);

        // The status is compared ignoring case, and any value other than "success" goes to the
        // failure branch.
        if (studentOnlineList.getStatus().equalsIgnoreCase("success")) {

            // Pages accumulate in arrival order, and the whole list is redrawn afterwards.
            mOnlineClassList.addAll(studentOnlineList.getDataResult());
            mStudentOnlineClassAdapter.notifyDataSetChanged();

        } else {
            // When the message matches the auth-failure string, userAuthFailed is called and the
            // info dialog below is still shown.
            if (studentOnlineList.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(StudentOnlineClassActivity.this);
            }

            CommonMethods.showInfoDialog(StudentOnlineClassActivity.this, getString(R.string.title_activity_student_online_class), studentOnlineList.getMessage(), "FLAG_FAILURE", false);
        }
    }


    /**
     * Shared by the list request and the status request. The list request clears the loading flag
     * first, so paging can go on after a failure.
     */
    private void handleError(Throwable throwable) {
        mBinding.contentStudentOnlineClass.progressWheel.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(StudentOnlineClassActivity.this, getString(R.string.title_activity_student_online_class), throwable.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * Check online class status api call to check class is running or not
     *
     * @param authenticationid authentication id of student
     * @param onlineclassid    online class id of class user want to start
     */


    private void callCheckOnlineClassStatus(String authenticationid, String onlineclassid) {
        // When offline, the tap does nothing and no dialog or loader appears.
        if (new ConnectionDetector(StudentOnlineClassActivity.this).isConnectedToInternet()) {
            mBinding.contentStudentOnlineClass.progressWheel.setVisibility(View.VISIBLE);
            //create param to encode
            try {
                JSONObject parent = new JSONObject();
                parent.put("authenticationid", authenticationid);
                parent.put("onlineclassid", onlineclassid);

                String param = CommonMethods.encode("YOUR_ENCODE_KEY", parent.toString());

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

                // Example: row A is tapped, then row B before A's reply arrives, so meetingUrl now
                // holds B's URL. A's reply writes A's URL back just before handleStatusResult
                // reads it, and A's class is the one opened.
                final String requestedMeetingUrl = meetingUrl;
                mDisposables.add(apiInterface.doCheckOnlineClassStatus(authenticationid, onlineclassid, param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(onlineClassStatus -> onlineClassStatus)
                        .subscribe(onlineClassStatus -> {
                            meetingUrl = requestedMeetingUrl;
                            handleStatusResult(onlineClassStatus);
                        }, throwable -> handleError(throwable)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void handleStatusResult(OnlineClassStatus onlineClassStatus) {
        mBinding.contentStudentOnlineClass.progressWheel.setVisibility(View.GONE);
        if (onlineClassStatus.getStatus().equalsIgnoreCase("success")) {
            // The class opens only when the status is "success" and the data result is "yes", both
            // compared ignoring case. Otherwise the server's message is shown.
            if (onlineClassStatus.getDataResult().equalsIgnoreCase("yes")) {
                // The URL is handed to whichever installed app handles ACTION_VIEW for it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(meetingUrl));
                startActivity(browserIntent);
            } else {
                CommonMethods.showInfoDialog(StudentOnlineClassActivity.this, getString(R.string.title_activity_student_online_class), onlineClassStatus.getMessage(), "FLAG_FAILURE", false);
            }
        } else {
            if (onlineClassStatus.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(StudentOnlineClassActivity.this);
            }

            CommonMethods.showInfoDialog(StudentOnlineClassActivity.this, getString(R.string.title_activity_student_online_class), onlineClassStatus.getMessage(), "FLAG_FAILURE", false);
        }
    }


}
