/*
 * Loads a student's exam-wise performance as soon as the view is built and lists it in a vertical
 * RecyclerView. onCreateView reads the authentication, batch and student ids from
 * EdunextPreference and passes them to callExamPerformanceApi, which sends them both as plain
 * arguments and as an encoded JSON copy on an io thread. The reply returns on the main thread to
 * handleResult or handleError, which fill the list or show a dialog and hide the progress wheel.
 * The one subscription is kept in mExamDisposable so onDestroyView can dispose it.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentExamWiseBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.adapter.ExamWisePerformanceAdapter;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.ExamWisePerformance;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ExamWiseFragment extends Fragment implements ViewPagerLoadListener, RecyclerItemClickListener {

    private final String TAG = "@ExamWiseFragment";
    private RecyclerView mRecyclerExamWise;
    private CircularProgressBar progressBar;
    /**
     * Holds the only request in flight; disposing it in onDestroyView keeps a late reply from
     * reaching the recycler or progress wheel after the view is gone.
     */
    private Disposable mExamDisposable;

    public ExamWiseFragment() {
    }

    public static ExamWiseFragment newInstance() {
        ExamWiseFragment fragment = new ExamWiseFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExamWiseBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_wise, container, false);
        View itemView = mBinding.getRoot();
        mRecyclerExamWise = mBinding.recyclerExamWise;
        // Fixed size lets RecyclerView skip resizing itself when the adapter's items change.
        mRecyclerExamWise.setHasFixedSize(true);
        mRecyclerExamWise.setItemAnimator(new DefaultItemAnimator());
        mRecyclerExamWise.setLayoutManager(new LinearLayoutManager(getContext()));
        progressBar = mBinding.progressWheel;
        final EdunextPreference edunextPreference = new EdunextPreference(getContext());
        // The request starts on every view creation, not in onPageSelected, so recreating the view
        // fetches again.
        callExamPerformanceApi(edunextPreference.getAuthenticationId(),
                edunextPreference.getBatchId(),
                edunextPreference.getStudentId());
        return itemView;
    }

    /**
     * When offline nothing is sent and no dialog is shown. Exceptions while building or encoding
     * the request are printed and do not reach handleError.
     */
    private void callExamPerformanceApi(String authenticationId, String batchId, String studentId) {
        if (new ConnectionDetector(getContext()).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("studentid", studentId);
                // The JSON repeats the three ids sent as separate arguments; CommonMethods.encode
                // turns it, with a fixed key, into the extra string parameter the endpoint takes.
                String encrypt = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
                Observable<ExamWisePerformance> examObservable = studentAPIInterface.getExamwisePerformance(authenticationId,
                        batchId, studentId, encrypt);
                // The network call runs on Schedulers.io(), and observeOn moves results to the
                // main thread so the handlers may touch views; the map step passes each value
                // through unchanged.
                mExamDisposable = examObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(exam -> exam)
                        .subscribe(examWisePerformance -> handleResult(examWisePerformance),
                                throwable1 -> handleError(throwable1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Status is compared ignoring case, so "SUCCESS" also counts; the adapter gets the dataResult
     * list and this fragment as its click listener.
     */
    private void handleResult(ExamWisePerformance examWisePerformance) {
        if (examWisePerformance.status().equalsIgnoreCase("success")) {
            ExamWisePerformanceAdapter examWisePerformanceAdapter = new ExamWisePerformanceAdapter(
                    examWisePerformance.dataResult(), this);
            mRecyclerExamWise.setAdapter(examWisePerformanceAdapter);
        } else {
            // On the auth-failure message, userAuthFailed runs first and the info dialog still
            // follows.
            if (examWisePerformance.message().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){
                CommonMethods.userAuthFailed(getContext());
            }
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_exam_wise),
                    examWisePerformance.message(), "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Transport or parsing failures show the throwable's message in the same dialog used for
     * server failures.
     */
    private void handleError(Throwable throwable) {
        CommonMethods.showInfoDialog(getContext(),getString(R.string.tab_exam_wise), throwable.getMessage(), "FLAG_FAILURE", false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Stays null when no request was made, for example when offline.
        if (mExamDisposable != null) {
            mExamDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Required by ViewPagerLoadListener; loading happens in onCreateView instead.
     */
    @Override
    public void onPageSelected() {

    }

    /**
     * This fragment is the adapter's click listener, and taps on items have no effect.
     */
    @Override
    public void onItemClicked(int pos) {

    }
}
