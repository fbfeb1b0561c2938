/*
 * Mutable holder for the add and edit homework form: seven String fields with plain getters and
 * setters, all null until set.
 */
package com.sytanex.android.educeapp.databinding.models;

/** What the add/edit homework form shows and sends. */
public class AddHomework {
    /**
     * This field is spelled authenticationId with a capital I, so its getter is
     * getAuthenticationId, unlike getAuthenticationid in AddAssignment, AddCircular and AddEvent.
     */
    private String authenticationId;
    private String batchId;
    private String homeworkId;
    /**
     * homework and homeworkDescription are separate Strings, and neither is derived from the
     * other.
     */
    private String homework;
    private String subject;
    /**
     * The submitting date is an unparsed String.
     */
    private String homeworkSubmittingDate;
    private String homeworkDescription;

    public String getAuthenticationId() {
        return authenticationId;
    }

    /**
     * Setters store the value as given, including null or an empty string.
     */
    public void setAuthenticationId(String authenticationId) {
        this.authenticationId = authenticationId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getHomework() {
        return homework;
    }

    public void setHomework(String homework) {
        this.homework = homework;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getHomeworkSubmittingDate() {
        return homeworkSubmittingDate;
    }

    public void setHomeworkSubmittingDate(String homeworkSubmittingDate) {
        this.homeworkSubmittingDate = homeworkSubmittingDate;
    }

    public String getHomeworkDescription() {
        return homeworkDescription;
    }

    public void setHomeworkDescription(String homeworkDescription) {
        this.homeworkDescription = homeworkDescription;
    }
}
