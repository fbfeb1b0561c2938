/*
 * Lists the active batch's homework in pages of ten and lets the teacher add, edit and delete
 * entries. List and delete calls are queued through Retrofit with a CallbackListener that carries
 * a request tag. Both replies arrive at onSuccess or onFailure, which tell them apart by that tag.
 * List requests are given the listener from mLatestRequest.next(), while the delete request
 * reports straight to this activity. mIsLoading is set when a call starts and cleared by either
 * callback, so the scroll listener asks for only one page at a time. After a successful delete the
 * list is emptied and reloaded from page 0.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.HomeworkListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.LatestRequestListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.HomeworkList;
import com.sytanex.android.educeapp.model.HomeworkListDataResult;
import com.sytanex.android.educeapp.model.RemoveHomework;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The teacher's homework of the active batch, ten per page. A tap opens AddHomeworkActivity to
 * edit the homework, the fab opens it to add one, and a long press deletes after confirmation.
 * A RESULT_OK from the editor reloads the list from page 0.
 */
public class HomeworkListActivity extends AppCompatActivity implements View.OnClickListener,
        RecyclerClickListener, ResponseListener {
    private final String TAG = "HomeworkListActivity";
    /**
     * Request codes for AddHomeworkActivity; onActivityResult handles both the same way.
     */
    public static final int REQ_ADD_HOMEWORK = 100;
    public static final int REQ_EDIT_HOMEWORK = 101;

    private CircularProgressBar circularProgressBar;
    private EdunextPreference edunextPreference;
    /**
     * Created once in onCreate and reused for every list and delete call.
     */
    private APIInterface apiInterface;

    private HomeworkListAdapter mHomeworkListAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * The same list the adapter shows, so the positions passed to onItemClicked index into it
     * directly.
     */
    private ArrayList<HomeworkListDataResult> mHomeworkList;
    /** Page index sent to the server; pages hold 10 rows. */
    private int mOffset = 0;
    /**
     * Wraps this activity; each list request calls next() on it to get its callback.
     */
    private final LatestRequestListener mLatestRequest = new LatestRequestListener(this);
    private boolean mIsLoading = false;
    /** Row waiting for the delete reply, -1 when none. */
    private int mDeleteItemPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_homework_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        FloatingActionButton fab = findViewById(R.id.fab);
        RecyclerView recyclerHomeworkList = findViewById(R.id.recycler_homework_list);
        circularProgressBar = findViewById(R.id.progress_wheel);

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        recyclerHomeworkList.setHasFixedSize(true);
        recyclerHomeworkList.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(this);
        recyclerHomeworkList.setLayoutManager(mLayoutManager);

        mHomeworkList = new ArrayList<>();
        mHomeworkListAdapter = new HomeworkListAdapter(mHomeworkList, this);
        recyclerHomeworkList.setAdapter(mHomeworkListAdapter);

        // The first page is requested before the scroll listener is attached.
        callHomeworkListApi(mOffset);

        fab.setOnClickListener(this);

        recyclerHomeworkList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisible = mLayoutManager.findLastCompletelyVisibleItemPosition();
                // The next page is asked for only after a full page of 10 came back.
                if (!mIsLoading && lastVisible == mHomeworkList.size() - 1
                        && mHomeworkList.size() % 10 == 0 && lastVisible != 0) {
                    // The offset is computed from the row count instead of being incremented, so
                    // 30 rows give page 3. This stays correct after a reload from page 0, when the
                    // list has been emptied.
                    mOffset = mHomeworkList.size() / 10;
                    callHomeworkListApi(mOffset);
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View v) {
        // The fab is the only view that registers this listener; a new homework opens the editor
        // with no extras.
        if (v.getId() == R.id.fab) {
            startActivityForResult(new Intent(this, AddHomeworkActivity.class), REQ_ADD_HOMEWORK);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onItemClicked(final int position, String from, boolean isSelected, Object object) {
        // A long press, recognised by the from string, asks for confirmation before deleting. Any
        // other click opens the editor with the edit flag and the row's homework.
        if (Constant.LONG_PRESS.equalsIgnoreCase(from)) {
            CommonMethods.showInfoDialog(this, getString(R.string.info_delete), getString(R.string.msg_delete),
                    Constant.FLAG_DELETE, type -> {
                        switch (type) {
                            case Constant.FLAG_CONFIRM:
                                // Stored until the delete reply, which resets it to -1 whatever
                                // the outcome.
                                mDeleteItemPosition = position;
                                // The homework id is read from the row at the moment of
                                // confirmation, not when the dialog was opened.
                                callRemoveHomeworkApi(mHomeworkList.get(position).getHomeworkId());
                                break;
                            case Constant.FLAG_CANCEL:
                                break;
                        }
                    });
        } else {
            Intent intent = new Intent(this, AddHomeworkActivity.class);
            intent.putExtra(Constant.EXTRA_EDIT_ENABLED, true);
            // This putExtra call compiles only because the row type is Parcelable or Serializable.
            intent.putExtra(Constant.EXTRA_HOMEWORK_DETAIL, mHomeworkList.get(position));
            startActivityForResult(intent, REQ_EDIT_HOMEWORK);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object object) {
        mIsLoading = false;
        circularProgressBar.setVisibility(View.GONE);
        if (object == null) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_homework_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
            return;
        }
        switch (reqTag) {
            case Constant.TAG_GET_HOMEWORK_LIST:
                HomeworkList homeworkList = (HomeworkList) object;
                // The status is compared without regard to case. A success with null data leaves
                // the rows unchanged.
                if (homeworkList.getStatus().equalsIgnoreCase("success")) {
                    if (homeworkList.getDataResult() != null) {
                        mHomeworkListAdapter.updateList(homeworkList.getDataResult());
                    }
                } else {
                    showFailure(homeworkList.getMessage());
                }
                break;

            case Constant.TAG_REMOVE_HOMEWORK:
                RemoveHomework removeHomework = (RemoveHomework) object;
                if (removeHomework.getStatus().equalsIgnoreCase("success")) {
                    // After a delete the whole list is cleared and page 0 fetched again rather
                    // than one row removed, so the ten-row pages line up with the server's again.
                    mOffset = 0;
                    mHomeworkList.clear();
                    // notifyDataSetChanged must follow clear so that the RecyclerView stops
                    // showing rows the list no longer holds.
                    mHomeworkListAdapter.notifyDataSetChanged();
                    callHomeworkListApi(mOffset);
                } else {
                    showFailure(removeHomework.getMessage());
                }
                mDeleteItemPosition = -1;
                break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        mIsLoading = false;
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * Shared by both tags: an auth-failed message, compared without regard to case, triggers
     * userAuthFailed, and the dialog is shown in every case.
     */
    private void showFailure(String message) {
        if (message != null && message.equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
            CommonMethods.userAuthFailed(this);
        }
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_homework_list), message, "FLAG_FAILURE", false);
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
     * Sends the authentication id, batch id and page number both as plain parameters and inside
     * the encoded JSON body. With no connection only a dialog is shown. The offset is not rolled
     * back here because the next scroll trigger recomputes it from the row count.
     */
    private void callHomeworkListApi(int offset) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("offset", String.valueOf(offset));

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.getHomeworkList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        String.valueOf(offset), encryptData)
                        .enqueue(new CallbackListener<>(Constant.TAG_GET_HOMEWORK_LIST, mLatestRequest.next()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_homework_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Builds the same body with homeworkid in place of offset. The reply comes directly to this
     * activity under TAG_REMOVE_HOMEWORK, and mIsLoading blocks paging until it arrives.
     */
    private void callRemoveHomeworkApi(String homeworkId) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("homeworkid", homeworkId);

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.removeHomework(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        homeworkId, encryptData)
                        .enqueue(new CallbackListener<>(Constant.TAG_REMOVE_HOMEWORK, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_homework_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so that the default handling, including any fragments', still sees the
        // result.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or any other result code, leaves the current list untouched.
        if ((requestCode == REQ_ADD_HOMEWORK || requestCode == REQ_EDIT_HOMEWORK) && resultCode == RESULT_OK) {
            mOffset = 0;
            mHomeworkList.clear();
            mHomeworkListAdapter.notifyDataSetChanged();
            callHomeworkListApi(mOffset);
        }
    }
}
