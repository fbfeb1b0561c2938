/*
 * Lists the teacher's online classes page by page. When one is tapped, it asks the server whether
 * the class can be joined before opening its meeting URL. callGetTeacherOnlineList runs an RxJava
 * request on the io scheduler, and handleResult receives the reply on the main thread and appends
 * it to mOnlineClassList, the list the adapter was built with. A scroll listener asks for the next
 * page when the last loaded row is fully visible, guarded by mIsLoading and mIsLastPage.
 * onItemClicked stores the row's URL and calls callCheckOnlineClassStatus, whose reply reaches
 * handleStatusResult. All subscriptions go into mDisposables, which onDestroy clears.
 */
package com.sytanex.android.educeapp.activity;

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
import com.sytanex.android.educeapp.adapter.TeacherOnlineClassAdapter;
import com.sytanex.android.educeapp.databinding.ActivityTeacherOnlineClassBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.TeacherOnlineClass;
import com.sytanex.android.educeapp.model.TeacherOnlineClassDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.OnlineClassStatus;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * This activity is used to show the list of all teacher's online session
 */
public class TeacherOnlineClassActivity extends AppCompatActivity implements RecyclerItemClickListener {

    private final String TAG = "@TeacherOnline";
    private ActivityTeacherOnlineClassBinding mBinding;
    private TeacherOnlineClassAdapter mTeacherOnlineClassAdapter;
    /**
     * This list is handed to the adapter at creation, and afterwards it is only appended to and
     * refreshed with notifyDataSetChanged.
     */
    private ArrayList<TeacherOnlineClassDataResult> mOnlineClassList;
    private EdunextPreference edunextPreference;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * handleStatusResult reads this when the status reply answers yes.
     */
    private String meetingUrl;
    /**
     * This is a page index, not a row count: 0 for the first request, then the loaded rows divided
     * by 10, so 20 rows give 2.
     */
    private int mOffset = 0;
    /**
     * It is true from sending a list request until its reply or error arrives, which stops the
     * scroll listener from sending another page request in the meantime.
     */
    private boolean mIsLoading =false;
    /**
     * This is true once a page came back empty, so no further pages exist.
     */
    private boolean mIsLastPage = false;
    /**
     * It holds every request subscription, so that onDestroy can cancel pending ones before their
     * callbacks touch the destroyed views.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);  // to prevent screenshots and screen recording
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_teacher_online_class);
        setSupportActionBar(mBinding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        edunextPreference = new EdunextPreference(this);

        // It is kept in a field because the scroll listener reads its visible positions.
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.contentTeacherOnlineClass.recyclerTeacherOnlineClassList.setHasFixedSize(true);
        mBinding.contentTeacherOnlineClass.recyclerTeacherOnlineClassList.setLayoutManager(mLinearLayoutManager);
        mBinding.contentTeacherOnlineClass.recyclerTeacherOnlineClassList.setItemAnimator(new DefaultItemAnimator());

        mOnlineClassList = new ArrayList<>();

        mTeacherOnlineClassAdapter = new TeacherOnlineClassAdapter(this,mOnlineClassList,this);
        mBinding.contentTeacherOnlineClass.recyclerTeacherOnlineClassList.setAdapter(mTeacherOnlineClassAdapter);

        // The first page is requested with offset 0 before the scroll listener is attached.
        callGetTeacherOnlineList(edunextPreference.getAuthenticationId(),mOffset);

        mBinding.contentTeacherOnlineClass.recyclerTeacherOnlineClassList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPos = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();

                // load the next page when the last item of a full page becomes visible
                if (!mIsLoading && !mIsLastPage &&(lastVisibleItemPos == (mOnlineClassList.size()-1))){

                    // Only a row count that is a multiple of 10 can have another page; with 27
                    // rows the last page came back short, so no request is made.
                    if (mOnlineClassList.size()%10==0){

                        if (lastVisibleItemPos != 0) {

                            // With 20 rows loaded this requests offset 2, which is the third page.
                            mOffset = mOnlineClassList.size() / 10;
                            callGetTeacherOnlineList(edunextPreference.getAuthenticationId(), mOffset);
                        }

                    }
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending subscriptions, so late replies do not reach handleResult
        // or handleStatusResult.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==android.R.id.home){

            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onItemClicked(int position) {

        // meetingUrl is held in a field because the status check is asynchronous. It is set
        // again to this row's URL when this row's status reply arrives.
        TeacherOnlineClassDataResult teacherOnlineClassData = mOnlineClassList.get(position);

        meetingUrl = teacherOnlineClassData.getMeetingUrl();

        callCheckOnlineClassStatus(edunextPreference.getAuthenticationId(),teacherOnlineClassData.getOnlineClassId());

    }

    private void callGetTeacherOnlineList(String authID, int offset) {

        // When offline, nothing is sent and no message is shown, so mIsLoading stays false and a
        // later scroll can try again.
        if(new ConnectionDetector(this).isConnectedToInternet()){
            mIsLoading = true;
            mBinding.contentTeacherOnlineClass.progressWheel.setVisibility(View.VISIBLE);

            try {

                JSONObject jsonObjectOnlineClassList = new JSONObject();
                jsonObjectOnlineClassList.put("authenticationid",authID);
                // The offset is sent as a string, both inside the encoded JSON and as the plain
                // argument.
                jsonObjectOnlineClassList.put("offset", String.valueOf(offset));
                String strData1 = jsonObjectOnlineClassList.toString();
                String encodedOnlineClassList = CommonMethods.encode("YOUR_ENCODE_KEY",strData1);

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

                Observable<TeacherOnlineClass> classListObservable =  apiInterface.getTeacherOnlineClass(authID, String.valueOf(offset), encodedOnlineClassList);

                // subscribeOn runs the call on the io scheduler, and observeOn brings the result
                // back to the main thread, where handleResult and handleError change views.
                mDisposables.add(classListObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(classList -> classList)
                        .subscribe(toc -> this.handleResult(toc),
                                e -> {
                                    mIsLoading = false;
                                    this.handleError(e);
                                }));

            }catch (Exception ex){

                ex.printStackTrace();
            }

        }

    }

    private void handleResult(TeacherOnlineClass teacherOnlineList){

        // The flag is cleared before the status check, so a failure reply still lets scrolling
        // request again.
        mIsLoading=false;
        mBinding.contentTeacherOnlineClass.progressWheel.setVisibility(View.GONE);

        if (teacherOnlineList.getStatus().equalsIgnoreCase("success")){

            mOnlineClassList.addAll(teacherOnlineList.getDataResult());
            // A successful but empty page stops paging for good, so 10 rows followed by an empty
            // page end the list at 10.
            if (teacherOnlineList.getDataResult().isEmpty()) {
                mIsLastPage = true;
            }
            mTeacherOnlineClassAdapter.notifyDataSetChanged();

        }
        else {

            // An auth-failure message triggers the shared handler first, and the server's message
            // is still shown afterwards.
            if (teacherOnlineList.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){

                CommonMethods.userAuthFailed(this);
            }

            CommonMethods.showInfoDialog(this,getString(R.string.title_activity_student_online_class),teacherOnlineList.getMessage(),"FLAG_FAILURE",false);
        }

    }

    /**
     * Shared by the list request and the status check. The list request clears the loading flag
     * first, so scroll paging can resume.
     */
    private void handleError (Throwable throwable) {
        mBinding.contentTeacherOnlineClass.progressWheel.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_student_online_class), throwable.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * Asks the server whether the class can be joined before meetingUrl is opened.
     */
    private void callCheckOnlineClassStatus(String authID,String onlineID) {

        if (new ConnectionDetector(this).isConnectedToInternet()) {

            // Unlike the list request, this does not set mIsLoading, so paging is not blocked
            // while the check runs.
            mBinding.contentTeacherOnlineClass.progressWheel.setVisibility(View.VISIBLE);

            try {

                JSONObject jsonObjectOnlineClassList = new JSONObject();
                jsonObjectOnlineClassList.put("authenticationid", authID);
                jsonObjectOnlineClassList.put("onlineclassid", onlineID);
                String strData1 = jsonObjectOnlineClassList.toString();
                String encodedOnlineClassList = CommonMethods.encode("YOUR_ENCODE_KEY", strData1);

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

                Observable<OnlineClassStatus> statusObservable = apiInterface.doCheckOnlineClassStatus(authID,onlineID,encodedOnlineClassList);

                // This captures the URL that was current when this request was made, for the reply
                // handler below.
                final String requestedMeetingUrl = meetingUrl;
                mDisposables.add(statusObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(classStatus -> classStatus)
                        .subscribe(status -> {
                                    meetingUrl = requestedMeetingUrl;
                                    this.handleStatusResult(status);
                                }, e -> this.handleError(e)));

            } catch (Exception ex) {

                ex.printStackTrace();
            }
        }

    }

    private void handleStatusResult(OnlineClassStatus onlineClassStatus){

        mBinding.contentTeacherOnlineClass.progressWheel.setVisibility(View.GONE);

        if (onlineClassStatus.getStatus().equalsIgnoreCase("success")){

            // Only a dataResult of "yes", in any letter case, opens the meeting, and any other
            // value shows the server message instead.
            if (onlineClassStatus.getDataResult().equalsIgnoreCase("yes")){

                //redirect to url
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(meetingUrl));
                // ACTION_VIEW on the parsed URL lets the system choose the app that opens it.
                startActivity(browserIntent);

            }
            else
            {
                CommonMethods.showInfoDialog(this,getString(R.string.title_activity_student_online_class),onlineClassStatus.getMessage(),"FLAG_FAILURE",false);
            }
        }
        else {

            // An auth-failure message triggers the shared handler first, and the dialog with the
            // server's message is shown after it.
            if (onlineClassStatus.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){

                CommonMethods.userAuthFailed(this);
            }

            CommonMethods.showInfoDialog(this,getString(R.string.title_activity_student_online_class),onlineClassStatus.getMessage(),"FLAG_FAILURE",false);
        }

    }
}
