/*
 * Gson fills status, message and the dataresult array of circular summaries; the list is null when
 * the key is missing.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of a batch's circulars. */
public class CircularList {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<CircularListDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CircularListDataResult> getDataResult() {
        return dataResult;
    }
}
