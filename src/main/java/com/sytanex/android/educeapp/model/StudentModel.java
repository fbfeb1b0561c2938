/*
 * Plain Gson envelope of the answer from APIInterface.getBatchStudents; each array element becomes
 * a StudentDataResult, and a missing "dataresult" key leaves the list null rather than empty.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The students of the batch. */
public class StudentModel {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private ArrayList<StudentDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<StudentDataResult> getDataResult() {
        return dataResult;
    }
}
