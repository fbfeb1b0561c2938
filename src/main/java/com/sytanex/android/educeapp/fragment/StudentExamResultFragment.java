/*
 * Lists the exams for the current batch in a spinner and shows the chosen student's results for
 * one exam in a RecyclerView. onPageSelected fetches the exam list when online;
 * handleExamListResult fills the spinner, keeps the exams so spinner positions map to them, and
 * loads the first exam's results. Picking another exam calls getExamResultDetails, which encodes a
 * JSON body of authentication, batch, exam and student ids and requests results through RxJava.
 * Only the latest results request is kept, and onDestroyView clears every subscription. Results
 * replace the adapter's rows; a failure status empties them and shows a dialog.
 */
package com.sytanex.android.educeapp.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.ProgressListAdapter;
import com.sytanex.android.educeapp.databinding.FragmentStudentAcademicBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.livedata.LiveStudentAcademic;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.ExamList;
import com.sytanex.android.educeapp.model.ExamListDataResult;
import com.sytanex.android.educeapp.model.StudentAcademicDataResult;
import com.sytanex.android.educeapp.model.StudentExamResults;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StudentExamResultFragment extends Fragment implements MaterialSpinner.OnItemSelectedListener, ViewPagerLoadListener {
    private final String TAG = "@StudentExamResults";
    private static final String ARGS_STUDENT_ID = "ARGS_STUDENT_ID";

    private FragmentStudentAcademicBinding mBinding;
    private EdunextPreference edunextPreference;
    private APIInterface apiInterface;
    /**
     * Nothing in this class assigns it, so the exam list is always requested with the int default
     * 0.
     */
    private int mOffset;
    /**
     * The backing list given to ProgressListAdapter; updateList and clearList change what the
     * adapter shows.
     */
    private ArrayList<StudentAcademicDataResult> mStudentAcademicDataResult;
    private ProgressListAdapter mProgressListAdapter;
    private String mExamId;

    private LiveStudentAcademic liveStudentAcademic;
    private String mStudentId;

    /**
     * Exams in spinner order; null until the first successful list response.
     */
    private ArrayList<ExamListDataResult> mExamListDataResult;
    private CircularProgressBar circularProgressBar;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The results request in flight, kept on its own so a new exam selection can cancel it.
     */
    private Disposable mExamResultDisposable;

    public static StudentExamResultFragment newInstance(String studentId) {
        StudentExamResultFragment fragment = new StudentExamResultFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_STUDENT_ID, studentId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_academic, container, false);
        View itemView = mBinding.getRoot();

        if (getArguments() != null) {
            mStudentId = getArguments().getString(ARGS_STUDENT_ID);
        }
        circularProgressBar = mBinding.progressWheel;
        RecyclerView recyclerProgressList = mBinding.recyclerProgressList;
        // Declares that the RecyclerView's own size does not depend on adapter contents, so list
        // updates skip re-measuring it.
        recyclerProgressList.setHasFixedSize(true);
        recyclerProgressList.setItemAnimator(new DefaultItemAnimator());
        recyclerProgressList.setLayoutManager(new LinearLayoutManager(getContext()));

        edunextPreference = new EdunextPreference(getContext());
        mStudentAcademicDataResult = new ArrayList<>();

        mProgressListAdapter = new ProgressListAdapter(mStudentAcademicDataResult);
        liveStudentAcademic = ViewModelProviders.of(this).get(LiveStudentAcademic.class);
        recyclerProgressList.setAdapter(mProgressListAdapter);

        return itemView;
    }

    @Override
    public void onDestroyView() {
        // clear disposes every held subscription, mExamResultDisposable included, so no handler
        // touches the destroyed view; the container stays usable for a recreated view.
        mDisposables.clear();
        super.onDestroyView();
    }


    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The position indexes mExamListDataResult directly because the spinner rows were built
        // from it in the same order.
        mExamId = mExamListDataResult.get(position).getExamId();
        getExamResultDetails(mExamId);
    }

    @Override
    public void onPageSelected() {
        // Every tab selection refetches the exam list and then the first exam's results.
        ConnectionDetector cd = new ConnectionDetector(getContext());

        if (cd.isConnectedToInternet()) {
            // When offline nothing is requested and no message is shown.
            getExamList(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), mOffset);
        }
    }

    private void getExamList(String authenticationId, String batchId, int offset) {
        try {
            circularProgressBar.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("batchid", batchId);
            // The offset goes out as a string, both in the JSON and as the separate argument.
            jsonObject.put("offset",String.valueOf(offset));

            String orginalJson = jsonObject.toString();
            String encodedJson = CommonMethods.encode("YOUR_ENCODE_KEY", orginalJson);

            try {
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

                Observable<ExamList> examListObservable = apiInterface.getExamListForMe(authenticationId,
                        batchId, String.valueOf(offset), encodedJson);

                // Added to the shared container and released with it in onDestroyView.
                mDisposables.add(examListObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(examList -> examList)
                        .subscribe(this::handleExamListResult, this::handleExamListError));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleExamListResult(ExamList examList) {
        if (examList.getStatus().equalsIgnoreCase("success")) {
            List<String> items = new ArrayList<>();
            mExamListDataResult = examList.getDataResult();
            for (ExamListDataResult exams : examList.getDataResult()) {
                items.add(exams.getExamName());
            }

            MaterialSpinner spinner = mBinding.spinnerExams;
            spinner.setItems(items);
            // Set after the items, so row positions already line up with mExamListDataResult.
            spinner.setOnItemSelectedListener(this);
            // Load results for the first exam by default
            if (mExamListDataResult.size() > 0) {
                // With an empty exam list no results request is made and the adapter keeps its
                // current rows.
                getExamResultDetails(mExamListDataResult.get(0).getExamId());
            }
        } else {
            // A message equal to the auth-failure string first calls userAuthFailed; the failure
            // dialog is still shown afterwards.
            if (examList.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                CommonMethods.userAuthFailed(getContext());
            }
            CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_exam_result), examList.getMessage(), "FLAG_FAILURE", false);
        }
        circularProgressBar.setVisibility(View.GONE);
    }

    private void handleExamListError(Throwable throwable) {
        CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_exam_result), throwable.getMessage(), "FLAG_FAILURE", false);
        circularProgressBar.setVisibility(View.GONE);
    }

    private void getExamResultDetails(String examId) {
        ConnectionDetector cd = new ConnectionDetector(getContext());
        // Connectivity is checked here too because spinner selection reaches this method without
        // passing through onPageSelected.
        if (cd.isConnectedToInternet()) {
            circularProgressBar.setVisibility(View.VISIBLE);

            try {
                Log.e(TAG, "called");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", edunextPreference.getAuthenticationId());
                jsonObject.put("batchid", edunextPreference.getBatchId());
                // The exam id comes from the spinner or the first exam; the student id from
                // arguments; the other two ids from preferences at call time.
                jsonObject.put("examid", examId);
                jsonObject.put("studentid", mStudentId);

                String orginalJson = jsonObject.toString();
                String encodedJson = CommonMethods.encode("YOUR_ENCODE_KEY", orginalJson);

                try {
                    APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

                    Observable<StudentExamResults> observableStudentExamResult = apiInterface.getStudentExamResults(edunextPreference.getAuthenticationId(),
                            edunextPreference.getBatchId(), examId, mStudentId, encodedJson);

                    // CompositeDisposable.remove also disposes, cancelling the earlier request;
                    // without it, a slow reply for exam A arriving after exam B's could overwrite
                    // B's rows.
                    if (mExamResultDisposable != null) {
                        mDisposables.remove(mExamResultDisposable);
                    }
                    mExamResultDisposable = observableStudentExamResult.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(studentExamResult -> studentExamResult)
                            .subscribe(this::handleExamDetails, this::handleExamDetailError);
                    // Added so the clear in onDestroyView also cancels this request.
                    mDisposables.add(mExamResultDisposable);

                } catch (Exception e) {
                    Log.e(TAG, "" + e);
                    e.printStackTrace();
                }
            } catch (Exception e) {
                Log.e(TAG, "" + e);
                e.printStackTrace();
            }

        }
    }

    private void handleExamDetails(StudentExamResults studentExamResult) {
        if (studentExamResult.status().equalsIgnoreCase("success")) {
            // Replaces the adapter's rows with the returned results.
            mProgressListAdapter.updateList(studentExamResult.dataResult());
        } else {
            // Emptying the list keeps the previous exam's rows from showing under the newly
            // selected exam.
            mProgressListAdapter.clearList();
            CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_exam_result), studentExamResult.message(), "FLAG_FAILURE", false);
        }
        circularProgressBar.setVisibility(View.GONE);
    }

    private void handleExamDetailError(Throwable t) {
        // Network and parsing errors show the message but leave the adapter's current rows in
        // place.
        CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_exam_result), t.getMessage(), "FLAG_FAILURE", false);
        circularProgressBar.setVisibility(View.GONE);
    }

}
