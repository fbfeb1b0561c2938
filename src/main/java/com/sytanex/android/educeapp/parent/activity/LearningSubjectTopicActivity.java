/*
 * Fills a paged, searchable topic list from LiveDataLearningSubjectTopic, using ids from the
 * launching intent and the stored authentication, batch and student ids. onCreate wires the list,
 * the end-of-list scroll listener and the search box, then asks for the first page. The scroll
 * listener and searchTopics both set mOffset and then call callSubjectTopics. Each answer is
 * appended to the shared mTopicList and handed to the adapter. mIsLoading and mRequestCount are
 * shared by these paths: they keep one page in flight and ignore answers to requests that have
 * been replaced.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ContentLearningSubjectTopicBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.LearningSubjectTopicAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataLearningSubjectTopic;
import com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the topics of one subject (EXTRA_LEARNING_SUBJECT_ID) for one content type
 * (EXTRA_LEARNING_CONTENT_TYPE_ID), ten a page, loading the next page at the end of the list. The
 * search box reloads the list for the typed key. A row opens LearningContentDataActivity through
 * RecyclerItemClickHandler.onLearningSubjectTopicItemClick.
 */
public class LearningSubjectTopicActivity extends AppCompatActivity {

    /**
     * Used only as the log tag when an answer arrives.
     */
    private final String TAG = "@LearningSubjectTopic";

