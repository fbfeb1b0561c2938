// Stand-in for AgendaCalendarView (com.github.Tibolte:AgendaCalendarView), written here because
// Maven Central does not serve it. Only the members this app uses; the agenda is shown in plain views.
package com.github.tibolte.agendacalendarview.render;

import android.view.View;

import com.github.tibolte.agendacalendarview.models.CalendarEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Draws one agenda row for events of type T. The stand-in AgendaCalendarView builds each row as a
 * TextView showing date, title and location, then hands it to the renderer whose type matches.
 */
public abstract class EventRenderer<T extends CalendarEvent> {

    public abstract void render(View view, T event);

    /** The event class this renderer handles, read from the subclass's type argument. */
    @SuppressWarnings("unchecked")
    public Class<T> getRenderType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<T>) arg;
            }
        }
        return (Class<T>) CalendarEvent.class;
    }
}
