package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Answer to saving the marks of a subject of an exam. */
public class AddStudentResult {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
