/*
 * Shows one student's leave record in a dialog and approves it through the server. The constructor
 * stores the record, the listener and a preference helper. onCreate inflates the layout with data
 * binding and registers the dialog as its handler, so the layout's close and approve actions call
 * back into this class. An approve click reads the authentication and batch ids from preferences
 * and sends them with the leave request id. The reply comes back on the main thread, where
 * handleResult or handleError hides the progress wheel. A success tells the listener and closes
 * the dialog.
 */
package com.sytanex.android.educeapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewApproveLeaveBinding;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ApproveLeaveRequest;
import com.sytanex.android.educeapp.model.BatchStudentLeaveDataResult;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ApproveLeaveDialog extends Dialog {

    private Context mContext;
    private EdunextPreference edunextPreference;
    /**
     * Bound into the layout as studentLeave; the dialog itself never reads its fields.
     */
    private BatchStudentLeaveDataResult mStudentLeaveDataResult;
    /**
     * Called only with "success", and only after the server confirms, just before the dialog
     * closes.
     */
    private DialogClickListener mDialogClickListener;
    /**
     * Assigned in onCreate and null until then, so the approve path relies on the dialog having
     * been shown first.
     */
    private CircularProgressBar progressBar;


    public ApproveLeaveDialog(Context context, BatchStudentLeaveDataResult studentLeaveDataResult,
                              DialogClickListener dialogClickListener) {
        super(context);
        mContext = context;
        mStudentLeaveDataResult = studentLeaveDataResult;
        edunextPreference = new EdunextPreference(context);
        mDialogClickListener = dialogClickListener;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewApproveLeaveBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.view_approve_leave, null, false);
        setContentView(mBinding.getRoot());

        progressBar = mBinding.progressWheel;

        mBinding.setStudentLeave(mStudentLeaveDataResult);
        // Registering the dialog as handler lets the layout's click bindings call
        // onCloseClickListener and onApproveClickListener.
        mBinding.setHandler(this);


    }

    public void onCloseClickListener() {
        dismiss();
    }

    public void onApproveClickListener(String leaveRequestId) {
        // The ids are read from preferences at click time, so they reflect whatever session is
        // current when the user taps.
        callApproveLeave(edunextPreference.getAuthenticationId(),
                edunextPreference.getBatchId(), leaveRequestId);
    }

    private void callApproveLeave(String authenticationId, String batchId, String leaveRequestId) {

        // When there is no connection the method returns silently, with no progress and no
        // message.
        if ((new ConnectionDetector(getContext())).isConnectedToInternet()) {
            try {

                progressBar.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("leaverequestid", leaveRequestId);

                // The same three values are serialized as JSON, encoded, and passed to the API as
                // the last argument next to the plain values.
                String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                Observable<ApproveLeaveRequest> approveLeaveRequestObservable = apiInterface.doApproveLeaveRequest(
                        authenticationId, batchId, leaveRequestId, encodedString);


                // The request runs on the IO scheduler and results are observed on the main
                // thread, so both handlers can touch views; the map step passes each item through
                // unchanged.
                approveLeaveRequestObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(smsStudent -> smsStudent)
                        .subscribe(
                                response -> handleResult(response),
                                error -> handleError(error));

            } catch (Exception e) {
                // JSON or request-building errors are only printed to the stack trace.
                e.printStackTrace();
            }
        }
    }

    private void handleResult(ApproveLeaveRequest approveLeaveRequest) {

        // The status is compared ignoring case, so "SUCCESS" also counts.
        if (approveLeaveRequest.status().equalsIgnoreCase("success")) {

            mDialogClickListener.onClicked("success");
            dismiss();
        } else {
            // An auth-failure message first runs the shared auth-failure routine; the info dialog
            // below is still shown afterwards.
            if (approveLeaveRequest.message().equalsIgnoreCase(mContext.getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(mContext);
            }

            CommonMethods.showInfoDialog(mContext, mContext.getString(R.string.title_dialog_leave_request), approveLeaveRequest.message(),
                    "FLAG_FAILURE", false);

        }

        // Runs on both branches, including after dismiss on success.
        progressBar.setVisibility(View.GONE);
    }

    private void handleError(Throwable error) {
        // Transport or parsing failures show the throwable's own message under the leave-request
        // title.
        CommonMethods.showInfoDialog(mContext, mContext.getString(R.string.title_dialog_leave_request), error.getMessage(),
                "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }
}
