// Stand-in for AgendaCalendarView (com.github.Tibolte:AgendaCalendarView), written here because
// Maven Central does not serve it. Only the members this app uses; the agenda is shown in plain views.
package com.github.tibolte.agendacalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.github.tibolte.agendacalendarview.render.EventRenderer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists the events between the min and max date, sorted by start, under one header per day:
 * the header shows the date, each row "title — location". Tapping a header reports the day,
 * tapping a row reports the event.
 */
public class AgendaCalendarView extends ScrollView {

    private LinearLayout mList;
    private final List<CalendarEvent> mEvents = new ArrayList<>();
    private final List<EventRenderer<?>> mRenderers = new ArrayList<>();
    /**
     * This stub never calls onScrollToDate, whereas the library reports the date as the user
     * scrolls its agenda.
     */
    private CalendarPickerController mController;
    private Locale mLocale = Locale.getDefault();

    public AgendaCalendarView(Context context) {
        super(context);
        init(context);
    }

    public AgendaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Unlike the library, which also draws a week calendar above the agenda, this stub shows only
     * the day headers and event rows.
     */
    public void init(List<CalendarEvent> eventList, Calendar minDate, Calendar maxDate, Locale locale,
                     CalendarPickerController calendarPickerController) {
        mController = calendarPickerController;
        mLocale = locale == null ? Locale.getDefault() : locale;
        mEvents.clear();
        if (eventList != null) {
            for (CalendarEvent event : eventList) {
                Calendar start = event.getStartTime();
                if (start == null) {
                    continue;
                }
                if (minDate != null && dayKey(start) < dayKey(minDate)) {
                    continue;
                }
                if (maxDate != null && dayKey(start) > dayKey(maxDate)) {
                    continue;
                }
                mEvents.add(event);
            }
        }
        Collections.sort(mEvents, (a, b) -> Long.compare(a.getStartTime().getTimeInMillis(), b.getStartTime().getTimeInMillis()));
        showEvents();
    }

    public void addEventRenderer(EventRenderer<?> renderer) {
        mRenderers.add(renderer);
        showEvents();
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private void showEvents() {
        mList.removeAllViews();
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, d MMM yyyy", mLocale);
        int lastDay = -1;
        for (final CalendarEvent event : mEvents) {
            final Calendar start = event.getStartTime();
            if (dayKey(start) != lastDay) {
                lastDay = dayKey(start);
                TextView header = new TextView(getContext());
                header.setText(dayFormat.format(start.getTime()));
                header.setTypeface(Typeface.DEFAULT_BOLD);
                header.setOnClickListener(v -> {
                    if (mController != null) {
                        mController.onDaySelected(new DayItem(start.getTime()));
                    }
                });
                mList.addView(header);
            }
            TextView row = new TextView(getContext());
            String location = event.getLocation();
            row.setText(location == null || location.isEmpty() ? event.getTitle() : event.getTitle() + " — " + location);
            row.setOnClickListener(v -> {
                if (mController != null) {
                    mController.onEventSelected(event);
                }
            });
            // The renderer gets this plain text row, while the library hands it a view inflated
            // from the renderer's own event layout.
            render(row, event);
            mList.addView(row);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render(View row, CalendarEvent event) {
        for (int i = mRenderers.size() - 1; i >= 0; i--) {
            EventRenderer renderer = mRenderers.get(i);
            if (renderer.getRenderType().isInstance(event)) {
                renderer.render(row, event);
                return;
            }
        }
    }
}
