package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Answer to saving the attendance of a date and attendance time. */
public class UpdateAttendance {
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
