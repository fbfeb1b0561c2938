/*
 * Plain Gson envelope returned by APIInterface.getTeacherOnlineClass; each "dataresult" element
 * becomes a TeacherOnlineClassDataResult, and the list stays null when the key is absent.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the signed-in teacher's online classes. */
public class TeacherOnlineClass {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<TeacherOnlineClassDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TeacherOnlineClassDataResult> getDataResult() {
        return dataResult;
    }
}
