/*
 * Plain Gson envelope for one month's attendance answer; Gson fills the private fields by
 * reflection, and a key missing from the JSON leaves its field null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A student's attendance in one month. */
public class StudentAttendancePercentage {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private StudentAttendancePercentageDataResult dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StudentAttendancePercentageDataResult getDataResult() {
        return dataResult;
    }
}
