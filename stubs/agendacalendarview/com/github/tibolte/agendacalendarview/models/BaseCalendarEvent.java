// Stand-in for AgendaCalendarView (com.github.Tibolte:AgendaCalendarView), written here because
// Maven Central does not serve it. Only the members this app uses; the agenda is shown in plain views.
package com.github.tibolte.agendacalendarview.models;

import java.util.Calendar;

/** A plain agenda entry: title, description, location, colour, start, end, all-day flag. */
public class BaseCalendarEvent implements CalendarEvent {

    private final String mTitle;
    private final String mDescription;
    private final String mLocation;
    private final int mColor;
    private final Calendar mStartTime;
    private final Calendar mEndTime;
    private final boolean mAllDay;

    public BaseCalendarEvent(String title, String description, String location, int color,
                             Calendar startTime, Calendar endTime, boolean allDay) {
        mTitle = title;
        mDescription = description;
        mLocation = location;
        mColor = color;
        mStartTime = startTime;
        mEndTime = endTime;
        mAllDay = allDay;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getLocation() {
        return mLocation;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public Calendar getEndTime() {
        return mEndTime;
    }

    @Override
    public boolean isAllDay() {
        return mAllDay;
    }

    @Override
    public String toString() {
        return "BaseCalendarEvent{title='" + mTitle + "', location='" + mLocation + "'}";
    }
}
