/*
 * Shows a paged list of exams for the stored authentication and batch ids, loading ten-item pages
 * from the server as the user scrolls. onCreate builds the list and requests page 0, and a scroll
 * listener asks for the next page when the last row is fully on screen. callExamListApi sends each
 * request with RxJava, sets mIsLoading, and advances mOffset only when a page comes back with
 * status success. Results go to handleExamListResult or handleExamListError, which clear
 * mIsLoading, hide the spinner, and either update the adapter or show a dialog. Tapping a row
 * opens ExamDetailActivity with that exam's id.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.ExamListAdapter;
import com.sytanex.android.educeapp.databinding.ActivityExamListBinding;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ExamList;
import com.sytanex.android.educeapp.model.ExamListDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Exam list screen to display list of exams.
 */
public class ExamListActivity extends AppCompatActivity implements ResponseListener, RecyclerClickListener{

    private final String TAG = ExamListActivity.class.getSimpleName();

    /**
     * Shared with the scroll listener, which reads the last fully visible position from it to
     * decide when to fetch the next page.
     */
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecylerExamList;
    private ExamListAdapter mExamListAdapter;

    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;
    private CircularProgressBar circularProgressBar;

    private ActivityExamListBinding mBinding;
    /**
     * Index of the last page that loaded with status success; starts at 0, and the scroll listener
     * asks for mOffset + 1.
     */
    private int mOffset = 0;
    /**
     * True from the moment a request is sent until a result or error handler runs, so repeated
     * onScrolled calls during one request cannot start a second request for the same page.
     */
    private boolean mIsLoading = false;
    /**
     * Holds every request subscription so onDestroy can dispose of them and no handler touches
     * views after the screen is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The window flags are set before super.onCreate and setContentView so the secure and
     * keep-screen-on flags are in place before any content is drawn.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        /* Prevent screenshots and screen recording */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        /* Prevent screen going to sleep while app is on foreground */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exam_list);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        mRecylerExamList = mBinding.contentExamList.recyclerExamList;
        circularProgressBar = mBinding.contentExamList.progressWheel;

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);


        mRecylerExamList.setHasFixedSize(true);
        mRecylerExamList.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(this);
        mRecylerExamList.setLayoutManager(mLayoutManager);

        // The activity implements RecyclerClickListener; the adapter sends row clicks back to
        // onItemClicked.
        RecyclerClickListener recyclerClickListener = this;
        // This is the same list object handed to the adapter, and the scroll check below reads its
        // size to decide whether another page may exist.
        final ArrayList<ExamListDataResult> examList = new ArrayList<>();
        mExamListAdapter = new ExamListAdapter(examList, recyclerClickListener);
        mRecylerExamList.setAdapter(mExamListAdapter);

        // Requests the first page (offset 0) as soon as the list is wired up.
        callExamListApi(mOffset);

        mRecylerExamList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged (RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled (RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                // Loads the next page only when no request is running, the last fully visible row
                // is the last item, and the size is a multiple of 10 that suggests a full page.
                // Example: with 10 items and row 9 fully shown, 10 % 10 == 0, so offset 1 is
                // requested. If that page brings 7 more (17 items), 17 % 10 != 0 and scrolling
                // stops asking.
                if(!mIsLoading && lastVisibleItemPosition == examList.size()-1 &&
                        (examList.size()%10 ==0 && lastVisibleItemPosition != 0)){
                    // The offset counts pages, not items: it moves up by one for each page that loads.
                    callExamListApi(mOffset + 1);
                }
            }
        });

    }

    /**
     * Sends one page request for the given offset. Without a connection it shows a dialog and
     * sends nothing, leaving mIsLoading and mOffset unchanged.
     */
    private void callExamListApi(int offset){

        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                // The offset goes out as a string, both inside the JSON body and as its own
                // request argument.
                jsonObject.put("offset", String.valueOf(offset));

                // The JSON text of the same three values is passed to CommonMethods.encode, and
                // the result goes out as the fourth argument of getExamList.
                String data = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                Observable<ExamList> examListObservable = apiInterface.getExamList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        String.valueOf(offset), data);

                // The network call runs on the io scheduler and the result is delivered on the
                // main thread, so the handlers can touch views directly; the map step passes each
                // value through unchanged.
                mDisposables.add(examListObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(result -> result)
                        .subscribe(result -> {
                            if (result.getStatus().equalsIgnoreCase("success")) {
                                // mOffset moves to the requested page only on success, so after a
                                // failed page the next scroll asks for the same offset again.
                                mOffset = offset;
                            }
                            handleExamListResult(result);
                        }, error -> handleExamListError(error)
                        ));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }else{
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_exam_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Clears the loading flag, then either passes the page data to the adapter or, on any other
     * status, shows the server message in a dialog. When that message matches
     * msg_user_auth_failed, CommonMethods.userAuthFailed runs before the dialog.
     */
    private void handleExamListResult(ExamList result){
        mIsLoading = false;
        if (result.getStatus().equalsIgnoreCase("success")) {
            mExamListAdapter.updateList(result.getDataResult());
        } else {
            // Kick user if token expired.
            if (result.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(ExamListActivity.this);
            }
            CommonMethods.showInfoDialog(ExamListActivity.this, getString(R.string.title_activity_exam_list),
                    result.getMessage(), "FLAG_FAILURE", false);
        }

        circularProgressBar.setVisibility(View.GONE);
    }

    /**
     * Network or parsing failure: clears the loading flag so scrolling can retry, shows the error
     * message and hides the spinner.
     */
    private void handleExamListError(Throwable error){
        mIsLoading = false;
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_exam_list),
                error.getMessage(), "FLAG_FAILURE", false);

        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void attachBaseContext (Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to views inflated by this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy () {
        // Disposes all pending request subscriptions; after dispose the container rejects any
        // further subscription added to it.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        // The toolbar up arrow closes the screen with the same slide animation as the back key.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so only this finish and animation run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * ResponseListener callback that applies the same success and failure handling as
     * handleExamListResult to a response already typed as ExamList.
     */
    @Override
    public void onSuccess (int reqTag, Object response) {
        // Only responses tagged TAG_GET_EXAM are handled here; any other tag is ignored.
        if (reqTag == Constant.TAG_GET_EXAM) {
            mIsLoading = false;
            ExamList examList = (ExamList) response;
            if (examList.getStatus().equalsIgnoreCase("success")) {
                mExamListAdapter.updateList(examList.getDataResult());
            } else {
                // Kick user if token expired.
                if (examList.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                    CommonMethods.userAuthFailed(ExamListActivity.this);
                }
                CommonMethods.showInfoDialog(ExamListActivity.this, getString(R.string.title_activity_exam_list),
                        examList.getMessage(), "FLAG_FAILURE", false);
            }

            circularProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure (Throwable error) {
        mIsLoading = false;
        circularProgressBar.setVisibility(View.GONE);

        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_exam_list),
                error.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * Opens the detail screen for the tapped exam. The object is cast to the data-binding ExamList
     * model, not the network model, and position, button name and the flag are not read.
     */
    @Override
    public void onItemClicked (int position, String butonName, boolean isTemp, Object object) {

        com.sytanex.android.educeapp.databinding.models.ExamList examList = (com.sytanex.android.educeapp.databinding.models.ExamList) object;

        Intent intent = new Intent(ExamListActivity.this, ExamDetailActivity.class);
        intent.putExtra(Constant.EXTRA_EXAM_ID, examList.examId());

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
