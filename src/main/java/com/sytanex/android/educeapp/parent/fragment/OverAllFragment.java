/*
 * Shows a student's overall performance in bound views, loading it each time the pager selects
 * this tab. onCreateView only inflates the layout and keeps the preferences; onPageSelected hides
 * the percentage text and calls callOverAllPerformanceApi with the stored ids. On success
 * handleResult gives the data to the binding and reveals the percentage with a circular animation;
 * failures show a dialog. Each request is added to mDisposables, and all pending ones are
 * cancelled in onDestroyView.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentOverAllBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.OverAllPerformance;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class OverAllFragment extends Fragment implements ViewPagerLoadListener {

    private CircularProgressBar progressBar;
    /**
     * Read in onPageSelected, so onCreateView must have set it before the pager selects this tab.
     */
    private EdunextPreference edunextPreference;
    private FragmentOverAllBinding mBinding;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public OverAllFragment() {
    }

    public static OverAllFragment newInstance() {
        OverAllFragment fragment = new OverAllFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_over_all, container, false);
        View itemView = mBinding.getRoot();
        progressBar = mBinding.progressWheel;
        edunextPreference = new EdunextPreference(getContext());
        return itemView;
    }

    @Override
    public void onDestroyView() {
        // clear() cancels every pending request without closing the container, so a recreated view
        // can still add requests.
        mDisposables.clear();
        super.onDestroyView();
    }

    /**
     * When offline nothing is sent, and the percentage text stays hidden from onPageSelected.
     * Exceptions during setup are only printed.
     */
    private void callOverAllPerformanceApi(String authenticationId, String batchId, String studentId) {
        if (new ConnectionDetector(getContext()).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("studentid", studentId);
                String encrypt = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
                Observable<OverAllPerformance> overAllPerformanceObservable = studentAPIInterface.getOverallPerformance(authenticationId,
                        batchId, studentId, encrypt);
                // Earlier requests are not cleared first, so two quick selections run two requests
                // and each success binds and animates again.
                mDisposables.add(overAllPerformanceObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(exam -> exam)
                        .subscribe(examWisePerformance -> handleResult(examWisePerformance),
                                throwable1 -> handleError(throwable1)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleResult(OverAllPerformance overAllPerformance) {
        if (overAllPerformance.status().equalsIgnoreCase("success")) {
            // The data is bound before the reveal, so the text appears already holding the new
            // value.
            mBinding.setOverAllPerformance(overAllPerformance.dataResult());
            enterReveal(mBinding.tvTotalPercentage);
        } else {
            // On the auth-failure message, userAuthFailed runs and the dialog is then shown as for
            // any other failure.
            if (overAllPerformance.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){
                CommonMethods.userAuthFailed(getContext());
            }
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_over_all),
                    overAllPerformance.message(),
                    "FLAG_FAILURE",
                    false);
        }
        progressBar.setVisibility(View.GONE);
    }

    private void handleError(Throwable throwable) {
        CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_over_all), throwable.getMessage(), "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageSelected() {
        // Hiding the text first lets enterReveal animate it back into view once the reply arrives.
        mBinding.tvTotalPercentage.setVisibility(View.INVISIBLE);
        callOverAllPerformanceApi(edunextPreference.getAuthenticationId(),
                edunextPreference.getBatchId(),
                edunextPreference.getStudentId());
    }

    /**
     * For a laid-out 200×80 view the centre is (100, 40) and the final radius is max(200, 80) / 2
     * = 100; the view must already be measured, as a zero-size view gives a zero radius.
     */
    private void enterReveal(TextView aboutTextView) {
        // previously invisible view

        // get the center for the clipping circle
        int cx = aboutTextView.getMeasuredWidth() / 2;
        int cy = aboutTextView.getMeasuredHeight() / 2;

        // get the final radius for the clipping circle
        int finalRadius = Math.max(aboutTextView.getWidth(), aboutTextView.getHeight()) / 2;

        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(aboutTextView, cx, cy, 0, finalRadius);

        // make the view visible and start the animation
        aboutTextView.setVisibility(View.VISIBLE);
        anim.start();
    }
}
