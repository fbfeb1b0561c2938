/*
 * Holds one assignment exactly as Gson reads it from a JSON object: all six values, dates
 * included, stay strings, so any parsing or formatting is up to the caller. Because every field is
 * a String, the object can be serialized whole, so it can travel between screens in one piece.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One assignment of the batch; handed to the editor as an Intent extra. */
public class AssignmentDataResult implements Serializable {
    @SerializedName("batchassignmentid")
    private String batchAssignmentId;
    @SerializedName("subjectname")
    private String subjectName;
    /**
     * The JSON key is "batitle"; the field can be renamed freely, but the annotation value must
     * keep matching what the server sends.
     */
    @SerializedName("batitle")
    private String baTitle;
    @SerializedName("assignedon")
    private String assignedOn;
    @SerializedName("submissiondate")
    private String submissionDate;
    @SerializedName("description")
    private String description;

    public String getBatchAssignmentId() {
        return batchAssignmentId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getBaTitle() {
        return baTitle;
    }

    public String getAssignedOn() {
        return assignedOn;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getDescription() {
        return description;
    }
}
