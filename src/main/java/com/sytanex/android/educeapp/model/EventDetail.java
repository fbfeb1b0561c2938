package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One event of the batch, as the only element of the list. */
public class EventDetail {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<EventDetailDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<EventDetailDataResult> getDataResult() {
        return dataResult;
    }
}
