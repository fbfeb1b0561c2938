/*
 * Shows a student's performance for a week the user picks. A date control bound to onDateClicked
 * opens a DatePickerDialog, and onDateSet turns the chosen date into a day-month-year string,
 * shows it through the binding and passes it to callWeeklyPerformanceApi with ids read from
 * EdunextPreference. That method builds a JSON body and an encoded copy of it, gets the
 * performance Observable from the Retrofit StudentAPIInterface, and subscribes on the io scheduler
 * with delivery on the main thread. handleResult fills the RecyclerView on a "success" status or
 * shows a dialog otherwise, handleError shows the error message, and both hide the progress wheel
 * the request showed.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentWeeklyBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.adapter.WeeklyMonthlyPerformanceAdapter;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformance;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import org.json.JSONObject;

public class WeeklyFragment extends Fragment implements ViewPagerLoadListener, DatePickerDialog.OnDateSetListener {

    private final String TAG = "@WeeklyFragment";

    // Data Binding
    private FragmentWeeklyBinding mBinding;

    // Views
    private CircularProgressBar progressBar;
    /**
     * Gets a new adapter for each successful response instead of having one adapter updated.
     */
    private RecyclerView mRecyclerWeeklyPerformance;

    /**
     * Holds at most one request, because callWeeklyPerformanceApi clears it before adding.
     * Clearing also disposes, so a cancelled response never reaches the handlers.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public WeeklyFragment() {
        // Required empty public constructor
    }

    public static WeeklyFragment newInstance() {
        return new WeeklyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly, container, false);
        View view = mBinding.getRoot();

        // These view references are set only here, so the request handlers rely on onCreateView
        // having run before any date is picked.
        progressBar = mBinding.progressWheel;
        mRecyclerWeeklyPerformance = mBinding.recyclerWeeklyPerformance;
        // Fixed size tells the RecyclerView that content changes do not alter its own dimensions,
        // so it can skip re-measuring.
        mRecyclerWeeklyPerformance.setHasFixedSize(true);
        mRecyclerWeeklyPerformance.setItemAnimator(new DefaultItemAnimator());
        mRecyclerWeeklyPerformance.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registers the fragment as the layout's handler, which is how the date control reaches
        // onDateClicked.
        mBinding.setHandler(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing pending requests before the view goes away stops handleResult and handleError
        // from touching the progress wheel or list of a destroyed view.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onPageSelected() {

    }

    /**
     * Sends one weekly performance request, and its answer arrives later in handleResult or
     * handleError on the main thread. The same ids and date go both as separate arguments and
     * inside the encoded JSON string.
     */
    private void callWeeklyPerformanceApi(String authenticationid,
                                          String batchid,
                                          String studentid,
                                          String weekdate) {
        // When there is no connection nothing is sent and nothing is shown, so the list keeps
        // whatever it showed before.
        if(new ConnectionDetector(getContext()).isConnectedToInternet()) {
            try {
                // Shown before the request starts, and hidden again only by handleResult or
                // handleError.
                progressBar.setVisibility(View.VISIBLE);
                // Prepare Input Parameter
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationid);
                jsonObject.put("batchid", batchid);
                jsonObject.put("studentid", studentid);
                jsonObject.put("weekdate", weekdate);
                // The month field is sent empty, so weekdate alone picks the period. The same
                // empty value is passed again as the separate month argument below.
                jsonObject.put("month", "");

                // Prepare Encoded Request String
                String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

                // Create Retrofit Service
                StudentAPIInterface apiService = APIClient.getClient().create(StudentAPIInterface.class);

                Observable<WeeklyMonthlyPerformance> mWeeklyPerformanceObservable = apiService.getWeeklyMonthlyPerformance(
                        authenticationid,
                        batchid,
                        studentid,
                        weekdate,
                        "",
                        encodedString
                );

                // Dropping any earlier request here means that, if the user picks dates quickly, a
                // slow answer for an older date cannot replace the list for the newer one.
                mDisposables.clear();
                mDisposables.add(mWeeklyPerformanceObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(weeklyMonthlyPerformance -> weeklyMonthlyPerformance)
                        .subscribe(
                                this::handleResult,
                                this::handleError
                        ));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleResult(WeeklyMonthlyPerformance weeklyMonthPerformance) {
        // The status is compared ignoring case, so "Success" or "SUCCESS" also fills the list. Any
        // other status shows the server's message with the weekly tab title.
        if(weeklyMonthPerformance.status().equalsIgnoreCase("success")) {
            // Replaces the whole adapter with the rows of this response, so the list never mixes
            // results from two weeks.
            WeeklyMonthlyPerformanceAdapter weeklyMonthlyPerformanceAdapter = new WeeklyMonthlyPerformanceAdapter(weeklyMonthPerformance.dataResult());
            mRecyclerWeeklyPerformance.setAdapter(weeklyMonthlyPerformanceAdapter);
        } else {
            CommonMethods.showInfoDialog(getContext(),
                    getString(R.string.tab_weekly),
                    weeklyMonthPerformance.message(),
                    "FLAG_FAILURE",
                    false);
        }
        // Runs for both outcomes, so the wheel is hidden whether the list was filled or a dialog
        // was shown.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A network or parsing failure ends up here on the main thread. The throwable's message goes
     * straight into the dialog, and that message may be null.
     */
    private void handleError(Throwable throwable) {
        CommonMethods.showInfoDialog(getContext(),
                getString(R.string.tab_weekly),
                throwable.getMessage(),
                "FLAG_FAILURE",
                false);
        progressBar.setVisibility(View.GONE);
    }

    public void onDateClicked() {
        // The picker opens on today's date. Calendar.MONTH is zero-based, which is the same
        // convention DatePickerDialog uses, so it is passed unchanged.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day =  c.get(Calendar.DATE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        EdunextPreference preference = new EdunextPreference(getContext());
        // The picker reports a zero-based month, so this adds one. For example, day 7 in January
        // arrives as month 0 and becomes "7-1-" followed by the year. Day and month are not
        // zero-padded.
        month++;
        String weekDate = day + "-" + month + "-" + year;
        // Shows the chosen date in the layout before the request starts, even when there is no
        // connection and nothing is sent.
        mBinding.setDate(weekDate);
        callWeeklyPerformanceApi(preference.getAuthenticationId(),
                                 preference.getBatchId(),
                                 preference.getStudentId(),
                                 weekDate);
    }
}
