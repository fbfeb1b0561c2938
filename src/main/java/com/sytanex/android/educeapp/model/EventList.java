/*
 * Gson builds the list of EventListDataResult items from the dataresult array; the list is null,
 * not empty, when the answer carries no such key.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the batch's events. */
public class EventList {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<EventListDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<EventListDataResult> getDataResult() {
        return dataResult;
    }
}
