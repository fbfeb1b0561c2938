/*
 * Gson maps status, message and the dataresult array of periods onto these fields; the list keeps
 * the order of the JSON array and is null if the key is absent.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The batch's periods on one weekday. */
public class BatchTimeTable {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * The annotation, not the field name, ties this to "dataresult".
     */
    @SerializedName("dataresult")
    private ArrayList<BatchTimeTableDataResult> batchTimeTableDataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BatchTimeTableDataResult> getBatchTimeTableDataResult() {
        return batchTimeTableDataResult;
    }
}
