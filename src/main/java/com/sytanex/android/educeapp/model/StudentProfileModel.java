/*
 * Plain Gson envelope returned by APIInterface.getStudentProfile and wrapped by
 * StudentProfileResponse; the "dataresult" object is read into the differently named field
 * studentProfileDataResult, which stays null if the key is absent.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Answer to a student-profile request: the student's own, class and parent details. */
public class StudentProfileModel {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private StudentProfileDataResult studentProfileDataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StudentProfileDataResult getStudentProfileDataResult() {
        return studentProfileDataResult;
    }
}
