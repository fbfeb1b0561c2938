/*
 * Plain Gson holder filled by reflection inside StudentAttendancePercentage.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Attendance percentage and the present and absent days of a month. */
public class StudentAttendancePercentageDataResult {
    /**
     * A missing key leaves 0.0 here, the same as a real zero percent; the day counts are strings,
     * so a JSON 20 arrives as "20".
     */
    @SerializedName("attendancepercentage")
    private double attendancePercentage;
    @SerializedName("presentdays")
    private String presentDays;
    @SerializedName("absentdays")
    private String absentDays;

    public double getAttendancePercentage() {
        return attendancePercentage;
    }

    public String getPresentDays() {
        return presentDays;
    }

    public String getAbsentDays() {
        return absentDays;
    }
}
