package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A circular of the batch, as the only element of the list. */
public class CircularDetail {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private ArrayList<CircularDetailDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CircularDetailDataResult> getDataResult() {
        return dataResult;
    }
}
