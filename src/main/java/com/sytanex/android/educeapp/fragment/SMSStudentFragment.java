/*
 * Sends a text message to one student. The student id arrives through newInstance arguments, while
 * authentication and batch ids are read from EdunextPreference when Send is pressed.
 * onSendClickListener hands these and the typed message to callSendSMStoStudent, which checks
 * connectivity, hides the keyboard, shows the progress wheel, builds and encodes a JSON body and
 * calls doSendSMStoStudent through RxJava. Results arrive on the main thread: success clears the
 * bound message, failure shows a dialog, and both hide the wheel. Subscriptions live in a
 * CompositeDisposable that onDestroyView clears.
 */
package com.sytanex.android.educeapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentSmsstudentBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.SMSStudent;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class SMSStudentFragment extends Fragment implements ViewPagerLoadListener {
    private static final String ARGS_STUDENT_ID = "ARGS_STUDENT_ID";
    private String mStudentId;
    private FragmentSmsstudentBinding mBinding;
    private EdunextPreference edunextPreference;
    private CircularProgressBar progressBar;
    /**
     * Holds every in-flight request so clearing it stops callbacks from touching mBinding or
     * progressBar after the view is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The student id travels in arguments so it is restored when the system recreates the
     * fragment.
     */
    public static SMSStudentFragment newInstance(String studentId) {
        SMSStudentFragment fragment = new SMSStudentFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_STUDENT_ID, studentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smsstudent, container, false);
        View itemView = mBinding.getRoot();

        // Without arguments mStudentId stays null and is sent as null.
        if (getArguments() != null) {
            mStudentId = getArguments().getString(ARGS_STUDENT_ID);
        }
        edunextPreference = new EdunextPreference(getContext());
        progressBar = mBinding.progressWheel;
        // Exposes this fragment to the layout as its handler, which is how the layout reaches
        // onSendClickListener.
        mBinding.setHandler(this);
        return itemView;
    }

    @Override
    public void onPageSelected() {
        //none of action are required.
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    public void onSendClickListener(String message) {
        // Authentication and batch ids are read at send time, so a child switched in
        // ParentFragment takes effect on the next send.
        callSendSMStoStudent(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), mStudentId, message);
    }

    /**
     * The mStudentId parameter shadows the field; callers pass the field's value.
     */
    private void callSendSMStoStudent(String authenticationId, String batchId, String mStudentId, String message) {
        ConnectionDetector cd = new ConnectionDetector(getContext());

        // When offline nothing is sent, no message is shown and the wheel stays hidden.
        if (cd.isConnectedToInternet()) {

            try {
                CommonMethods.hideKeyboard(getActivity());
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("studentid", mStudentId);
                jsonObject.put("message", message);

                String orginalJson = jsonObject.toString();
                // The encoded body carries the same four values that are also passed as separate
                // request arguments.
                String encodedJson = CommonMethods.encode("YOUR_ENCODE_KEY", orginalJson);

                try {
                    APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                    Observable<SMSStudent> smsStudentObservable = apiInterface.doSendSMStoStudent(authenticationId, batchId, mStudentId, message, encodedJson);

                    // subscribeOn runs the call on the io scheduler; observeOn delivers
                    // handleResult and handleError on the main thread, which they need because
                    // both touch views.
                    mDisposables.add(smsStudentObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(smsStudent -> smsStudent)
                            .subscribe(this::handleResult, this::handleError));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void handleResult(SMSStudent smsStudent) {
        // Status is compared case-insensitively, so "SUCCESS" also counts.
        if (smsStudent.status().equalsIgnoreCase("success")) {
            CommonMethods.showInfoDialog(getContext(), getString(R.string.title_activity_smsstudent), smsStudent.message(), "FLAG_SUCCESS", false);
            // Clearing the bound message empties the input after a successful send.
            mBinding.setMessage(null);
        } else {
            // A message equal to the auth-failure string first calls userAuthFailed; the failure
            // dialog is still shown afterwards.
            if (smsStudent.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(getContext());
            }
            CommonMethods.showInfoDialog(getContext(), getString(R.string.title_activity_smsstudent), smsStudent.message(), "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
    }

    private void handleError(Throwable throwable) {
        // Network and parsing errors show the throwable's own message.
        CommonMethods.showInfoDialog(getContext(), getString(R.string.title_activity_smsstudent), throwable.getMessage(), "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

}
