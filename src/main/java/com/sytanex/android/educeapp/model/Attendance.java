package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Attendance of the batch for one date and attendance time: the times to choose from and each student's status. */
public class Attendance {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private AttendanceDataResult attendanceDataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AttendanceDataResult getAttendanceDataResult() {
        return attendanceDataResult;
    }

    /** The attendance times and the students with their status ("1" = present). */
    public static class AttendanceDataResult {
        @SerializedName("attendancetime")
        private ArrayList<AttendanceTime> attendanceTime;
        @SerializedName("studentlist")
        private ArrayList<StudentList> studentList;

        public ArrayList<AttendanceTime> getAttendanceTime() {
            return attendanceTime;
        }

        public ArrayList<StudentList> getStudentList() {
            return studentList;
        }
    }
}