    private ContentLearningSubjectTopicBinding mBinding;
    private LiveDataLearningSubjectTopic liveDataLearningSubjectTopic;
    private LearningSubjectTopicAdapter mTopicAdapter;
    /**
     * Holds every loaded page in order and is changed in place: searchTopics clears it, each
     * successful answer appends to it, and both then pass it to the adapter.
     */
    private final ArrayList<LearningSubjectTopicDataResult> mTopicList = new ArrayList<>();
    private EdunextPreference edunextPreference;
    private String mContentTypeId, mSubjectId;
    /**
     * Page index sent to the server; it starts at 0 and grows by one for each further page.
     */
    private int mOffset = 0;
    private String mSearchKey = "";
    /**
     * True while a page request is in flight, so scrolling does not request the same page twice.
     */
    private boolean mIsLoading = false;
    /**
     * Counts the requests started; each observer keeps its own number and acts only while that
     * number is still the newest.
     */
    private int mRequestCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this screen out of screenshots and non-secure displays, and
        // KEEP_SCREEN_ON stops the display from sleeping while the activity is visible; both are
        // set before super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Toolbar and search box around the data-bound content_learning_subject_topic.
        setContentView(R.layout.activity_learning_subject_topic);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_learning_subject_topic);

        mBinding = ContentLearningSubjectTopicBinding.bind(findViewById(R.id.content_learning_subject_topic));

        // Each id is read only when its extra is present; otherwise it stays null and is passed on
        // as null to the adapter and to every request.
        if (getIntent().hasExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID)) {
            mContentTypeId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID);
        }
        if (getIntent().hasExtra(Constant.EXTRA_LEARNING_SUBJECT_ID)) {
            mSubjectId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_SUBJECT_ID);
        }

        edunextPreference = new EdunextPreference(this);
        // Scoped to this activity, so the same ViewModel instance is returned across configuration
        // changes.
        liveDataLearningSubjectTopic = ViewModelProviders.of(this).get(LiveDataLearningSubjectTopic.class);

        RecyclerView recyclerTopic = mBinding.recyclerLearningSubjectTopic;
        recyclerTopic.setHasFixedSize(true);
        recyclerTopic.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerTopic.setLayoutManager(layoutManager);
        // The row handler gets the content type id first and the subject id second.
        mTopicAdapter = new LearningSubjectTopicAdapter(mTopicList, mContentTypeId, mSubjectId);
        recyclerTopic.setAdapter(mTopicAdapter);

        recyclerTopic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is NO_POSITION when no item is fully visible, and it is compared against
                // the index of the last item in mTopicList.
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                // Load the next page once the last item is fully visible and the loaded pages
                // were full.
                if (!mIsLoading && lastVisible == mTopicList.size() - 1
                        && mTopicList.size() % 10 == 0 && lastVisible != 0) {
                    // Example: with 20 items shown, mOffset becomes 2, which requests the third
                    // page; if that page brings 7 items, the size becomes 27, 27 % 10 is not 0,
                    // and no further page is requested.
                    mOffset = mTopicList.size() / 10;
                    callSubjectTopics();
                }
            }
        });

        EditText etSearch = findViewById(R.id.et_search_topic);
        // Searches on the keyboard's search or done action, or on a hardware Enter key-down;
        // returning true consumes the event.
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                searchTopics(textView.getText().toString());
                return true;
            }
            return false;
        });
        findViewById(R.id.btn_search_topic).setOnClickListener(view ->
                searchTopics(etSearch.getText().toString()));

        // First page, offset 0, using the search key as initialised.
        callSubjectTopics();
    }

    /**
     * A new search empties the list and starts again from the first page.
     */
    private void searchTopics(String searchKey) {
        // The trimmed key is kept for later pages. The offset is reset to 0 so a failure on the
        // new first page shows its dialog. The emptied list is pushed to the adapter so the old
        // rows disappear before the answer arrives.
        mSearchKey = searchKey.trim();
        mOffset = 0;
        mTopicList.clear();
        mTopicAdapter.updateList(mTopicList);
        callSubjectTopics();
    }

    /**
     * Requests the page at mOffset for the current search key and appends it to the list.
     */
    private void callSubjectTopics() {
        // When offline, only the dialog is shown and mIsLoading is left unchanged, so a later
        // scroll to the end or a new search tries again.
        if (new ConnectionDetector(LearningSubjectTopicActivity.this).isConnectedToInternet()) {
            mBinding.progressWheel.setVisibility(View.VISIBLE);
            mIsLoading = true;
            // Captured because a scroll or a search may change mOffset before this answer arrives.
            final int requestedOffset = mOffset;
            // Only the newest request's answer is used; an older page arriving after a new search
            // is dropped.
            final int requestNumber = ++mRequestCount;
            // Each call observes a new LiveData tied to this activity's lifecycle. Example: the
            // request for page 1 gets number 3, then a search starts number 4; when answer 3
            // arrives it returns at once.
            liveDataLearningSubjectTopic.getSubjectTopics(edunextPreference.getAuthenticationId(),
                    edunextPreference.getBatchId(), edunextPreference.getStudentId(),
                    mContentTypeId, mSubjectId, mOffset, mSearchKey)
                    .observe(LearningSubjectTopicActivity.this, subjectTopicResponse -> {
                        if (requestNumber != mRequestCount) {
                            return;
                        }
                        // A null subjectTopic means the call itself failed, so its exception
                        // message is shown whatever page was asked for.
                        if (subjectTopicResponse.subjectTopic() != null) {
                            Log.i(TAG, "" + subjectTopicResponse.subjectTopic());
                            // The status is compared ignoring case; any other value takes the
                            // failure branch.
                            if (subjectTopicResponse.subjectTopic().status().equalsIgnoreCase("success")) {
                                // A successful answer with no data leaves the list unchanged, but
                                // the adapter is still refreshed.
                                if (subjectTopicResponse.subjectTopic().dataResult() != null) {
                                    mTopicList.addAll(subjectTopicResponse.subjectTopic().dataResult());
                                }
                                mTopicAdapter.updateList(mTopicList);
                            } else {
                                // When the message matches the authentication-failure text,
                                // ignoring case, userAuthFailed runs; on the first page the info
                                // dialog is also shown.
                                if (subjectTopicResponse.subjectTopic().message()
                                        .equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                                    CommonMethods.userAuthFailed(LearningSubjectTopicActivity.this);
                                }
                                // A later page that fails only ends the paging; the first page
                                // reports the server message.
                                if (requestedOffset == 0) {
                                    CommonMethods.showInfoDialog(LearningSubjectTopicActivity.this,
                                            getString(R.string.title_activity_learning_subject_topic),
                                            subjectTopicResponse.subjectTopic().message(), "FLAG_FAILURE", false);
                                }
                            }
                        } else {
                            CommonMethods.showInfoDialog(LearningSubjectTopicActivity.this,
                                    getString(R.string.title_activity_learning_subject_topic),
                                    subjectTopicResponse.exceptionMsg(), "FLAG_FAILURE", false);
                        }
                        // Reset on every outcome, so paging can resume and the wheel does not stay
                        // visible.
                        mIsLoading = false;
                        mBinding.progressWheel.setVisibility(View.GONE);
                    });
        } else {
            CommonMethods.showInfoDialog(LearningSubjectTopicActivity.this,
                    getString(R.string.title_activity_learning_subject_topic),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen with the same slide animation as the back key.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // super still runs after finish, whatever the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Returning true consumes the back key, so the default back handling does not run as
            // well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
