// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), written here because Maven
// Central does not serve it. Only the members this app calls; the chart is shown in plain views.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

/** The data of a pie chart: one data set and the value typeface. */
public class PieData {

    private final PieDataSet mDataSet;
    private Typeface mValueTypeface;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }
}
