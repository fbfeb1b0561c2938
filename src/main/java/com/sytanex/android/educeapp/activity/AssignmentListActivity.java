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
import com.sytanex.android.educeapp.adapter.AssignmentListAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.LatestRequestListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.AssignmentList;
import com.sytanex.android.educeapp.model.AssignmentDataResult;
import com.sytanex.android.educeapp.model.RemoveAssignment;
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
 * The assignments of the active batch, ten per page. A tap opens AddAssignmentActivity to
 * edit the assignment, the fab opens it to add one, and a long press deletes after confirmation.
 * A RESULT_OK from the editor reloads the list from page 0.
 */
public class AssignmentListActivity extends AppCompatActivity implements View.OnClickListener,
        RecyclerClickListener, ResponseListener {
    private final String TAG = "AssignmentListActivity";
    public static final int REQ_ADD_ASSIGNMENT = 100;
    public static final int REQ_EDIT_ASSIGNMENT = 101;

    private CircularProgressBar circularProgressBar;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;

    private AssignmentListAdapter mAssignmentListAdapter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<AssignmentDataResult> mAssignmentList;
    /** Page index sent to the server; pages hold 10 rows. */
    private int mOffset = 0;
    private final LatestRequestListener mLatestRequest = new LatestRequestListener(this);
    private boolean mIsLoading = false;
    /** Row waiting for the delete reply, -1 when none. */
    private int mDeleteItemPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignment_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_assignment_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        FloatingActionButton fab = findViewById(R.id.fab);
        RecyclerView recyclerAssignmentList = findViewById(R.id.recycler_assignment_list);
        circularProgressBar = findViewById(R.id.progress_wheel);

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        recyclerAssignmentList.setHasFixedSize(true);
        recyclerAssignmentList.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(this);
        recyclerAssignmentList.setLayoutManager(mLayoutManager);

        mAssignmentList = new ArrayList<>();
        mAssignmentListAdapter = new AssignmentListAdapter(mAssignmentList, this);
        recyclerAssignmentList.setAdapter(mAssignmentListAdapter);

        callAssignmentListApi(mOffset);

        fab.setOnClickListener(this);

        recyclerAssignmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisible = mLayoutManager.findLastCompletelyVisibleItemPosition();
                // The next page is asked for only after a full page of 10 came back.
                if (!mIsLoading && lastVisible == mAssignmentList.size() - 1
                        && mAssignmentList.size() % 10 == 0 && lastVisible != 0) {
                    mOffset = mAssignmentList.size() / 10;
                    callAssignmentListApi(mOffset);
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
        if (v.getId() == R.id.fab) {
            startActivityForResult(new Intent(this, AddAssignmentActivity.class), REQ_ADD_ASSIGNMENT);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onItemClicked(final int position, String from, boolean isSelected, Object object) {
        if (Constant.LONG_PRESS.equalsIgnoreCase(from)) {
            CommonMethods.showInfoDialog(this, getString(R.string.info_delete), getString(R.string.msg_delete),
                    Constant.FLAG_DELETE, type -> {
                        switch (type) {
                            case Constant.FLAG_CONFIRM:
                                mDeleteItemPosition = position;
                                callRemoveAssignmentApi(mAssignmentList.get(position).getBatchAssignmentId());
                                break;
                            case Constant.FLAG_CANCEL:
                                break;
                        }
                    });
        } else {
            Intent intent = new Intent(this, AddAssignmentActivity.class);
            intent.putExtra(Constant.EXTRA_EDIT_ENABLED, true);
            intent.putExtra(Constant.EXTRA_ASSIGNMENT_DETAIL, mAssignmentList.get(position));
            startActivityForResult(intent, REQ_EDIT_ASSIGNMENT);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onSuccess(int reqTag, Object object) {
        mIsLoading = false;
        circularProgressBar.setVisibility(View.GONE);
        if (object == null) {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_assignment_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
            return;
        }
        switch (reqTag) {
            case Constant.TAG_GET_ASSIGNMENT:
                AssignmentList assignmentList = (AssignmentList) object;
                if (assignmentList.getStatus().equalsIgnoreCase("success")) {
                    if (assignmentList.getDataResult() != null) {
                        mAssignmentListAdapter.updateList(assignmentList.getDataResult());
                    }
                } else {
                    showFailure(assignmentList.getMessage());
                }
                break;

            case Constant.TAG_REMOVE_ASSIGNMENT:
                RemoveAssignment removeAssignment = (RemoveAssignment) object;
                if (removeAssignment.getStatus().equalsIgnoreCase("success")) {
                    mOffset = 0;
                    mAssignmentList.clear();
                    mAssignmentListAdapter.notifyDataSetChanged();
                    callAssignmentListApi(mOffset);
                } else {
                    showFailure(removeAssignment.getMessage());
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

    private void showFailure(String message) {
        if (message != null && message.equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
            CommonMethods.userAuthFailed(this);
        }
        CommonMethods.showInfoDialog(this, getString(R.string.title_activity_assignment_list), message, "FLAG_FAILURE", false);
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

    private void callAssignmentListApi(int offset) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("offset", String.valueOf(offset));

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.getAssignmentList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        String.valueOf(offset), encryptData)
                        .enqueue(new CallbackListener<>(Constant.TAG_GET_ASSIGNMENT, mLatestRequest.next()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_assignment_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    private void callRemoveAssignmentApi(String assignmentId) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                mIsLoading = true;
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject mObject = new JSONObject();
                mObject.put("authenticationid", edunextPreference.getAuthenticationId());
                mObject.put("batchid", edunextPreference.getBatchId());
                mObject.put("assignmentid", assignmentId);

                String encryptData = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", mObject.toString());
                apiInterface.removeAssignment(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        assignmentId, encryptData)
                        .enqueue(new CallbackListener<>(Constant.TAG_REMOVE_ASSIGNMENT, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_assignment_list),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQ_ADD_ASSIGNMENT || requestCode == REQ_EDIT_ASSIGNMENT) && resultCode == RESULT_OK) {
            mOffset = 0;
            mAssignmentList.clear();
            mAssignmentListAdapter.notifyDataSetChanged();
            callAssignmentListApi(mOffset);
        }
    }
}
