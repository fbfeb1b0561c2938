/*
 * Plain Gson envelope returned by APIInterface.getStudentOnlineClass; each "dataresult" element
 * becomes a StudentOnlineClassDataResult, and the list is null, not empty, when the key is absent.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the online classes of the student's batch. */
public class StudentOnlineClass {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<StudentOnlineClassDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<StudentOnlineClassDataResult> getDataResult() {
        return dataResult;
    }
}
