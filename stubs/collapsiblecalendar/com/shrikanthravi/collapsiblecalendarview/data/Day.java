// Stand-in for CollapsibleCalendar (com.github.shrikanthravi:CollapsibleCalendar), written here
// because Maven Central does not serve it. Only the members this app uses, shown in plain views.
package com.shrikanthravi.collapsiblecalendarview.data;

/** A calendar day; the month is 0-based as in java.util.Calendar. */
public class Day {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    public Day(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }
}
