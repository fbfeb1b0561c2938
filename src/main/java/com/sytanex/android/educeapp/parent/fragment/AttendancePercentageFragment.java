/*
 * Shows a student's attendance percentage for one month as a two-slice pie chart, with a footer
 * filled through data binding. onCreateView fills the month spinner, draws the chart at 0 percent,
 * selects the current month and requests it. Each later spinner selection requests month position
 * + 1. Every request disposes the previous subscription, so only the newest month's reply reaches
 * handleResult, and onDestroyView disposes whatever is still pending. Replies arrive on the main
 * thread, where handleResult or handleError hides the progress bar.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentAttendancePercentageBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.StudentAttendancePercentage;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.ConnectionDetector;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class AttendancePercentageFragment extends Fragment implements ViewPagerLoadListener, MaterialSpinner.OnItemSelectedListener {


    private static final String TAG = "@AttendancePercentage";
    /**
     * Kept as a field because handleResult binds the returned data and shows the footer after the
     * request finishes.
     */
    private FragmentAttendancePercentageBinding mBinding;
    private EdunextPreference edunextPreference;
    /**
     * Holds the newest request; each call to callAttendancePercentageApi replaces it.
     */
    private Disposable attendanceDisposable;

    public AttendancePercentageFragment() {
        // Required empty public constructor
    }

    public static AttendancePercentageFragment newInstance() {
        AttendancePercentageFragment fragment = new AttendancePercentageFragment();
        return fragment;
    }

    private CircularProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_percentage, container, false);
        View itemView = mBinding.getRoot();

        progressBar = mBinding.progressWheel;
        MaterialSpinner spinnerMonth = mBinding.spinnerMonth;
        mPieChart = mBinding.pieChartAttendance;
        // Loaded once per view and used for the chart's center text and slice values, so it must
        // be set before drawPieChart runs below.
        tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/firasans_regular.otf");


        edunextPreference = new EdunextPreference(getContext());

        // The spinner position is zero-based, and the request code treats position p as month p +
        // 1.
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.student_array_month));

        spinnerMonth.setItems(months);
        spinnerMonth.setOnItemSelectedListener(this);

        // Draws the chart before any data arrives; a value of 0 gives a 0 present slice and a 100
        // absence slice.
        drawPieChart(mPieChart, 0d);

        Log.i(TAG, CommonMethods.getMonth()+"");
        // getMonth is used here as a 1-based month: a value of 3 selects index 2, and month 3 is
        // requested below.
        spinnerMonth.setSelectedIndex(CommonMethods.getMonth() - 1);

        callAttendancePercentageApi(edunextPreference.getAuthenticationId(), edunextPreference.getStudentId(), CommonMethods.getMonth());

        return itemView;
    }

    @Override
    public void onPageSelected() {

    }

    @Override
    public void onDestroyView() {
        if (attendanceDisposable != null) {
            attendanceDisposable.dispose();
        }
        super.onDestroyView();
    }


    private PieChart mPieChart;
    private Typeface tf;


    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // Position 0 requests month 1, which is sent as "01".
        callAttendancePercentageApi(edunextPreference.getAuthenticationId(), edunextPreference.getStudentId(), position + 1);
    }

    /**
     * Makes a request only while connected; offline it shows the network info dialog and leaves
     * the chart and the progress bar as they are. Any exception raised while the request is being
     * built is printed, and no request is made.
     */
    private void callAttendancePercentageApi(String authenticationId, String studentId, int month) {

        if (new ConnectionDetector(getContext()).isConnectedToInternet()) {
            try {

                progressBar.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject();
                // Zero-pads to two digits: month 3 becomes "03", and month 12 stays "12".
                String strMonth = String.format("%02d", month);
                jsonObject.put("authenticationid", authenticationId);
                jsonObject.put("studentid", studentId);
                jsonObject.put("month", strMonth);

                Log.i(TAG, strMonth);
                // The month goes into the encoded JSON body and is also sent as a plain parameter.
                String encoded = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());

                StudentAPIInterface studentAPIInterface = APIClient.getClient().create(StudentAPIInterface.class);
                io.reactivex.Observable<StudentAttendancePercentage> attendancePercentageObservable = studentAPIInterface.getStudentAttendancePercentage(authenticationId, studentId, strMonth, encoded);

                // Disposing the previous request means a slower reply for an earlier month cannot
                // overwrite the chart after the user has picked another month.
                if (attendanceDisposable != null) {
                    attendanceDisposable.dispose();
                }
                attendanceDisposable = attendancePercentageObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(attendancePercentage -> attendancePercentage).subscribe(attendancePercentage -> handleResult(attendancePercentage), e -> handleError(e));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_attendance_percentage), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    /**
     * Hides the progress bar first. On a "success" status in any letter case, it binds the data
     * result to the layout, shows the footer, rebuilds the pie from the new percentage and
     * invalidates the chart so it redraws. On failure it shows the server message, and the chart
     * and footer keep their earlier values.
     */
    private void handleResult(StudentAttendancePercentage studentAttendancePercentage) {
        progressBar.setVisibility(View.GONE);
        if (studentAttendancePercentage.getStatus().equalsIgnoreCase("success")) {
            mBinding.setAttendancePercentage(studentAttendancePercentage.getDataResult());
            mBinding.linearFooter.setVisibility(View.VISIBLE);

            mPieChart.setData(generatePieData(studentAttendancePercentage.getDataResult().getAttendancePercentage(), tf));
            mPieChart.invalidate();


        } else {
            CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_attendance_percentage), studentAttendancePercentage.getMessage(), "FLAG_FAILURE", false);
        }
    }

    private void handleError(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        CommonMethods.showInfoDialog(getContext(), getString(R.string.tab_attendance_percentage), throwable.getMessage(), "FLAG_FAILURE", false);
    }

    /**
     * Performs the chart setup: no description, styled center text, a hole of radius 45 inside a
     * transparent ring of radius 50, and the legend placed vertically at top right outside the
     * chart. It finishes by setting the first data. The parameter hides the field of the same
     * name, and the boxed Double is unboxed when it is passed to generatePieData.
     */
    private void drawPieChart(PieChart mPieChart, Double percentage) {

        mPieChart.getDescription().setEnabled(false);

        mPieChart.setCenterText(generateCenterText());
        mPieChart.setCenterTextSize(10f);
        mPieChart.setCenterTextTypeface(tf);

        mPieChart.setHoleRadius(45f);
        mPieChart.setTransparentCircleRadius(50f);

        Legend l = mPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);

        mPieChart.setData(generatePieData(percentage, tf));

    }


    /**
     * "Attendance" is exactly 10 characters, so the span from 0 to 10 doubles its size, and the
     * span from 10 to the end greys out the line break and "Percentage". Any change to the text
     * needs these indices changed too.
     */
    private SpannableString generateCenterText() {
        SpannableString s = new SpannableString("Attendance\nPercentage");
        s.setSpan(new RelativeSizeSpan(2f), 0, 10, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 10, s.length(), 0);
        return s;
    }


    /**
     * The absence slice is 100 minus the attendance value, so 82.5 gives slices of 82.5 and 17.5.
     * A value above 100 would give a negative absence slice. Both values are cast to float, and
     * the slices take the first two MATERIAL_COLORS.
     */
    protected PieData generatePieData(double attendancePercentage, Typeface tf) {


        double absencePercentage = 100d - attendancePercentage;

        ArrayList<PieEntry> attendanceEntries = new ArrayList<>();

        attendanceEntries.add(new PieEntry((float) attendancePercentage, " % Present"));
        attendanceEntries.add(new PieEntry((float) absencePercentage, "% Absence"));

        PieDataSet ds1 = new PieDataSet(attendanceEntries, "Attendance Percentage");
        ds1.setColors(ColorTemplate.MATERIAL_COLORS);
        ds1.setSliceSpace(2f);
        ds1.setValueTextColor(Color.WHITE);
        ds1.setValueTextSize(16f);


        PieData d = new PieData(ds1);
        d.setValueTypeface(tf);

        return d;
    }
}
