/*
 * Gson fills four fields from their annotated keys; unlike EventDetailDataResult this type has no
 * ending date or description and is not Serializable, so it cannot go into an Intent as a
 * Serializable extra.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One event in the batch's list. */
public class EventListDataResult {
    @SerializedName("eventid")
    private String eventId;
    @SerializedName("eventtitle")
    private String eventTitle;
    @SerializedName("eventlocation")
    private String eventLocation;
    @SerializedName("eventdate")
    private String eventDate;

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventDate() {
        return eventDate;
    }
}
