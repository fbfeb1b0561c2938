/*
 * Shows a form for creating a homework entry or, when the launching intent sets
 * EXTRA_EDIT_ENABLED, for editing one passed as EXTRA_HOMEWORK_DETAIL. onCreate fills the bound
 * AddHomework model and asks for the batch's subjects. The subjects arrive in onLoaded, which
 * fills the subject spinner and mSubjectId. A date picked in the dialog goes through setData,
 * which rebuilds the model from the current fields and rebinds it. The done action reads the
 * fields and sends an add or an edit request. onSuccess finishes with RESULT_OK when the server
 * reports success and otherwise shows the server message, while onFailure reports request errors.
 */
package com.sytanex.android.educeapp.activity;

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
import androidx.databinding.DataBindingUtil;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityAddHomeworkBinding;
import com.sytanex.android.educeapp.databinding.models.AddHomework;
import com.sytanex.android.educeapp.listener.AsyncLoadListener;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.EditHomework;
import com.sytanex.android.educeapp.model.HomeworkListDataResult;
import com.sytanex.android.educeapp.model.SubjectModel;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.room.repository.DatabaseOperation;
import com.sytanex.android.educeapp.room.repository.TeacherDO;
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

public class AddHomeworkActivity extends AppCompatActivity implements ResponseListener, AsyncLoadListener, MaterialSpinner.OnItemSelectedListener {

    private final String TAG = "AddHomework";
    private ActivityAddHomeworkBinding mBinding;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;
    private CircularProgressBar circularProgressBar;

    /**
     * Set once in onCreate from EXTRA_EDIT_ENABLED and false when that extra is absent. It decides
     * whether done sends an add request or an edit request.
     */
    private boolean mEditEnabled = false;
    /**
     * Model bound to the layout. In edit mode it also carries the homework id that done passes to
     * the edit request.
     */
    private AddHomework mAddHomework = null;
    /**
     * Filled in onLoaded in the same order as the spinner items, so a spinner position can be used
     * directly as an index into this list.
     */
    private List<SubjectModel> mSubjects;
    /**
     * mSubjectId is the id sent as "subject" and holds no value until onLoaded or a spinner
     * selection sets it. mHomeworkId is copied from the model just before an edit request.
     */
    private String mSubjectId, mHomeworkId;
    private HomeworkListDataResult homeworkListDataResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays. Both
        // window flags are set before super.onCreate and before the content view is created.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(AddHomeworkActivity.this, R.layout.activity_add_homework);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        mAddHomework = new AddHomework();

        edunextPreference = new EdunextPreference(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);

        if (getIntent().hasExtra(Constant.EXTRA_EDIT_ENABLED)) {
            mEditEnabled = getIntent().getBooleanExtra(Constant.EXTRA_EDIT_ENABLED, false);
        }

        if (mEditEnabled) {
            getSupportActionBar().setTitle(getString(R.string.title_activity_edit_homework));
            // In edit mode the intent must carry EXTRA_HOMEWORK_DETAIL. Its title, subject name,
            // date and description pre-fill the model, and onLoaded later matches that subject
            // name against the loaded subjects to preselect the spinner.
            HomeworkListDataResult homeworkListDataResult = (HomeworkListDataResult) getIntent().getSerializableExtra(Constant.EXTRA_HOMEWORK_DETAIL);
            mAddHomework.setAuthenticationId(edunextPreference.getAuthenticationId());
            mAddHomework.setBatchId(edunextPreference.getBatchId());
            mAddHomework.setHomeworkId(homeworkListDataResult.getHomeworkId());
            mAddHomework.setHomework(homeworkListDataResult.getHomeworkTitle());
            mAddHomework.setSubject(homeworkListDataResult.getSubjectName());
            mAddHomework.setHomeworkSubmittingDate(homeworkListDataResult.getSubmissionDate());
            mAddHomework.setHomeworkDescription(homeworkListDataResult.getHomeworkDetails());

        } else {
            mAddHomework.setAuthenticationId(edunextPreference.getAuthenticationId());
            mAddHomework.setBatchId(edunextPreference.getBatchId());
        }

