/*
 * Gson fills six string fields from their annotated keys, and being Serializable the object can
 * pass whole through an Intent so a receiver reads back the same values through the getters.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One homework of the batch; handed to the editor as an Intent extra. */
public class HomeworkListDataResult implements Serializable {
    @SerializedName("homeworkid")
    private String homeworkId;
    @SerializedName("subjectname")
    private String subjectName;
    @SerializedName("homeworktitle")
    private String homeworkTitle;
    /**
     * assignedOn and submissionDate are both raw date strings; comparing them needs parsing
     * outside this class.
     */
    @SerializedName("assignedon")
    private String assignedOn;
    @SerializedName("submissiondate")
    private String submissionDate;
    @SerializedName("homeworkdetails")
    private String homeworkDetails;

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public String getAssignedOn() {
        return assignedOn;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getHomeworkDetails() {
        return homeworkDetails;
    }
}
