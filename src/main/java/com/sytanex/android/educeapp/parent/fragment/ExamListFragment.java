/*
 * Shows a student's exams in a list that loads pages of ten as the user scrolls. onCreateView
 * attaches an adapter that shares mExamList, requests page 0, and adds a scroll listener that
 * requests the next page when the last item is fully visible. callExamListApi observes the
 * LiveDataExam ViewModel, and each emission appends to mExamList and refreshes the adapter.
 * mIsLoading is set before each request and cleared on each response, which stops the scroll
 * listener from starting overlapping loads.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentExamListBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.ExamAdapter;
import com.sytanex.android.educeapp.parent.livedata.LiveDataExam;
import com.sytanex.android.educeapp.parent.model.StudentExamDataResult;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

public class ExamListFragment extends Fragment implements ViewPagerLoadListener {

    private final String TAG = "@ExamListFragment";

    private ExamAdapter mExamAdapter;
    /**
     * The same list object is given to the adapter and appended to on every page, and its size
     * drives the next offset.
     */
    private ArrayList<StudentExamDataResult> mExamList;
    private LinearLayoutManager mLayoutManager;
    /**
     * Counts pages, not items: a list of 20 exams gives offset 2.
     */
    private int mOffset =0;
    private boolean mIsLoading = false;

    public ExamListFragment() {
        // Required empty public constructor
    }

    public static ExamListFragment newInstance() {
        ExamListFragment fragment = new ExamListFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentExamListBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_list, container, false);
        View itemView = mBinding.getRoot();


        RecyclerView recyclerExam = mBinding.recyclerExam;
        CircularProgressBar progressBar = mBinding.progressWheel;

        recyclerExam.setHasFixedSize(true);
        recyclerExam.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(getContext());
        recyclerExam.setLayoutManager(mLayoutManager);

        mExamList = new ArrayList<>();
        mExamAdapter = new ExamAdapter(mExamList);
        recyclerExam.setAdapter(mExamAdapter);

        EdunextPreference edunextPreference = new EdunextPreference(getContext());

        // The first page is always offset 0.
        callExamListApi(edunextPreference.getAuthenticationId(),edunextPreference.getBatchId(),edunextPreference.getStudentId(),mOffset,progressBar);

        recyclerExam.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int currentVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();

                // load the next page when the last item of a full page becomes visible
                if (!mIsLoading) {
                    // Another page is loaded only when the last fully visible row is the last
                    // item, the list size is a whole multiple of 10, and that row is not the
                    // first. For example, with 10 items and row 9 visible, the offset becomes 1. A
                    // list of 15 means the last page was short, so no further page is requested.
                    if (currentVisibleItemPosition == mExamList.size() -1 && (mExamList.size()%10==0) && currentVisibleItemPosition != 0
                            && new ConnectionDetector(getContext()).isConnectedToInternet()) {
                        mOffset = mExamList.size() / 10;
                        callExamListApi(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(), edunextPreference.getStudentId(), mOffset, progressBar);
                    }
                }
            }
        });
        return itemView;
    }

    @Override
    public void onPageSelected() {

    }

    /**
     * Does nothing offline, so neither mIsLoading nor the progress bar changes.
     */
    private void callExamListApi(String authenticationId, String batchId, String studentId,int offset,CircularProgressBar progressBar){
        if(new ConnectionDetector(getContext()).isConnectedToInternet()){
            mIsLoading = true;
            progressBar.setVisibility(View.VISIBLE);
            LiveDataExam liveDataExam = ViewModelProviders.of(this).get(LiveDataExam.class);
            // The fragment is the lifecycle owner, so emissions stop being delivered once it is
            // destroyed.
            liveDataExam.getExamList(authenticationId,batchId,studentId,offset).observe(this, examResponse -> {

                // A null exam leaves the list unchanged, but the loading flag is still cleared, so
                // a later scroll can try again.
                if (examResponse.exam() != null){
                    Log.i(TAG,examResponse.exam()+"");
                    mExamList.addAll(examResponse.exam().dataResult());
                    mExamAdapter.updateList(mExamList);
                }
                mIsLoading = false;
                progressBar.setVisibility(View.GONE);

            });
        }
    }

}
