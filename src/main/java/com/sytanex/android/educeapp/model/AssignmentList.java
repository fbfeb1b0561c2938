package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of a batch's assignments (also the answer to an assignment detail: one element). */
public class AssignmentList {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<AssignmentDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AssignmentDataResult> getDataResult() {
        return dataResult;
    }
}
