/*
 * Lists exam categories and opens StudentExamListActivity for the one tapped. onCreateView asks
 * the LiveDataExamCategory ViewModel for categories by authentication id, but only while
 * connected. On success, each ExamCategoryDataResult becomes an ExamCategory shown through
 * ExamCategoryAdapter, with this fragment as its click listener. An auth-failed message triggers
 * userAuthFailed. onItemClicked looks up the tapped row in mExamCategoryList, so it depends on the
 * list that a successful response built.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.app.Activity;
import android.content.Intent;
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

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentExamResultBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.parent.activity.StudentExamListActivity;
import com.sytanex.android.educeapp.parent.adapter.ExamCategoryAdapter;
import com.sytanex.android.educeapp.parent.databinding.ExamCategory;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.livedata.LiveDataExamCategory;
import com.sytanex.android.educeapp.parent.model.ExamCategoryDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

public class ExamResultFragment extends Fragment implements ViewPagerLoadListener,RecyclerItemClickListener {

    private final String TAG = "@ExamResultFragment";
    /**
     * Rebuilt on each successful response and read by position in onItemClicked.
     */
    private ArrayList<ExamCategory> mExamCategoryList;

    public ExamResultFragment() {
        // Required empty public constructor
    }

    public static ExamResultFragment newInstance() {
        ExamResultFragment fragment = new ExamResultFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentExamResultBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_result, container, false);
        View itemView = mBinding.getRoot();

        RecyclerView recyclerExamCategory = mBinding.recyclerExamCategory;

        recyclerExamCategory.setHasFixedSize(true);
        recyclerExamCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerExamCategory.setItemAnimator(new DefaultItemAnimator());

        CircularProgressBar progressBar = mBinding.progressWheel;

        EdunextPreference edunextPreference = new EdunextPreference(getContext());
        LiveDataExamCategory liveDataExamCategory = ViewModelProviders.of(this).get(LiveDataExamCategory.class);

        if (new ConnectionDetector(getContext()).isConnectedToInternet()) {

            progressBar.setVisibility(View.VISIBLE);

            liveDataExamCategory.getExamCategory(edunextPreference.getAuthenticationId()).observe(this, examCategoryResponse -> {

                // A null category only hides the progress bar.
                if (examCategoryResponse.getExamCategory() != null) {

                    Log.i(TAG,examCategoryResponse.getExamCategory()+"");

                    if (examCategoryResponse.getExamCategory().getStatus().equalsIgnoreCase("success")){

                        // A new list on each successful emission means a repeated emission
                        // replaces the rows instead of appending to them.
                        mExamCategoryList = new ArrayList<>();
                        for (ExamCategoryDataResult examCategoryDataResult: examCategoryResponse.getExamCategory().getExamCategoryDataResult()){
                            // Only the type id and the type name are carried over into the row
                            // model.
                            ExamCategory examCategory = ExamCategory
                                    .builder()
                                    .setExamTypeId(examCategoryDataResult.getExamTypeId())
                                    .setExamName(examCategoryDataResult.getExamTypeName())
                                    .build();
                            mExamCategoryList.add(examCategory);
                            // A new adapter is set on each pass, and every one shares
                            // mExamCategoryList, so after the loop the view shows the full list.
                            // An empty result sets no adapter at all.
                            ExamCategoryAdapter examCategoryAdapter = new ExamCategoryAdapter(mExamCategoryList,this);
                            recyclerExamCategory.setAdapter(examCategoryAdapter);
                        }
                    }else if (examCategoryResponse.getExamCategory().getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                        CommonMethods.userAuthFailed(getContext());
                    }
                }
                progressBar.setVisibility(View.GONE);
            });
        }else{
            // Offline, nothing is requested and no message is shown.
            progressBar.setVisibility(View.GONE);
        }

        return itemView;
    }

    @Override
    public void onPageSelected() {

    }

    /**
     * Passes the tapped category's examTypeId as EXTRA_CATEGORY_ID.
     */
    @Override
    public void onItemClicked(int pos) {
        Intent studentExamListIntent = new Intent(getContext(), StudentExamListActivity.class);
        studentExamListIntent.putExtra(Constant.EXTRA_CATEGORY_ID,mExamCategoryList.get(pos).examTypeId());
        // The slide transition is applied after startActivity through the host Activity, which
        // getContext is cast to here.
        startActivity(studentExamListIntent);
        ((Activity) getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
