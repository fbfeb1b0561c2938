/*
 * Shows a student's performance for a chosen date in a list. Nothing loads when the view is built;
 * the binding gets this fragment as its handler, and onDateClicked opens a DatePickerDialog set to
 * today. onDateSet formats the pick as day-month-year, shows it through the binding and calls
 * callMonthlyPerformanceApi with the stored ids. The reply reaches handleResult or handleError on
 * the main thread. mDisposable holds at most one request at a time and is cleared in
 * onDestroyView.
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
import com.sytanex.android.educeapp.databinding.FragmentMonthlyBinding;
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

public class MonthlyFragment extends Fragment implements ViewPagerLoadListener, DatePickerDialog.OnDateSetListener {

    private final String TAG = "@MonthlyFragment";
    /**
     * Kept as a field because onDateSet writes the chosen date into it long after creation.
     */
    private FragmentMonthlyBinding mBinding;
    private CircularProgressBar progressBar;
    private RecyclerView mRecyclerMonthlyPerformance;
    /**
     * A CompositeDisposable so clear() can cancel the previous request and still accept new ones;
     * dispose() would make later adds be disposed at once.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public MonthlyFragment() {
    }

    public static MonthlyFragment newInstance() {
        MonthlyFragment fragment = new MonthlyFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly, container, false);
        View itemView = mBinding.getRoot();
        progressBar = mBinding.progressWheel;
        mRecyclerMonthlyPerformance = mBinding.recyclerMonthlyPerformance;
        mRecyclerMonthlyPerformance.setHasFixedSize(true);
        mRecyclerMonthlyPerformance.setItemAnimator(new DefaultItemAnimator());
        mRecyclerMonthlyPerformance.setLayoutManager(new LinearLayoutManager(getContext()));
        // Exposes this fragment to the layout as its handler variable.
        mBinding.setHandler(this);
        return itemView;
    }

    @Override
    public void onDestroyView() {
        // clear() cancels any pending request but leaves the container usable if the fragment
        // builds its view again.
        mDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Required by ViewPagerLoadListener; this tab loads only after a date is picked.
     */
    @Override
    public void onPageSelected() {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        EdunextPreference edunextPreference = new EdunextPreference(getContext());
        // DatePicker months count from 0, hence the +1, and no zero padding is added: day 5 of
        // month index 2 gives "5-3-" followed by the year.
        String monthDate = (day) + "-" + (month + 1) + "-" + year;
        mBinding.setDate(monthDate);
        callMonthlyPerformanceApi(edunextPreference.getAuthenticationId(),
                edunextPreference.getBatchId(),
                edunextPreference.getStudentId(), monthDate);
    }

    /**
     * When offline nothing is sent. Exceptions while building the request are printed and reach
     * neither handler.
     */
    private void callMonthlyPerformanceApi(String authenticationId, String batchId, String studentId, String monthDate) {
        if (new ConnectionDetector(getContext()).isConnectedToInternet()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("batchid", batchId);
                jsonObject.put("studentid", studentId);
                // The week value is empty and month carries the full picked date; both are also
                // passed as separate arguments below.
                jsonObject.put("weekdate", "");
                jsonObject.put("month", monthDate);
                String encrypt = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
                StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
                Observable<WeeklyMonthlyPerformance> performanceObservable = studentAPIInterface.getWeeklyMonthlyPerformance(authenticationId,
                        batchId, studentId, "", monthDate, encrypt);
                // Clearing first drops any earlier request, so an older reply cannot replace the
                // list after a second date is picked.
                mDisposable.clear();
                mDisposable.add(performanceObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(exam -> exam)
                        .subscribe(weeklyMonthPerformance -> handleResult(weeklyMonthPerformance),
                                throwable1 -> handleError(throwable1)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new adapter is built for each successful reply; a failed reply leaves the previous list on
     * screen and shows the server message.
     */
    private void handleResult(WeeklyMonthlyPerformance weeklyMonthPerformance) {
        if (weeklyMonthPerformance.status().equalsIgnoreCase("success")) {
            WeeklyMonthlyPerformanceAdapter weeklyMonthlyPerformanceAdapter = new WeeklyMonthlyPerformanceAdapter(
                    weeklyMonthPerformance.dataResult());
            mRecyclerMonthlyPerformance.setAdapter(weeklyMonthlyPerformanceAdapter);
        } else {
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_monthly),
                    weeklyMonthPerformance.message(), "FLAG_FAILURE", false);
        }
        progressBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Failures only hide the wheel and show no dialog.
     */
    private void handleError(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Opens the picker on today's date from Calendar; the picked value comes back through
     * onDateSet because this fragment is the listener.
     */
    public void onDateClicked() {
        final Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        datePickerDialog.show();
    }
}
