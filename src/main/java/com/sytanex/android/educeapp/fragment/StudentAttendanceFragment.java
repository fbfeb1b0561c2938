/*
 * Draws a student's attendance as a two-slice pie chart, present against absent. onCreateView
 * reads the student id from arguments, loads a font asset and draws the chart at 0 percent, so the
 * view has data before any fetch. Nothing is requested until onPageSelected, which, when online,
 * asks the LiveStudentAttendancePercentage view model for the figure for CommonMethods.getMonth()
 * and observes the result. A success status shows the footer, binds the data result and swaps the
 * chart data; otherwise a dialog shows the server message or the wrapped exception message. The
 * progress wheel is shown before the request and hidden after any result.
 */
package com.sytanex.android.educeapp.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentStudentAttendanceBinding;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.livedata.LiveStudentAttendancePercentage;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

public class StudentAttendanceFragment extends Fragment implements ViewPagerLoadListener {
    private final String TAG = "@StudentAttendance";
    private static final String ARGS_STUDENT_ID = "ARGS_STUDENT_ID";

    private PieChart mPieChart;
    private Typeface tf;

    private EdunextPreference edunextPreference;

    private APIInterface apiInterface;

    private CircularProgressBar circularProgressBar;

    private FragmentStudentAttendanceBinding mBinding;

    /**
     * Starts as "", but arguments lacking this key replace it with null, since Bundle.getString
     * returns null for a missing key.
     */
    private String mStudentId = "";

    public static StudentAttendanceFragment newInstance(String studentId) {
        StudentAttendanceFragment fragment = new StudentAttendanceFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_STUDENT_ID, studentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_attendance, container, false);
        View itemView = mBinding.getRoot();

        if (getArguments() != null) {
            mStudentId = getArguments().getString(ARGS_STUDENT_ID);
        }
        circularProgressBar = mBinding.progressWheel;
        mPieChart = mBinding.pieChartAttendance;
        edunextPreference = new EdunextPreference(getContext());
        // Loaded once per view and reused for the center text and the slice values.
        tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/firasans_regular.otf");
        // Drawing with 0 gives slices of 0 and 100, an all-absence chart until data arrives.
        drawPieChart(mPieChart, 0D);
        return itemView;
    }

    /**
     * Applies the fixed styling and the first data set; later updates only swap data from
     * generatePieData.
     */
    private void drawPieChart(PieChart mPieChart, Double attendancePercentage) {
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setCenterText(generateCenterText());
        mPieChart.setCenterTextSize(10f);
        mPieChart.setCenterTextTypeface(tf);
        // Hole radius 45 and translucent ring 50, each a percent of the chart radius.
        mPieChart.setHoleRadius(45f);
        mPieChart.setTransparentCircleRadius(50f);
        Legend l = mPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        // The legend sits outside the drawing area, top right, with its entries stacked
        // vertically.
        l.setDrawInside(false);
        mPieChart.setData(generatePieData(attendancePercentage, tf));
    }

    protected PieData generatePieData(double attendancePercentage, Typeface tf) {
        // Absence is the remainder to 100, e.g. 82.5 gives slices 82.5 and 17.5; the input is
        // expected in the range 0 to 100.
        double diff = 100 - attendancePercentage;

        ArrayList<PieEntry> entries1 = new ArrayList<>();
        entries1.add(new PieEntry((float) attendancePercentage, " % Present"));
        entries1.add(new PieEntry((float) (diff), "% Absence"));

        PieDataSet ds1 = new PieDataSet(entries1, "Attendance Percentage");
        // Colors are applied in entry order, so the present slice takes the first material color
        // and absence the second.
        ds1.setColors(ColorTemplate.MATERIAL_COLORS);
        ds1.setSliceSpace(2f);
        ds1.setValueTextColor(Color.WHITE);
        ds1.setValueTextSize(16f);
        PieData d = new PieData(ds1);
        d.setValueTypeface(tf);
        return d;
    }


    private SpannableString generateCenterText() {
        SpannableString s = new SpannableString("Attendance\nPercentage");
        // Range 0 to 10 covers exactly "Attendance" (ten characters) at double size and 10 to the
        // end covers "\nPercentage" in gray; changing the text means changing these indices.
        s.setSpan(new RelativeSizeSpan(2f), 0, 10, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 10, s.length(), 0);
        return s;
    }

    @Override
    public void onPageSelected() {
        // Runs on each tab selection, so every selection issues a fresh request.
        ConnectionDetector cd = new ConnectionDetector(getContext());

        if (cd.isConnectedToInternet()) {
            circularProgressBar.setVisibility(View.VISIBLE);
            // ViewModelProviders.of(this) scopes the view model to this fragment.
            LiveStudentAttendancePercentage liveStudentAttendancePercentage = ViewModelProviders.of(this).get(LiveStudentAttendancePercentage.class);
            liveStudentAttendancePercentage.getStudentAttendancePercentage(edunextPreference.getAuthenticationId(),
                    CommonMethods.getMonth(), mStudentId)
                    .observe(this, studentAttendancePercentage -> {
                        // A null inner result marks a failed call; the wrapper then carries the
                        // text from getExceptionMsg instead.
                        if (studentAttendancePercentage.getStudentAttendancePercentage() != null) {
                            if (studentAttendancePercentage.getStudentAttendancePercentage().getStatus().equalsIgnoreCase("success")) {

                                StudentAttendancePercentageDataResult studentAttendancePercentageDataResult = studentAttendancePercentage
                                        .getStudentAttendancePercentage().getDataResult();

                                double attendencePercentage = studentAttendancePercentageDataResult.getAttendancePercentage();
                                mBinding.linearFooter.setVisibility(View.VISIBLE);
                                mBinding.setAttendancePercentage(studentAttendancePercentageDataResult);
                                // Only the data changes here; invalidate makes the chart redraw
                                // with the new slices.
                                mPieChart.setData(generatePieData(attendencePercentage, tf));
                                mPieChart.invalidate();
                            } else {
                                CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_student_attendance), studentAttendancePercentage.getStudentAttendancePercentage().getMessage(), "FLAG_FAILURE", false);
                            }
                        } else {
                            CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_student_attendance), studentAttendancePercentage.getExceptionMsg(), "FLAG_FAILURE", false);
                        }
                        // Hidden for every outcome, success or failure.
                        circularProgressBar.setVisibility(View.GONE);
                    });
        }
    }
}
