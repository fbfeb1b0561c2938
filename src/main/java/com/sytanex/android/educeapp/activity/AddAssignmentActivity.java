/*
 * Screen for creating a new assignment or editing an existing one for the batch stored in
 * preferences. onCreate fills an AddAssignment model, either empty or from the assignment passed
 * in the intent, binds it to the layout and asks CommonMethods to load the batch's subjects, which
 * come back through onLoaded to fill the spinner. The date picker and setData rebuild the bound
 * model from the current fields. The done menu item sends the form through the add or edit call.
 * Retrofit replies come back through onSuccess or onFailure, keyed by request tag.
 */
package com.sytanex.android.educeapp.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityAddAssignmentBinding;
import com.sytanex.android.educeapp.databinding.models.AddAssignment;
import com.sytanex.android.educeapp.listener.AsyncLoadListener;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.AssignmentDataResult;
import com.sytanex.android.educeapp.model.EditAsssignment;
import com.sytanex.android.educeapp.model.SubjectModel;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.room.table.Teacher;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class AddAssignmentActivity extends AppCompatActivity implements View.OnClickListener,
        ResponseListener, MaterialSpinner.OnItemSelectedListener, AsyncLoadListener {

    private final String TAG = "AddAssignment";

    private ActivityAddAssignmentBinding mBinding;

    private EdunextPreference edunextPreference;

    private APIInterface apiInterface;

    /**
     * Subjects in the same order as the spinner items, so a spinner position indexes this list
     * directly; stays null until onLoaded runs, which setData checks.
     */
    List<SubjectModel> mSubjects;

    private CircularProgressBar circularProgressBar;

    /**
     * Id (not name) of the chosen subject that is sent on submit; set in onLoaded and
     * onItemSelected, and left unset if no subjects load.
     */
    private String mSubjectId;

    /**
     * Chosen once in onCreate from the intent; decides both the toolbar title and whether done
     * calls the add or the edit service.
     */
    private boolean mEditEnabled = false;

    /**
     * Model bound to the layout; created before the subject load starts, because onLoaded reads
     * its subject to preselect the spinner.
     */
    private AddAssignment mAddAssignment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the window content exists, so screenshots and screen capture of this form are
        // blocked from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams
                .FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_assignment);
        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        mAddAssignment = new AddAssignment();

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);

        // Missing extra keeps the default false, meaning a new assignment.
        if (getIntent().hasExtra(Constant.EXTRA_EDIT_ENABLED)) {
            mEditEnabled = getIntent().getBooleanExtra(Constant.EXTRA_EDIT_ENABLED, false);
        }
        if (mEditEnabled) {
            getSupportActionBar().setTitle(getString(R.string.title_activity_edit_assignment));
            // Edit mode expects the serialized assignment under this extra; the batch id still
            // comes from preferences, not from the passed assignment.
            AssignmentDataResult assignmentDetailDataResult = (AssignmentDataResult) getIntent()
                    .getSerializableExtra
                            (Constant.EXTRA_ASSIGNMENT_DETAIL);
            mAddAssignment.setAssignmentId(assignmentDetailDataResult.getBatchAssignmentId());
            mAddAssignment.setBatchid(edunextPreference.getBatchId());
            mAddAssignment.setTitle(assignmentDetailDataResult.getBaTitle());
            // The subject is stored by name here; onLoaded later matches this name
            // case-insensitively to find the spinner position and subject id.
            mAddAssignment.setSubject(assignmentDetailDataResult.getSubjectName());
            mAddAssignment.setAssignmentSubmittingDate(assignmentDetailDataResult
                    .getSubmissionDate());
            mAddAssignment.setDescription(assignmentDetailDataResult.getDescription());
        } else {
            mAddAssignment.setBatchid(edunextPreference.getBatchId());
        }
        // Passes this activity as the AsyncLoadListener, so the result arrives in onLoaded.
        CommonMethods.loadBatchSubjects(edunextPreference.getBatchId(),
                edunextPreference.isClassTeacher(), this);
        mBinding.setAssignment(mAddAssignment);
        // Hands this activity to the content layout as its handler, the route by which the layout
        // can reach public methods such as onDateClicked.
        mBinding.addAssignmentContent.setHandler(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation for this screen passes through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_assignment, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
            // Title, date and description are read straight from the views and sent as they are,
            // empty text included; the subject is the id in mSubjectId, not the spinner text.
            case R.id.action_done:
                if (!mEditEnabled) {
                    final String title = mBinding.addAssignmentContent.etTitle.getText().toString();
                    final String subject = mSubjectId;
                    final String submittingDate = mBinding.addAssignmentContent.tvSubmitDate
                            .getText().toString();
                    final String description = mBinding.addAssignmentContent.etDescription.getText()
                            .toString();
                    callAddAssignmentApi(mAddAssignment.getBatchid(), title, subject,
                            submittingDate, description);
                } else {
                    final String title = mBinding.addAssignmentContent.etTitle.getText().toString();
                    final String subject = mSubjectId;
                    final String submittingDate = mBinding.addAssignmentContent.tvSubmitDate
                            .getText().toString();
                    final String description = mBinding.addAssignmentContent.etDescription.getText()
                            .toString();
                    // Edit differs from add only by also sending the assignment id taken from the
                    // model in onCreate.
                    callEditAssignmentApi(mAddAssignment.getAssignmentId(),
                            mAddAssignment.getBatchid(),
                            title, subject, submittingDate, description);
                }
                break;
        }

        // Reached after either case is handled, so the superclass still sees every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back behaves like the toolbar up arrow, closing with the same slide animation, and
        // returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSuccess(final int reqTag, final Object response) {
        // The tag chosen when the call was enqueued decides which response type the object is cast
        // to, so each tag must stay paired with its model class.
        switch (reqTag) {
            case Constant.TAG_ADD_ASSIGNMENT:
                com.sytanex.android.educeapp.model.AddAssignment assignment =
                        (com.sytanex.android
                        .educeapp.model.AddAssignment) response;
                // Status is compared ignoring case; on success RESULT_OK goes back to the starting
                // activity and this screen closes.
                if (assignment.getStatus().equalsIgnoreCase("success")) {

                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    // An authentication-failure message triggers CommonMethods.userAuthFailed, and
                    // the failure dialog is still shown afterwards.
                    if (assignment.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(AddAssignmentActivity.this);
                    }
                    CommonMethods.showInfoDialog(AddAssignmentActivity.this, getString(R.string
                            .title_activity_add_assignment), assignment
                            .getMessage(), "FLAG_FAILURE", false);
                }
                break;
            case Constant.TAG_EDIT_ASSIGNMENT:
                EditAsssignment editAsssignment =
                        (EditAsssignment) response;
                if (editAsssignment.getStatus().equalsIgnoreCase("success")) {

                    Intent returnIntent = new Intent();
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    if (editAsssignment.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(AddAssignmentActivity.this);
                    }
                    CommonMethods.showInfoDialog(AddAssignmentActivity.this, getString(R.string
                            .title_activity_add_assignment), editAsssignment
                            .getMessage(), "FLAG_FAILURE", false);
                }
                break;
        }

        // Hidden after both branches and also for any tag not listed, so every reply clears the
        // progress indicator.
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(final Throwable error) {
        // Transport errors show the throwable's own message in an info dialog.
        CommonMethods.showInfoDialog(AddAssignmentActivity.this, getString(R.string.info_error),
                error.getMessage(), "FLAG_FAILURE", false);
        circularProgressBar.setVisibility(View.GONE);
    }

    /**
     * Call add assignment api
     */
    private void callAddAssignmentApi(final String batchId, final String title, final String
            subject, final String submittingDate, final String description) {

        ConnectionDetector connectionDetector = new ConnectionDetector(AddAssignmentActivity
                .this);

        // Without a connection nothing is sent and the progress indicator is never shown, only the
        // network dialog.
        if (connectionDetector.isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject data = new JSONObject();
                data.put("authenticationid", edunextPreference.getAuthenticationId());
                data.put("batchid", batchId);
                data.put("title", title);
                data.put("subject", subject);
                data.put("assignmentsubmittingdate", submittingDate);
                data.put("description", description);
                // Every call from this screen targets all students of the batch.
                data.put("students", "all");

                // The same fields are serialized to JSON and encoded with CommonMethods.encode;
                // this encoded string travels as an extra parameter next to the plain values.
                String authenticationEncode = CommonMethods.encode("YOUR_ENCODE_KEY", data
                        .toString());

                Call<com.sytanex.android.educeapp.model.AddAssignment> call =
                        apiInterface.addAssignment(
                        edunextPreference.getAuthenticationId(), batchId, title, subject,
                        submittingDate, description, "all", authenticationEncode);

                call.enqueue(new CallbackListener<com.sytanex.android.educeapp.model
                        .AddAssignment>(Constant.TAG_ADD_ASSIGNMENT, AddAssignmentActivity.this));

            } catch (Exception e) {
                // A failure while building the JSON or the call is only printed; no dialog appears
                // and no request is enqueued.
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(AddAssignmentActivity.this, getString(R.string
                    .title_activity_add_assignment), getString(R.string
                    .info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Call edit assignment api
     */
    private void callEditAssignmentApi(final String assignmentId, final String batchId, final
    String title, final String
                                               subject, final String submittingDate, final String
                                               description) {

        ConnectionDetector connectionDetector = new ConnectionDetector(AddAssignmentActivity
                .this);

        if (connectionDetector.isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject data = new JSONObject();
                data.put("authenticationid", edunextPreference.getAuthenticationId());
                data.put("batchid", batchId);
                data.put("title", title);
                data.put("subject", subject);
                data.put("assignmentsubmittingdate", submittingDate);
                data.put("description", description);
                data.put("students", "all");
                // The edit payload is the add payload plus the assignment id, both in the JSON and
                // in the call.
                data.put("assignmentid", assignmentId);

                String authenticationEncode = CommonMethods.encode("YOUR_ENCODE_KEY", data
                        .toString());

                Call<com.sytanex.android.educeapp.model.EditAsssignment> call = apiInterface
                        .editAssignment(edunextPreference.getAuthenticationId(), batchId,
                        assignmentId, title, subject,
                        submittingDate, description, "all", authenticationEncode);

                call.enqueue(new CallbackListener<com.sytanex.android.educeapp.model
                        .EditAsssignment>(Constant.TAG_EDIT_ASSIGNMENT, AddAssignmentActivity.this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(AddAssignmentActivity.this, getString(R.string.title_activity_add_assignment),
                    getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // Works because mSubjects and the spinner items are filled in the same loop, so position n
        // names the same subject in both.
        mSubjectId = mSubjects.get(position).getSubjectId();
    }

    @Override
    public void onLoaded(List<Teacher> teachers) {
        // Rebuilt on each call, so a repeated load replaces rather than appends.
        mSubjects = new ArrayList<>();
        List<String> subjectNames = new ArrayList<>();
        // Stays -1 unless a teacher row's subject name matches the model's subject; with several
        // matches the last one wins.
        int itemPosition = -1;
        if (teachers.size() > 0) {
            for (int i = 0; i < teachers.size(); i++) {
                Teacher teacher = teachers.get(i);
                // Each teacher row adds its subject, in whichever branch.
                if (edunextPreference.isClassTeacher() && teacher.getClassTeacher()) {
                    mSubjects.add(new SubjectModel(teacher.getSubjectId(), teacher.getSubjectName
                            ()));
                } else {
                    mSubjects.add(new SubjectModel(teacher.getSubjectId(), teacher.getSubjectName
                            ()));
                }
                subjectNames.add(teacher.getSubjectName());
                // Example: rows Maths, Physics with model subject "physics" give itemPosition 1,
                // so the spinner opens on Physics and its id is used.
                if(mAddAssignment != null && !TextUtils.isEmpty(mAddAssignment.getSubject())
                        && mAddAssignment.getSubject().equalsIgnoreCase(teacher.getSubjectName()))
                    itemPosition = subjectNames.size() - 1;
            }

            mBinding.addAssignmentContent.spinnerSubjects.setItems(subjectNames);
            // With no match, the first subject's id becomes the default even though the spinner
            // selection is left as it is.
            if(mSubjects.size() > 0 && itemPosition == -1) {
                mSubjectId = mSubjects.get(0).getSubjectId();
            } else if(mSubjects.size() > 0) {
                mSubjectId = mSubjects.get(itemPosition).getSubjectId();
                mBinding.addAssignmentContent.spinnerSubjects.setSelectedIndex(itemPosition);
            }
            // The listener is attached only when real subjects exist, so the placeholder item
            // below can never be used as an index into mSubjects.
            mBinding.addAssignmentContent.spinnerSubjects.setOnItemSelectedListener(this);

        } else {
            // Placeholder text only; mSubjectId is not set in this case.
            subjectNames.add("No subjects available");
            mBinding.addAssignmentContent.spinnerSubjects.setItems(subjectNames);
        }


    }

    /**
     * DatePickerDialog months start at 0, so index 2 becomes 3; the date is written day-month-year
     * with hyphens and no zero padding.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener  = new DatePickerDialog
            .OnDateSetListener() {
        // called when the user picks a date
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            int month = selectedMonth;
            month += 1;// array starts with 0
            setData(String.valueOf(selectedDay) + "-" + String.valueOf(month) + "-" + String.valueOf(selectedYear));
        }
    };

    /**
     * The picker opens on today's date; Calendar.MONTH is also zero-based, matching what
     * DatePickerDialog expects.
     */
    public void onDateClicked() {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR); // current year
            int month = c.get(Calendar.MONTH); // current month
            int day = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            DatePickerDialog dpd =  new DatePickerDialog(this,
                    datePickerListener, year, month, day);
            dpd.show();
    }

    /**
     * Copies the typed title, subject and description into the model before setting the date and
     * rebinding, so rebinding does not replace what the user typed with older model values.
     */
    private void setData(String date) {
        String assignmentId = mAddAssignment.getAssignmentId();
        String bactchId = mAddAssignment.getBatchid();
         final String title = mBinding.addAssignmentContent.etTitle.getText().toString();
         // Once subjects have loaded, the spinner's visible text is used; before that, the name
         // stored in onCreate is kept.
         final String subject = mSubjects != null ? mBinding.addAssignmentContent.spinnerSubjects.getText().toString() : mAddAssignment.getSubject();
         final String description = mBinding.addAssignmentContent.etDescription.getText().toString();
        // The authentication id is stored on the model here only; the service calls read it from
        // preferences instead.
        mAddAssignment.setAuthenticationid(edunextPreference.getAuthenticationId());
        mAddAssignment.setAssignmentId(assignmentId);
        mAddAssignment.setBatchid(bactchId);
        mAddAssignment.setTitle(title);
        mAddAssignment.setSubject(subject);
        mAddAssignment.setDescription(description);
        mAddAssignment.setAssignmentSubmittingDate(date);
        mBinding.setAssignment(mAddAssignment);
    }

}
