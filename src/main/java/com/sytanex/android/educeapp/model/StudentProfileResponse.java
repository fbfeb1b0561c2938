package com.sytanex.android.educeapp.model;

/**
 * What livedata.LiveStudentProfile publishes.
 * Holds the server's answer, or (when the call itself failed) the failure's message.
 */
public class StudentProfileResponse {
    private final StudentProfileModel studentProfile;
    private final String exceptionMsg;

    public StudentProfileResponse(StudentProfileModel studentProfile) {
        this.studentProfile = studentProfile;
        this.exceptionMsg = null;
    }

    public StudentProfileResponse(Throwable throwable) {
        this.studentProfile = null;
        this.exceptionMsg = throwable.getMessage();
    }

    /** Null when the call failed; see getExceptionMsg(). */
    public StudentProfileModel getStudentProfile() {
        return studentProfile;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }
}
