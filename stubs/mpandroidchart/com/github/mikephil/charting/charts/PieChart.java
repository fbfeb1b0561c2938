// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), written here because Maven
// Central does not serve it. Only the members this app calls; the chart is shown in plain views.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

/** Shows the center text, then one line "label: value" per entry in the slice's colour. */
public class PieChart extends LinearLayout {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private TextView mCenterText;
    private LinearLayout mEntries;
    private PieData mData;
    /**
     * Stored only: unlike the library, this stub draws no pie, hole or transparent circle, so
     * these radii have no visible effect.
     */
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
        init(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mCenterText = new TextView(context);
        addView(mCenterText);
        mEntries = new LinearLayout(context);
        mEntries.setOrientation(VERTICAL);
        addView(mEntries);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setCenterText(CharSequence text) {
        mCenterText.setText(text == null ? "" : text);
    }

    public void setCenterTextSize(float sizeSp) {
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterText.setTypeface(typeface);
    }

    /** Percent of the chart radius; kept, a list has no hole to draw. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public PieData getData() {
        return mData;
    }

    /**
     * The entry lines are rebuilt here at once, whereas the library redraws only after
     * invalidate(), and the description and legend settings never change these lines.
     */
    public void setData(PieData data) {
        mData = data;
        mEntries.removeAllViews();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            TextView line = new TextView(getContext());
            String label = entry.getLabel() == null ? "" : entry.getLabel().trim();
            line.setText(label + ": " + String.format(Locale.US, "%.1f", entry.getValue()));
            line.setBackgroundColor(set.getColor(i));
            line.setTextColor(set.getValueTextColor());
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, set.getValueTextSize());
            if (data.getValueTypeface() != null) {
                line.setTypeface(data.getValueTypeface());
            }
            mEntries.addView(line);
        }
    }
}
