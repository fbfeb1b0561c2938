/*
 * Gson fills the six fields from their annotated keys, and because the class is Serializable the
 * parsed object can travel whole through an Intent and be read back with the same getters.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An event of the batch; handed to the editor as an Intent extra. */
public class EventDetailDataResult implements Serializable {
    @SerializedName("eventid")
    private String eventId;
    @SerializedName("eventtitle")
    private String eventTitle;
    @SerializedName("eventlocation")
    private String eventLocation;
    @SerializedName("eventdate")
    private String eventDate;
    /**
     * The ending date sits beside the start date; both are kept as raw strings with no parsing
     * here.
     */
    @SerializedName("eventendingdate")
    private String eventEndingDate;
    @SerializedName("eventdescription")
    private String eventDescription;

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

    public String getEventEndingDate() {
        return eventEndingDate;
    }

    public String getEventDescription() {
        return eventDescription;
    }
}
