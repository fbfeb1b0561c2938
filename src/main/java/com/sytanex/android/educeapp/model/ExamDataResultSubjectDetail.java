/*
 * Gson fills seven string fields from their annotated keys, and each getter returns the parsed
 * value unchanged.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One subject of an exam: date, times and marks. */
public class ExamDataResultSubjectDetail {
    @SerializedName("subjectid")
    private String subjectId;
    @SerializedName("subjectname")
    private String subjectName;
    @SerializedName("examdate")
    private String examDate;
    /**
     * Start and end times are separate raw strings, not combined with examDate here.
     */
    @SerializedName("starttime")
    private String startTime;
    @SerializedName("endtime")
    private String endTime;
    /**
     * Marks arrive as strings; a caller that compares or sums them must parse them first and
     * handle a null or non-numeric value.
     */
    @SerializedName("maxmark")
    private String maxMark;
    @SerializedName("passmark")
    private String passMark;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getExamDate() {
        return examDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMaxMark() {
        return maxMark;
    }

    public String getPassMark() {
        return passMark;
    }
}
