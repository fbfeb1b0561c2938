/*
 * Unlike the other list answers, dataresult is typed as ArrayList, so Gson builds an ArrayList of
 * ExamListDataResult; it is null when the key is missing.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of the batch's exams. */
public class ExamList {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private ArrayList<ExamListDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ExamListDataResult> getDataResult() {
        return dataResult;
    }
}
