/*
 * Tells whether the student is marked present today. onCreateView binds the stored profile image
 * and calls callPresentTodayAPI with the authentication and student ids. The reply arrives on the
 * main thread at handleResult, which writes a sentence with the student's first and last names
 * into the binding, or at handleError. When offline it shows a network-info dialog instead of
 * sending anything. The subscription is kept in presentTodayDisposable and disposed in
 * onDestroyView.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentPresentTodayBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.PresentToday;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class PresentTodayFragment extends Fragment implements ViewPagerLoadListener {

    private final String TAG = "PresentTodayFragment";
    private CircularProgressBar progressBar;
    private FragmentPresentTodayBinding mBinding;
    /**
     * Kept as a field because handleResult reads the student's names after the reply arrives.
     */
    private EdunextPreference edunextPreference;
    private Disposable presentTodayDisposable;

    public PresentTodayFragment() {
    }

    public static PresentTodayFragment newInstance() {
        PresentTodayFragment fragment = new PresentTodayFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_present_today, container, false);
        View itemView = mBinding.getRoot();
        progressBar = mBinding.progressWheel;
        edunextPreference = new EdunextPreference(getContext());
        mBinding.setProfileImg(edunextPreference.getStudentProfileImage());
        // The request runs on every view creation; onPageSelected does nothing.
        callPresentTodayAPI(edunextPreference.getAuthenticationId(), edunextPreference.getStudentId());
        return itemView;
    }

    @Override
    public void onPageSelected() {

    }

    @Override
    public void onDestroyView() {
        // Setting the field to null after disposing lets a repeated onDestroyView skip it.
        if (presentTodayDisposable != null) {
            presentTodayDisposable.dispose();
            presentTodayDisposable = null;
        }
        super.onDestroyView();
    }

    private void callPresentTodayAPI(String authenticationId, String studentId) {
        if (new ConnectionDetector(getContext()).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                // Only the authentication and student ids go into the JSON; no batch id is sent
                // for this call.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("studentid", studentId);
                String encrypt = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
                Observable<PresentToday> presentTodayObservable = apiInterface.getStudentPresentToday(authenticationId,
                        studentId, encrypt);
                // The call runs on an io thread and results come back on the main thread; map
                // returns each value unchanged.
                presentTodayDisposable = presentTodayObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(presentToday -> presentToday)
                        .subscribe(presentToday -> handleResult(presentToday),
                                throwable1 -> handleError(throwable1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // In this branch the progress wheel is never shown, so nothing needs to hide it.
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_present), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * The wheel is hidden first, so it goes away whichever branch runs. Only an attendanceStatus
     * of "1" reads as present; any other value, such as "0", gives the ABSENT text.
     */
    private void handleResult(PresentToday presentToday) {
        progressBar.setVisibility(View.GONE);
        if (presentToday.status().equalsIgnoreCase("success")) {
            if (presentToday.dataResult().attendanceStatus().equalsIgnoreCase("1"))
                mBinding.setItem(edunextPreference.getStudentFirstName() + " " + edunextPreference.getStudentLastName() + " is PRESENT today");
            else
                mBinding.setItem(edunextPreference.getStudentFirstName() + " " + edunextPreference.getStudentLastName() + " is ABSENT today");
        } else {
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_present), presentToday.message(), "FLAG_FAILURE", false);
        }
    }

    /**
     * Shows the throwable's message under the present-today title, the same dialog used for server
     * failures.
     */
    private void handleError(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_present), throwable.getMessage(), "FLAG_FAILURE", false);
    }
}
