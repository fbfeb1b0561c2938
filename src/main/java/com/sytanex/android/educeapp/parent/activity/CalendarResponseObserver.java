/*
 * Forwards each calendar response to the activity's handleCalendarResponse, together with the
 * calendar view, list, date range and progress bar given to the constructor. Because these are
 * held in final fields, every response this observer receives is handled against the same view,
 * list and range.
 */
package com.sytanex.android.educeapp.parent.activity;

import androidx.lifecycle.Observer;

import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.sytanex.android.educeapp.parent.model.StudentBatchCalendarResponse;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.Calendar;
import java.util.List;

// Calendar response observer
public final class CalendarResponseObserver implements Observer<StudentBatchCalendarResponse> {
    public final StudentBatchCalendarActivity activity;
    public final AgendaCalendarView calendarView;
    public final List list;
    public final Calendar startCalendar;
    public final Calendar endCalendar;
    public final CircularProgressBar progressBar;

    public CalendarResponseObserver(StudentBatchCalendarActivity activity, AgendaCalendarView calendarView, List list, Calendar startCalendar, Calendar endCalendar, CircularProgressBar progressBar) {
        this.activity = activity;
        this.calendarView = calendarView;
        this.list = list;
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        this.progressBar = progressBar;
    }

    @Override
    public final void onChanged(StudentBatchCalendarResponse response) {
        // The response is passed as the last argument. The other five arguments are the values
        // captured at construction.
        this.activity.handleCalendarResponse(this.calendarView, this.list, this.startCalendar, this.endCalendar, this.progressBar, response);
    }
}
