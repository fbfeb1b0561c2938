/*
 * Lets a student pick a leave date, type a reason and submit a leave request. onCreate binds the
 * layout and registers the dialog as handler. A date click opens a picker whose listener writes
 * the formatted date back into the binding as leaveDate. The layout then passes the date and the
 * reason to onRequestLeaveClickListener, which rejects empty input before calling the server. Ids
 * come from preferences, and the request runs on the IO scheduler. The reply is handled on the
 * main thread, which hides the progress wheel and closes the dialog on success.
 */
package com.sytanex.android.educeapp.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewLeaveRequestBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.LeaveRequest;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import org.json.JSONObject;

public class LeaveRequestDialog extends Dialog {

    /**
     * Kept as a field because the date listener writes the chosen date into it long after onCreate
     * has returned.
     */
    private ViewLeaveRequestBinding mBinding;
    private Context mContext;
    private EdunextPreference edunextPreference;
    /**
     * Assigned in onCreate, so a request can only be sent once the dialog has been created.
     */
    private CircularProgressBar progressBar;

    public LeaveRequestDialog(Context context) {
        super(context);
        mContext = context;
        edunextPreference = new EdunextPreference(context);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.view_leave_request, null, false);
        setContentView(mBinding.getRoot());

        progressBar = mBinding.progressWheel;
        mBinding.setHandler(this);

    }

    public void onCloseClickListener() {
        dismiss();
    }

    public void onLeaveDateClickListener() {
        // The picker always opens on today's date, not on a previously chosen one.
        Calendar cal = Calendar.getInstance();
        new DatePickerDialog(mContext, datePickerListener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onRequestLeaveClickListener(String leaveDate, String reason) {

        // TextUtils.isEmpty treats null and "" alike, so either missing field shows the
        // mandatory-fields message; a reason of only spaces still passes.
        if (TextUtils.isEmpty(leaveDate) || TextUtils.isEmpty(reason)) {
            CommonMethods.showInfoDialog(mContext, mContext.getString(R.string.title_dialog_leave_request),
                    mContext.getString(R.string.info_fill_mandatory), "FLAG_FAILURE", false);
        } else {
            // Unlike the approve flow, this request also carries the student id stored in
            // preferences.
            callRequestLeave(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                    edunextPreference.getStudentId(), leaveDate, reason);
        }
    }


    private void callRequestLeave(String authenticationId, String batchId, String studentId,
                                  String leaveDate, String reason) {

        // Without a connection nothing is sent and no message is shown.
        if ((new ConnectionDetector(getContext())).isConnectedToInternet()) {
            try {

                progressBar.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("studentid", studentId);
                jsonObject.put("leavedate", leaveDate);
                jsonObject.put("reason", reason);

                // All five values are serialized as JSON and encoded, then sent as the final
                // argument alongside the same values in plain form.
                String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                Observable<LeaveRequest> leaveRequestObservable = apiInterface.doRequestLeave(
                        authenticationId, batchId, studentId, leaveDate, reason, encodedString);


                // The network call runs on the IO scheduler and results are delivered on the main
                // thread; the map step is an identity pass-through.
                leaveRequestObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(smsStudent -> smsStudent)
                        .subscribe(
                                response -> handleResult(response),
                                error -> handleError(error));

            } catch (Exception e) {
                // Exceptions from building the JSON or the request are only printed.
                e.printStackTrace();
            }
        }
    }

    private void handleResult(LeaveRequest leaveRequest) {

        // Success just closes the dialog; no caller is notified.
        if (leaveRequest.status().equalsIgnoreCase("success")) {
            dismiss();
        } else {
            // A message equal to the auth-failure string triggers the shared auth-failure routine
            // before the error dialog is shown.
            if (leaveRequest.message().equalsIgnoreCase(mContext.getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(mContext);
            }

            CommonMethods.showInfoDialog(mContext, mContext.getString(R.string.title_dialog_leave_request), leaveRequest.message(),
                    "FLAG_FAILURE", false);

        }

        // Hides the wheel in both branches.
        progressBar.setVisibility(View.GONE);
    }

    private void handleError(Throwable error) {
        CommonMethods.showInfoDialog(mContext, mContext.getString(R.string.title_dialog_leave_request), error.getMessage(),
                "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Created as a field initializer, before the constructor body runs, but it uses mBinding only
     * when a date is set.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            // DatePicker months are zero-based, so index 0 becomes 1.
            int month = selectedMonth + 1;
            // Day, month and year are joined with dashes and no zero padding; for example day 7
            // with month index 0 gives "7-1-" followed by the year.
            String strBirthDate = String.valueOf(selectedDay) + "-" + String.valueOf(month) + "-"
                    + String.valueOf(selectedYear);
            // Updating the binding variable refreshes the date shown in the layout and supplies it
            // to the request click.
            mBinding.setLeaveDate(strBirthDate);
        }
    };


}
