/*
 * Mutable holder for the add and edit assignment form: seven String fields, each with a getter
 * that returns what its setter last stored, or null before that.
 */
package com.sytanex.android.educeapp.databinding.models;

/** What the add/edit assignment form shows and sends. */
public class AddAssignment {
    /**
     * These fields are spelled authenticationid and batchid, so callers use getAuthenticationid
     * and getBatchid. No setter checks, trims or converts its value, so empty strings and nulls
     * pass through unchanged.
     */
    private String authenticationid;
    private String batchid;
    private String assignmentId;
    private String title;
    private String subject;
    /**
     * The date is kept as a String, so its format is whatever the caller stores; nothing here
     * parses it.
     */
    private String assignmentSubmittingDate;
    private String description;

    public String getAuthenticationid() {
        return authenticationid;
    }

    public void setAuthenticationid(String authenticationid) {
        this.authenticationid = authenticationid;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAssignmentSubmittingDate() {
        return assignmentSubmittingDate;
    }

    public void setAssignmentSubmittingDate(String assignmentSubmittingDate) {
        this.assignmentSubmittingDate = assignmentSubmittingDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
