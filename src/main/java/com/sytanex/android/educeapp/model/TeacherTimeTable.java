/*
 * Plain Gson envelope returned by APIInterface.getTeacherTimeTable for one day; each "dataresult"
 * element becomes a TeacherTimeTableDataResult, and the list stays null when the key is absent.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The signed-in teacher's periods on one day. */
public class TeacherTimeTable {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<TeacherTimeTableDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TeacherTimeTableDataResult> getDataResult() {
        return dataResult;
    }
}
