/*
 * Draws each agenda event's text with a small filled circle in the event's colour at its start.
 * Views that are not TextViews are left unchanged.
 */
package com.sytanex.android.educeapp.agendacalendar;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.github.tibolte.agendacalendarview.models.BaseCalendarEvent;
import com.github.tibolte.agendacalendarview.render.EventRenderer;

/**
 * Renders a batch calendar entry with a round marker in the event's colour in front of its text.
 */
public class DrawableEventRenderer extends EventRenderer<BaseCalendarEvent> {

    @Override
    public void render(View view, BaseCalendarEvent event) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        // The marker is 12 dp in pixels. At density 2.0 it is 24 px wide, and the gap to the text
        // is 12 px.
        int size = Math.round(12 * view.getResources().getDisplayMetrics().density);
        GradientDrawable marker = new GradientDrawable();
        marker.setShape(GradientDrawable.OVAL);
        marker.setColor(event.getColor());
        marker.setSize(size, size);
        // setCompoundDrawables draws with the bounds exactly as given, so they must be set here
        // for the marker to take its size.
        marker.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(marker, null, null, null);
        textView.setCompoundDrawablePadding(size / 2);
    }
}