        // This class implements AsyncLoadListener; results come back through onLoaded.
        CommonMethods.loadBatchSubjects(edunextPreference.getBatchId(), edunextPreference.isClassTeacher(), this);

        // The model is bound only after it is filled, so in edit mode the fields show the existing
        // values as soon as the screen appears.
        mBinding.setAddHomework(mAddHomework);
        mBinding.contentAddHomework.setHandler(this);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_homework, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id) {

            // Done reads the live text of the title, date and description fields rather than the
            // model. The subject is sent as mSubjectId, the id matching the spinner choice, not
            // the displayed name.
            case R.id.action_done:
                if (!mEditEnabled) {
                    String homework = mBinding.contentAddHomework.etTitle.getText().toString();
                    String subject = mSubjectId;
                    String submittingDate = mBinding.contentAddHomework.tvSubmitDate.getText().toString();
                    String description = mBinding.contentAddHomework.etDescription.getText().toString();
                    callAddHomeworkApi(homework, subject, submittingDate, description);

                } else {
                    // The homework id comes from the model filled in onCreate, not from any
                    // on-screen field.
                    mHomeworkId = mAddHomework.getHomeworkId();
                    String homework = mBinding.contentAddHomework.etTitle.getText().toString();
                    String subject = mSubjectId;
                    String submittingDate = mBinding.contentAddHomework.tvSubmitDate.getText().toString();
                    String description = mBinding.contentAddHomework.etDescription.getText().toString();
                    callEditHomeworkApi(mHomeworkId, homework, subject, submittingDate, description);
                }
                break;

            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
        // Both handled cases still return the superclass result rather than returning true
        // themselves.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /* For physical back button pressed */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the same slide animation as the up button. It returns true so the
        // default back handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(int reqTag, Object response) {

        switch (reqTag) {

            // TAG_ADD_HOMEWORK is the tag passed with the add request and TAG_EDIT_HOMEWORK the one
            // passed with the edit request; each tag selects the response type cast below.
            case Constant.TAG_ADD_HOMEWORK:
                // The status is compared to "success" without regard to case. On success the
                // caller receives RESULT_OK with an empty intent, so it learns only that the
                // request succeeded.
                com.sytanex.android.educeapp.model.AddHomework addHomework = (com.sytanex.android.educeapp.model.AddHomework) response;
                if (addHomework.getStatus().equalsIgnoreCase("success")) {
                    Intent result = new Intent();
                    setResult(RESULT_OK, result);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    // When the message matches the authentication-failure string,
                    // CommonMethods.userAuthFailed runs first, and the failure dialog is still
                    // shown afterwards.
                    if (addHomework.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed)))
                        CommonMethods.userAuthFailed(this);
                    CommonMethods.showInfoDialog(this, this.getString(R.string.title_activity_add_homework), addHomework.getMessage(), "FLAG_FAILURE", false);
                }
                // Hides the progress bar that callAddHomeworkApi showed, whatever the status was.
                circularProgressBar.setVisibility(View.GONE);
                break;

            case Constant.TAG_EDIT_HOMEWORK:
                EditHomework editHomework = (EditHomework) response;
                if (editHomework.getStatus().equalsIgnoreCase("success")) {
                    Intent result = new Intent();
                    setResult(RESULT_OK, result);
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else {
                    // Handled like the add case: an authentication-failure message calls
                    // userAuthFailed, then the message dialog is shown either way.
                    if (editHomework.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed)))
                        CommonMethods.userAuthFailed(this);
                    {
                        CommonMethods.showInfoDialog(this, this.getString(R.string.title_activity_add_homework), editHomework.getMessage(), "FLAG_FAILURE", false);
                    }
                }
                circularProgressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Runs when the request itself fails, as opposed to the server answering with a failure
        // status. It hides the progress bar and shows the error's own message.
        circularProgressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(this, this.getString(R.string.info_error), error.getMessage(), "FLAG_FAILURE", false);
    }


    /**
     * Checks connectivity first. When offline it only shows the network dialog and sends nothing.
     * Each value goes both as its own request parameter and inside the encoded JSON inputdata, and
     * the students field is fixed to "all".
     */
    private void callAddHomeworkApi(String homework, String subject, String submitDate, String description) {
        ConnectionDetector connectionDetector = new ConnectionDetector(this);

        if (connectionDetector.isConnectedToInternet()) {

            // The progress bar appears before the payload is built. onSuccess or onFailure hides
            // it again.
            circularProgressBar.setVisibility(View.VISIBLE);

            try {
                // Input JSON Object
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("homework", homework);
                jsonObject.put("subject", subject);
                jsonObject.put("homeworksubmittingdate", submitDate);
                jsonObject.put("homeworkdescription", description);
                jsonObject.put("homeworkstudents", "all");
                // The JSON text built above is passed through CommonMethods.encode and sent as
                // inputdata alongside the plain fields.
                String inputdata = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());

                // The tag given to CallbackListener is the value onSuccess switches on to choose
                // the response type to cast to.
                apiInterface.addHomework(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        homework,
                        subject,
                        submitDate,
                        description,
                        "all",
                        inputdata)
                        .enqueue(new CallbackListener<>(Constant.TAG_ADD_HOMEWORK, this));

            } catch (Exception e) {
                // An exception while building the JSON or queuing the call is only printed, and no
                // request is then in flight.
                e.printStackTrace();
            }
        } else
            CommonMethods.showInfoDialog(AddHomeworkActivity.this, this.getString(R.string.title_activity_add_homework), AddHomeworkActivity.this.getString(R.string.info_network), "FLAG_FAILURE", false);

    }

    /**
     * Same payload as the add request plus "homeworkid". The response comes back under tag
     * TAG_EDIT_HOMEWORK.
     */
    private void callEditHomeworkApi(String homeworkId, String homework, String subject, String submitDate, String description) {
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectedToInternet()) {

            circularProgressBar.setVisibility(View.VISIBLE);

            try {
                // Input JSON Object
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                jsonObject.put("homework", homework);
                jsonObject.put("subject", subject);
                jsonObject.put("homeworksubmittingdate", submitDate);
                jsonObject.put("homeworkdescription", description);
                jsonObject.put("homeworkstudents", "all");
                // homeworkid is the only key the edit payload adds to the add payload.
                jsonObject.put("homeworkid", homeworkId);
                String inputdata = CommonMethods.encode("YOUR_ENCODE_KEY", jsonObject.toString());


                apiInterface.editHomework(edunextPreference.getAuthenticationId(),
                        edunextPreference.getBatchId(),
                        homeworkId,
                        homework,
                        subject,
                        submitDate,
                        description,
                        "all",
                        inputdata)
                        .enqueue(new CallbackListener<>(Constant.TAG_EDIT_HOMEWORK, this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CommonMethods.showInfoDialog(AddHomeworkActivity.this, this.getString(R.string.title_activity_add_homework), AddHomeworkActivity.this.getString(R.string.info_network), "FLAG_FAILURE", false);

    }

    /**
     * Queries the batch's subjects through TeacherDO. The teacher rows reach the caller only
     * through asyncLoadListener.onLoaded, and only when the query returns at least one row; an
     * empty result calls nothing.
     */
    public static List<SubjectModel> loadBatchSubjects(String batchId, boolean isClassTeacher, AsyncLoadListener asyncLoadListener) {
        List<SubjectModel> subjects = new ArrayList<>();
        new TeacherDO().getBatchSubjects(batchId, isClassTeacher, new DatabaseOperation.DAOProcessCallback<List<Teacher>>() {
            @Override
            public void onResult(List<Teacher> teacherList) {
                if (teacherList.size() > 0) {
                    asyncLoadListener.onLoaded(teacherList);
                }
            }
        });

        return subjects;
    }


    @Override
    public void onLoaded(List<Teacher> teacherList) {
        // mSubjects and the spinner names are rebuilt together, one entry per teacher row, so the
        // two lists share indexes.
        mSubjects = new ArrayList<>();

        List<String> subjectsList = new ArrayList<>();

        if (teacherList.size() > 0) {

            // itemPosition holds the spinner index whose name matches the model's subject without
            // regard to case, and -1 means no match. With subject "maths" and rows English, Maths,
            // Science, it ends at 1. If several rows match, the last one wins because each later
            // match overwrites it.
            int itemPosition = -1;
            for (int i = 0; i < teacherList.size(); i++) {
                Teacher teacherBatch = teacherList.get(i);
                if (edunextPreference.isClassTeacher() && teacherBatch.getClassTeacher()) {
                    mSubjects.add(new SubjectModel(teacherBatch.getSubjectId(), teacherBatch.getSubjectName()));
                } else {
                    mSubjects.add(new SubjectModel(teacherBatch.getSubjectId(), teacherBatch.getSubjectName()));
                }
                subjectsList.add(teacherBatch.getSubjectName());

                if (mAddHomework != null) {
                    if (!TextUtils.isEmpty(mAddHomework.getSubject()) && mAddHomework.getSubject().equalsIgnoreCase(teacherBatch.getSubjectName())) {
                        itemPosition = subjectsList.size() - 1;
                    }
                }
            }

            mBinding.contentAddHomework.spinnerSubject.setItems(subjectsList);

            // With no match, the first subject's id becomes mSubjectId, so an id is set as soon as
            // subjects load. With a match, both the id and the spinner selection move to that
            // index.
            if (mSubjects.size() > 0 && itemPosition == -1) {
                mSubjectId = mSubjects.get(0).getSubjectId();
            } else if (mSubjects.size() > 0) {
                mSubjectId = mSubjects.get(itemPosition).getSubjectId();
                mBinding.contentAddHomework.spinnerSubject.setSelectedIndex(itemPosition);
            }

            // The selection listener is attached only after the initial choice is set, and only
            // when subjects exist.
            mBinding.contentAddHomework.spinnerSubject.setOnItemSelectedListener(this);

        } else {
            // An empty list shows one placeholder item and attaches no selection listener.
            // mSubjects stays empty and mSubjectId keeps whatever value it already had.
            subjectsList.add("No subjects available");
            mBinding.contentAddHomework.spinnerSubject.setItems(subjectsList);
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The position indexes mSubjects directly because onLoaded filled it in the same order as
        // the spinner items.
        mSubjectId = mSubjects.get(position).getSubjectId();
    }

    /**
     * Opens the picker preset to today's date. The chosen date arrives in datePickerListener.
     */
    public void onDateClicked() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, datePickerListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    // the callback received when the user "sets" the Date in the DatePickerDialog
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            // DatePicker months count from zero, so 1 is added. Day 7 with selectedMonth 0 gives
            // "7-1-" followed by the year, with no zero padding.
            int month = selectedMonth + 1;

            setData(String.valueOf(selectedDay) + "-" + String.valueOf(month) + "-" + String.valueOf(selectedYear));
        }
    };

    /**
     * Rebuilds the whole model from what is on screen before rebinding, so setting the date does
     * not replace the typed title or description with older model values. The subject name comes
     * from the spinner text once mSubjects exists, and from the model before that.
     */
    private void setData(String string) {
        String title = mBinding.contentAddHomework.etTitle.getText().toString();
        String subjectName = mSubjects != null ? mBinding.contentAddHomework.spinnerSubject.getText().toString() : mAddHomework.getSubject();

        String description = mBinding.contentAddHomework.etDescription.getText().toString();

        mAddHomework.setAuthenticationId(edunextPreference.getAuthenticationId());
        mAddHomework.setBatchId(edunextPreference.getBatchId());
        if (homeworkListDataResult != null)
            mAddHomework.setHomeworkId(homeworkListDataResult.getHomeworkId());
        mAddHomework.setHomework(title);
        mAddHomework.setSubject(subjectName);
        mAddHomework.setHomeworkSubmittingDate(string);
        mAddHomework.setHomeworkDescription(description);
        mBinding.setAddHomework(mAddHomework);
    }

}
