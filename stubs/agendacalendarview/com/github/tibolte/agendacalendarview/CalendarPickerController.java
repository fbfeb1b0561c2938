// Stand-in for AgendaCalendarView (com.github.Tibolte:AgendaCalendarView), written here because
// Maven Central does not serve it. Only the members this app uses; the agenda is shown in plain views.
package com.github.tibolte.agendacalendarview;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;

import java.util.Calendar;

/** What the host hears from the agenda: a day tapped, an event tapped, the list scrolled to a date. */
public interface CalendarPickerController {

    void onDaySelected(DayItem dayItem);

    void onEventSelected(CalendarEvent event);

    void onScrollToDate(Calendar calendar);
}
