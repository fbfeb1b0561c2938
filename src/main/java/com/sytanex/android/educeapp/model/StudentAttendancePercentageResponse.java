package com.sytanex.android.educeapp.model;

/**
 * What livedata.LiveStudentAttendancePercentage publishes.
 * Holds the server's answer, or (when the call itself failed) the failure's message.
 */
public class StudentAttendancePercentageResponse {
    private final StudentAttendancePercentage studentAttendancePercentage;
    private final String exceptionMsg;

    public StudentAttendancePercentageResponse(StudentAttendancePercentage studentAttendancePercentage) {
        this.studentAttendancePercentage = studentAttendancePercentage;
        this.exceptionMsg = null;
    }

    public StudentAttendancePercentageResponse(Throwable throwable) {
        this.studentAttendancePercentage = null;
        this.exceptionMsg = throwable.getMessage();
    }

    /** Null when the call failed; see getExceptionMsg(). */
    public StudentAttendancePercentage getStudentAttendancePercentage() {
        return studentAttendancePercentage;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }
}
