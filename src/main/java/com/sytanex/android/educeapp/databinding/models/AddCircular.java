/*
 * Mutable holder for the add and edit circular form: six String fields with plain getters and
 * setters, all null until set.
 */
package com.sytanex.android.educeapp.databinding.models;

/** What the add/edit circular form shows and sends. */
public class AddCircular {
    /**
     * The casing differs: getAuthenticationid but getBatchId, unlike getBatchid in AddAssignment.
     */
    private String authenticationid;
    private String batchId;
    private String circularId;
    private String title;
    /**
     * circularDate is an unparsed String, so its format is whatever the form stores.
     */
    private String circularDate;
    private String description;

    /**
     * Getters return the stored reference as it is, with no default for unset fields.
     */
    public String getAuthenticationid() {
        return authenticationid;
    }

    public void setAuthenticationid(String authenticationid) {
        this.authenticationid = authenticationid;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getCircularId() {
        return circularId;
    }

    public void setCircularId(String circularId) {
        this.circularId = circularId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCircularDate() {
        return circularDate;
    }

    public void setCircularDate(String circularDate) {
        this.circularDate = circularDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
