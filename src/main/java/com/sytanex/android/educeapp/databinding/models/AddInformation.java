/*
 * Mutable holder for the add and edit information form, with three String fields that are null
 * until their setters run; unlike the other form models it has no authentication or batch field.
 */
package com.sytanex.android.educeapp.databinding.models;

/** What the add/edit information form shows and sends. */
public class AddInformation {
    private String informationId;
    private String title;
    private String details;

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
