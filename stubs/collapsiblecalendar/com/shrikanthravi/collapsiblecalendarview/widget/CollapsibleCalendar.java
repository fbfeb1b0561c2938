// Stand-in for CollapsibleCalendar (com.github.shrikanthravi:CollapsibleCalendar), written here
// because Maven Central does not serve it. Only the members this app uses, shown in plain views.
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the selected date (today at first) and a row of buttons, one per day of the selected
 * day's week (Monday to Sunday). Tapping a button selects that day and tells the listener.
 */
public class CollapsibleCalendar extends LinearLayout {

    /**
     * This stub never calls onDataUpdate, onMonthChange or onWeekChange, while the library calls
     * onMonthChange and onWeekChange as the user pages between months or weeks.
     */
    public interface CalendarListener {
        void onDaySelect();

        void onItemClick(View v);

        void onDataUpdate();

        void onMonthChange();

        void onWeekChange(int position);
    }

    private TextView mSelectedText;
    private LinearLayout mWeekRow;
    private Day mSelectedDay;
    private CalendarListener mListener;

    public CollapsibleCalendar(Context context) {
        super(context);
        init(context);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mSelectedText = new TextView(context);
        mSelectedText.setTypeface(Typeface.DEFAULT_BOLD);
        addView(mSelectedText);
        mWeekRow = new LinearLayout(context);
        mWeekRow.setOrientation(HORIZONTAL);
        addView(mWeekRow);
        Calendar today = Calendar.getInstance();
        mSelectedDay = new Day(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        show();
    }

    public void setCalendarListener(CalendarListener listener) {
        mListener = listener;
    }

    public Day getSelectedDay() {
        return mSelectedDay;
    }

    /** Selects the day, redraws, and calls onDaySelect. */
    public void select(Day day) {
        mSelectedDay = day;
        show();
        if (mListener != null) {
            mListener.onDaySelect();
        }
    }

    /**
     * Unlike the library, which shows a month grid that can collapse to one week and can be paged,
     * this stub always shows only the selected day's week, Monday first.
     */
    private void show() {
        Calendar selected = Calendar.getInstance();
        selected.clear();
        selected.set(mSelectedDay.getYear(), mSelectedDay.getMonth(), mSelectedDay.getDay());
        mSelectedText.setText(new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(selected.getTime()));

        mWeekRow.removeAllViews();
        Calendar day = (Calendar) selected.clone();
        int offset = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;  // days since Monday
        day.add(Calendar.DAY_OF_MONTH, -offset);
        SimpleDateFormat label = new SimpleDateFormat("EEE d", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            final Day item = new Day(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            Button button = new Button(getContext());
            button.setText(label.format(day.getTime()));
            button.setAllCaps(false);
            boolean isSelected = i == offset;
            button.setSelected(isSelected);
            button.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            button.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(v);
                }
                select(item);
            });
            mWeekRow.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
