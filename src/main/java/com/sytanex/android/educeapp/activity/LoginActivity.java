/*
 * Collects a user name and password, sends them as a login request, and on a successful reply
 * saves the profile and moves on to the screen for that kind of user. onCreate wires the login and
 * forgot-password views to onClick and asks for runtime permissions. onClick calls callLoginApi
 * only once mIsPermissionEnabled is true and the device is online. callLoginApi and
 * callUpdateTokenApi each show the progress wheel and enqueue a Retrofit call whose reply comes
 * back through onSuccess or onFailure, which hide it again. The teacher and student routes request
 * the token update in moveToNextScreen before leaving, and the parent route does so once at least
 * one child is stored.
 */
package com.sytanex.android.educeapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ClassTeacherBatch;
import com.sytanex.android.educeapp.model.ClassTeacherBatchSubject;
import com.sytanex.android.educeapp.model.DeviceToken;
import com.sytanex.android.educeapp.model.Login;
import com.sytanex.android.educeapp.model.SubjectAllocatedBatch;
import com.sytanex.android.educeapp.model.SubjectAllocatedBatchSubjects;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.parent.activity.StudentSelectionActivity;
import com.sytanex.android.educeapp.room.repository.ParentDO;
import com.sytanex.android.educeapp.room.repository.TeacherDO;
import com.sytanex.android.educeapp.room.table.Teacher;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Login screen. It posts the credentials, stores the returned profile in EdunextPreference and
 * routes by user type. Both the login request (tag TAG_LOGIN) and the device-token update (tag
 * TAG_UPDATE_TOKEN) report back through onSuccess/onFailure on this activity.
 */
