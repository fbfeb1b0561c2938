package com.sytanex.android.educeapp.model;

/**
 * What livedata.LiveStudentAcademic publishes.
 * Holds the server's answer, or (when the call itself failed) the failure's message.
 */
public class StudentAcademicResponse {
    private final StudentExamResults studentExamResults;
    private final String exceptionMsg;

    public StudentAcademicResponse(StudentExamResults studentExamResults) {
        this.studentExamResults = studentExamResults;
        this.exceptionMsg = null;
    }

    public StudentAcademicResponse(Throwable throwable) {
        this.studentExamResults = null;
        this.exceptionMsg = throwable.getMessage();
    }

    /** Null when the call failed; see getExceptionMsg(). */
    public StudentExamResults getStudentExamResults() {
        return studentExamResults;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }
}
