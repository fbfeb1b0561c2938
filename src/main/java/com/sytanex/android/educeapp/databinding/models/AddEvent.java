/*
 * Mutable holder for the add and edit event form: eight String fields, each read and written
 * through a plain getter and setter, and null until set.
 */
package com.sytanex.android.educeapp.databinding.models;

/** What the add/edit event form shows and sends. */
public class AddEvent {
    private String authenticationid;
    private String batchId;
    /**
     * eventId is stored like any other field, and nothing here requires it to be set.
     */
    private String eventId;
    private String title;
    private String location;
    /**
     * The start and end dates are independent Strings, and this class enforces no order or format
     * between them.
     */
    private String eventStartDate;
    private String eventEndDate;
    /**
     * The description accepts any text, and no length limit is applied here.
     */
    private String description;

    /**
     * No setter validates or trims its value.
     */
    public String getAuthenticationid() {
        return authenticationid;
    }

    public void setAuthenticationid(String authenticationid) {
        this.authenticationid = authenticationid;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