public class LoginActivity extends AppCompatActivity implements ResponseListener, View.OnClickListener {
    private final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Assigned afresh in callLoginApi before every login request; callUpdateTokenApi builds its
     * own local instance instead of using this field.
     */
    private APIInterface apiInterface;
    /**
     * Created in onCreate. onSuccess writes the login profile into it, and moveToNextScreen and
     * the parent callback read the authentication id and device token back from it.
     */
    private EdunextPreference edunextPreference;
    /**
     * Made visible when a request is enqueued and hidden in onSuccess and onFailure, so it stays
     * on screen until a reply for that request arrives.
     */
    private CircularProgressBar circularProgressBar;
    private EditText mEtUserName, mEtPassword;
    /**
     * Set when the permission result is granted and read again from CommonMethods.getDeviceId
     * before each login, so the value sent as "deviceid" is the one read just before the request.
     */
    private String mDeviceId;
    /**
     * Shared by both requestPermissions calls so onRequestPermissionsResult can tell their replies
     * from others by this code, 95.
     */
    private final int RUNTIME_PERMISSION_REQ = 95;
    /**
     * Gate for the login click: true when the permission check passes in onCreate, when the SDK is
     * below M, or when the first result of a permission request is granted.
     */
    private boolean mIsPermissionEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE stops screenshots and display on non-secure screens. Both window flags are
        // set before super.onCreate and setContentView, so they already apply when the content is
        // first shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mEtUserName = (EditText) findViewById(R.id.et_user_name);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        TextView tvLogin = (TextView) findViewById(R.id.tv_login);
        TextView tvForgotPassword = (TextView) findViewById(R.id.tv_forgot_password);
        edunextPreference = new EdunextPreference(this);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);
        // Both views share this activity as listener, and onClick tells them apart by view id.
        tvLogin.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);

        //Check runtime permissions
        if (!CommonMethods.checkRunTimePermission(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The reply arrives in onRequestPermissionsResult with code 95. Until then
            // mIsPermissionEnabled stays false, so login clicks re-request instead of logging in.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, RUNTIME_PERMISSION_REQ);
        } else {
            mIsPermissionEnabled = true;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPumpContextWrapper so the view inflation of this
        // activity passes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        // reqTag is the tag passed to CallbackListener: TAG_LOGIN for login, TAG_UPDATE_TOKEN for
        // the token update. Any other tag only hides the spinner.
        switch (reqTag) {
            case Constant.TAG_LOGIN:
                if (response != null) {
                    // The cast holds because the only TAG_LOGIN request is the Call<Login> that
                    // callLoginApi enqueues.
                    Login loginResponse = (Login) response;
                    Log.i(TAG, "login " + loginResponse.toString());
                    // The status is compared with "success" ignoring case. Any other status goes
                    // to the message branch, where a message equal to msg_user_auth_failed also
                    // calls userAuthFailed.
                    if (loginResponse.getStatus().equalsIgnoreCase("success")) {
                        // These common fields are stored before the user-type switch, so
                        // moveToNextScreen and the parent callback can read the authentication id
                        // back.
                        edunextPreference.setAuthenticationId(loginResponse.getLoginDataResult().getAuthenticationId());
                        edunextPreference.setSchoolId(loginResponse.getLoginDataResult().getSchoolId());
                        edunextPreference.setUserType(loginResponse.getLoginDataResult().getUserType());
                        edunextPreference.setFirstName(loginResponse.getLoginDataResult().getFirstName());
                        edunextPreference.setLastName(loginResponse.getLoginDataResult().getLastName());
                        edunextPreference.setEmail(loginResponse.getLoginDataResult().getEmail());
                        edunextPreference.setAddress(loginResponse.getLoginDataResult().getAddress());
                        edunextPreference.setProfileImage(loginResponse.getLoginDataResult().getProfileImage());
                        edunextPreference.setDeviceId(loginResponse.getLoginDataResult().getDeviceId());
                        // userType is a numeric string. TYPE_TEACHER stores teacher rows,
                        // TYPE_STUDENT stores student and parent details, and TYPE_PARENT stores
                        // children through ParentDO. Any other value saves the profile but never
                        // leaves this screen.
                        switch (Integer.parseInt(loginResponse.getLoginDataResult().getUserType())) {
                            case Constant.TYPE_TEACHER: //Teacher
                                // The class-teacher batch becomes Teacher rows flagged true. With
                                // no subjects it gives one row whose subject id and name are empty
                                // strings; otherwise it gives one row per subject, so a batch with
                                // 3 subjects stores 3 rows.
                                if (loginResponse.getLoginDataResult().getClassTeacherBatch() != null) {
                                    ClassTeacherBatch classTeacherBatch = loginResponse.getLoginDataResult().getClassTeacherBatch();
                                    if (loginResponse.getLoginDataResult().getClassTeacherBatch().getSubjects().size() < 1) {
                                        Teacher teacher = new Teacher(loginResponse.getLoginDataResult().getClassTeacherBatch().getBatchId(),
                                                classTeacherBatch.getBatchName(),
                                                classTeacherBatch.getCourseId(),
                                                classTeacherBatch.getCourseName(),
                                                classTeacherBatch.getAttendancePercentage(),
                                                classTeacherBatch.getWorkingDays(),
                                                classTeacherBatch.getStudentStrength(),
                                                true, "", "");
                                        TeacherDO teacherDO = new TeacherDO();
                                        teacherDO.addTeacher(teacher);
                                    } else {
                                        for (ClassTeacherBatchSubject classTeacherBatchSubject : loginResponse.getLoginDataResult().getClassTeacherBatch().getSubjects()) {
                                            // The batch id comes from the subject entry, not from
                                            // the class-teacher batch, while the name, course and
                                            // counts come from the batch.
                                            Teacher teacher = new Teacher(classTeacherBatchSubject.getBatchId(),
                                                    classTeacherBatch.getBatchName(),
                                                    classTeacherBatch.getCourseId(),
                                                    classTeacherBatch.getCourseName(),
                                                    classTeacherBatch.getAttendancePercentage(),
                                                    classTeacherBatch.getWorkingDays(),
                                                    classTeacherBatch.getStudentStrength(),
                                                    true, classTeacherBatchSubject.getSubjectId(), classTeacherBatchSubject.getSubjectName());
                                            TeacherDO teacherDO = new TeacherDO();
                                            teacherDO.addTeacher(teacher);
                                        }
                                    }
                                }
                                // Each subject-allocated batch adds one Teacher row per subject,
                                // flagged false. Two batches with 2 and 3 subjects store 5 rows.
                                if (loginResponse.getLoginDataResult().getSubjectAllocatedBatches() != null) {
                                    for (int i = 0; i < loginResponse.getLoginDataResult().getSubjectAllocatedBatches().size(); i++) {
                                        SubjectAllocatedBatch subjectAllocatedBatch = loginResponse.getLoginDataResult().getSubjectAllocatedBatches().get(i);
                                        for (SubjectAllocatedBatchSubjects subjectAllocatedBatchSubjects : loginResponse.getLoginDataResult().getSubjectAllocatedBatches().get(i).getSubjects()) {
                                            Teacher teacher = new Teacher(subjectAllocatedBatch.getBatchId(),
                                                    subjectAllocatedBatch.getBatchName(),
                                                    subjectAllocatedBatch.getCourseId(),
                                                    subjectAllocatedBatch.getCourseName(),
                                                    subjectAllocatedBatch.getAttendancePercentage(),
                                                    subjectAllocatedBatch.getWorkingDays(),
                                                    subjectAllocatedBatch.getStudentStrength(),
                                                    false, subjectAllocatedBatchSubjects.getSubjectId(),
                                                    subjectAllocatedBatchSubjects.getSubjectName());
                                            TeacherDO teacherDO = new TeacherDO();
                                            teacherDO.addTeacher(teacher);
                                        }
                                    }

                                }
                                // Set only after all rows have been handed to TeacherDO, then the
                                // token update and navigation follow.
                                edunextPreference.setTeacher(true);
                                moveToNextScreen();
                                break;
                            case Constant.TYPE_STUDENT:
                                // The student route reads the parent details of the login result
                                // first, then stores the student's own id, batch, image and names
                                // from the top level of the result.
                                edunextPreference.setParentId(loginResponse.getLoginDataResult().getParentDetails().getParentId());
                                edunextPreference.setParentFirstName(loginResponse.getLoginDataResult().getParentDetails().getFirstName());
                                edunextPreference.setParentLastName(loginResponse.getLoginDataResult().getParentDetails().getLastName());
                                edunextPreference.setParentPhoneNumber(loginResponse.getLoginDataResult().getParentDetails().getPhoneNumber());
                                edunextPreference.setParentAlterPhoneNumber(loginResponse.getLoginDataResult().getParentDetails().getAlterPhoneNumber());
                                edunextPreference.setParentEmail(loginResponse.getLoginDataResult().getParentDetails().getEmail());
                                edunextPreference.setParentAddress(loginResponse.getLoginDataResult().getParentDetails().getAddress());
                                edunextPreference.setParentProfileImage(loginResponse.getLoginDataResult().getParentDetails().getProfileImage());

                                edunextPreference.setStudentId(loginResponse.getLoginDataResult().getStudentId());
                                edunextPreference.setBatchId(loginResponse.getLoginDataResult().getBatchid());
                                edunextPreference.setStudentProfileImage(loginResponse.getLoginDataResult().getProfileImage());
                                edunextPreference.setStudentFirstName(loginResponse.getLoginDataResult().getFirstName());
                                edunextPreference.setStudentLastName(loginResponse.getLoginDataResult().getLastName());
                                // Marks the session as a student one before moveToNextScreen sets
                                // the logged-in flag.
                                edunextPreference.setStudent(true);
                                moveToNextScreen();
                                break;
                            case Constant.TYPE_PARENT:
                                ParentDO parentDO = new ParentDO();
                                // Navigation happens only inside this callback, and only when the
                                // stored student list is not empty. With an empty list the user
                                // stays on the login screen, and the wheel is still hidden at the
                                // end of onSuccess.
                                parentDO.addStudent(loginResponse.getLoginDataResult().getChildrenDetailDataResult(), student -> {
                                    if (student.size() > 0) {
                                        callUpdateTokenApi(edunextPreference.getAuthenticationId(), edunextPreference.getDeviceToken());
                                        edunextPreference.setLoggedIn(true);
                                        startActivity(new Intent(LoginActivity.this, StudentSelectionActivity.class));
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        // finishAffinity closes every activity of this task, so
                                        // back from StudentSelectionActivity does not return to
                                        // login; moveToNextScreen closes only this activity.
                                        ActivityCompat.finishAffinity(LoginActivity.this);
                                    }
                                });

                                break;
                        }
                        Log.i(TAG, "device token -" + edunextPreference.getDeviceToken());

                    } else {
                        if (loginResponse.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                            CommonMethods.userAuthFailed(LoginActivity.this);
                        }
                        CommonMethods.showInfoDialog(LoginActivity.this, getString(R.string.title_activity_login), loginResponse.getMessage(), "FLAG_FAILURE", false);
                    }
                } else {
                    // A null body for a login reply is reported with the same network message that
                    // onFailure uses.
                    CommonMethods.showInfoDialog(LoginActivity.this, getString(R.string.app_name), getString(R.string.info_network), "FLAG_FAILURE", false);
                }
                break;
            case Constant.TAG_UPDATE_TOKEN:
                // A null token reply is ignored; the wheel is still hidden after the switch.
                if (response == null) break;
                DeviceToken deviceToken = (DeviceToken) response;
                if (deviceToken.getStatus().equalsIgnoreCase("success")) {
                    Log.i(TAG, "" + deviceToken.getDataResult().getAuDeviceToken());
                    // This local EdunextPreference shadows the field of the same name for the rest
                    // of this case.
                    EdunextPreference edunextPreference = new EdunextPreference(this);
                    edunextPreference.setDeviceToken(deviceToken.getDataResult().getAuDeviceToken());
                } else {
                    if (deviceToken.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(LoginActivity.this);
                    }
                    CommonMethods.showInfoDialog(this, getString(R.string.app_name), deviceToken.getMessage(), "FLAG_FAILURE", false);
                }
                break;
        }
        // Runs after every tag. In the parent route this happens before the ParentDO callback, and
        // that callback's token request shows the wheel again.
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error) {
        Log.e(TAG, "retro" + error);
        // Transport failures of both the login and the token request end here and get the same
        // network dialog.
        CommonMethods.showInfoDialog(LoginActivity.this, getString(R.string.app_name), getString(R.string.info_network), "FLAG_FAILURE", false);
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was cancelled
        if (requestCode == RUNTIME_PERMISSION_REQ && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only grantResults[0] is checked. That is CALL_PHONE for the request from onCreate
            // but READ_EXTERNAL_STORAGE for the request from onClick.
            mDeviceId = CommonMethods.getDeviceId(this);
            mIsPermissionEnabled = true;
        }
    }

    private void callLoginApi() {
        // When offline, nothing is sent and no message is shown; onClick already checks the
        // connection before calling this.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            String userName = mEtUserName.getText().toString();
            String password = mEtPassword.getText().toString();
            // If either field is empty, the mandatory-fields dialog is shown and no request is
            // made.
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                try {
                    circularProgressBar.setVisibility(View.VISIBLE);
                    mDeviceId = CommonMethods.getDeviceId(this);
                    // The user name, password and device id go both as separate parameters of
                    // doLogin and inside a JSON body that CommonMethods.encode turns into a string
                    // with the given key.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("username", userName);
                    jsonObject.put("password", password);
                    jsonObject.put("deviceid", mDeviceId);
                    String encodedBody = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                    apiInterface = APIClient.getClient().create(APIInterface.class);
                    Call<Login> loginCall = apiInterface.doLogin(userName, password, mDeviceId, encodedBody);
                    // The TAG_LOGIN tag routes the reply to the TAG_LOGIN case of onSuccess, which
                    // casts it to Login.
                    loginCall.enqueue(new CallbackListener<>(Constant.TAG_LOGIN, this));
                } catch (Exception e) {
                    // A failure while building the JSON body or encoding it is only printed, and
                    // no dialog is shown.
                    e.printStackTrace();
                }
            } else {
                CommonMethods.showInfoDialog(LoginActivity.this, getString(R.string.app_name), getString(R.string.info_fill_mandatory), "FLAG_FAILURE", false);
            }
        }
    }

    private void moveToNextScreen() {
        // Used by the teacher and student routes. It sends the token already stored in preferences
        // and sets the logged-in flag that MainActivity checks on the next launch to skip login.
        callUpdateTokenApi(edunextPreference.getAuthenticationId(), edunextPreference.getDeviceToken());
        edunextPreference.setLoggedIn(true);
        startActivity(new Intent(this, HomeActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Does nothing when offline, with no message. The token sent is whatever getDeviceToken
     * currently returns, and a successful reply stores the server's token in preferences.
     */
    private void callUpdateTokenApi(String authenticationId, String token) {
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            try {
                circularProgressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("devicetoken", token);
                String encodedBody = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // authenticationId and token are sent both as separate parameters and inside the
                // encoded JSON body, as in the login request.
                Call<DeviceToken> deviceTokenCall = apiInterface.updateFcmToken(authenticationId, token, encodedBody);
                deviceTokenCall.enqueue(new CallbackListener<>(Constant.TAG_UPDATE_TOKEN, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only tv_login has a case; clicks on tv_forgot_password reach the default branch.
        switch (view.getId()) {
            case R.id.tv_login:
                // Both conditions must hold. When online but without the permission flag the
                // request below runs; when offline with the flag set, nothing happens.
                if (new ConnectionDetector(this).isConnectedToInternet() && mIsPermissionEnabled) {
                    callLoginApi();
                } else {
                    if (!mIsPermissionEnabled && !CommonMethods.checkRunTimePermission(LoginActivity.this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // This second request asks for only the two storage permissions under the
                        // same code 95, so a grant of READ_EXTERNAL_STORAGE alone sets the flag.
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, RUNTIME_PERMISSION_REQ);
                    }
                }
                break;

            default:
                break;
        }
    }
}
