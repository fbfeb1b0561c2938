package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** An attendance time of the day (e.g. morning), with the id the attendance calls send. */
public class AttendanceTime {
    @SerializedName("attendancetimeid")
    private String attendanceTimeId;
    @SerializedName("typename")
    private String typeName;

    public String getAttendanceTimeId() {
        return attendanceTimeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
