// Stand-in for AgendaCalendarView (com.github.Tibolte:AgendaCalendarView), written here because
// Maven Central does not serve it. Only the members this app uses; the agenda is shown in plain views.
package com.github.tibolte.agendacalendarview.models;

import java.util.Date;

/** A day of the agenda. */
public class DayItem {

    private final Date mDate;

    public DayItem(Date date) {
        mDate = date;
    }

    public Date getDate() {
        return mDate;
    }
}
