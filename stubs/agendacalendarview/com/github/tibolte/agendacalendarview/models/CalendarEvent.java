// Stand-in for AgendaCalendarView (com.github.Tibolte:AgendaCalendarView), written here because
// Maven Central does not serve it. Only the members this app uses; the agenda is shown in plain views.
package com.github.tibolte.agendacalendarview.models;

import java.util.Calendar;

/** An entry of the agenda. */
public interface CalendarEvent {

    String getTitle();

    String getDescription();

    String getLocation();

    int getColor();

    Calendar getStartTime();

    Calendar getEndTime();

    boolean isAllDay();
}
