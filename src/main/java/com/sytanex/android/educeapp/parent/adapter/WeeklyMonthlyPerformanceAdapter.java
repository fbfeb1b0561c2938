/*
 * Shows weekly or monthly performance rows by binding each record as progressData and turning its
 * performance code into a text label. The codes "1" to "6" map in order from "Excellent" down to
 * "Poor Performance ", and any other value becomes "Not Applicable". The label is worked out again
 * on every bind, so a recycled row always shows the label for its current record.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewWeeklyMonthlyPerformanceBinding;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

import java.util.List;

public class WeeklyMonthlyPerformanceAdapter extends RecyclerView.Adapter<WeeklyMonthlyPerformanceAdapter.WeeklyMonthlyPerformanceHolder> {
    private List<WeeklyMonthlyPerformanceDataResult> mWeeklyMonthlyPerformanceList;

    public WeeklyMonthlyPerformanceAdapter(List<WeeklyMonthlyPerformanceDataResult> weeklyMonthlyPerformanceList) {
        mWeeklyMonthlyPerformanceList = weeklyMonthlyPerformanceList;
    }

    @Override
    public WeeklyMonthlyPerformanceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewWeeklyMonthlyPerformanceBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_weekly_monthly_performance, viewGroup, false);
        return new WeeklyMonthlyPerformanceHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(WeeklyMonthlyPerformanceHolder weeklyMonthlyPerformanceHolder, int i) {

        // The record is bound before the label is set, so the layout has its data even for codes
        // that fall to the default.
        weeklyMonthlyPerformanceHolder.mBinding.setProgressData(mWeeklyMonthlyPerformanceList.get(i));
        // A null code makes the switch on a String throw NullPointerException, so each record must
        // supply a non-null value.
        String mPerformance = mWeeklyMonthlyPerformanceList.get(i).performance();

        // Matching uses String equality, so " 1" or "01" does not match "1" and shows "Not
        // Applicable".
        switch (mPerformance) {
            case "1":
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Excellent");
                break;
            case "2":
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Good");
                break;
            case "3":
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Above Average");
                break;
            case "4":
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Average");
                break;
            case "5":
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Below Average");
                break;
            case "6":
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Poor Performance ");
                break;
            // Catches every other code, for example "0", "7" or an empty string.
            default:
                weeklyMonthlyPerformanceHolder.mBinding.setPerformance("Not Applicable");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mWeeklyMonthlyPerformanceList.size();
    }

    /**
     * Holds the binding so that onBindViewHolder can set progressData and the label directly.
     */
    public class WeeklyMonthlyPerformanceHolder extends RecyclerView.ViewHolder {
        private ViewWeeklyMonthlyPerformanceBinding mBinding;

        public WeeklyMonthlyPerformanceHolder(ViewWeeklyMonthlyPerformanceBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }
}
