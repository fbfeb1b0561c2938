package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of a batch's homework (also the answer to a homework detail: one element). */
public class HomeworkList {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<HomeworkListDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<HomeworkListDataResult> getDataResult() {
        return dataResult;
    }
}
