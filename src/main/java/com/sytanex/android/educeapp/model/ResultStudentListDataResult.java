package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A student of the batch with the mark in one subject of an exam (empty when none). */
public class ResultStudentListDataResult {
    @SerializedName("studentid")
    private String studentId;
    @SerializedName("studentname")
    private String studentName;
    @SerializedName("mark")
    private String mark;

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getMark() {
        return mark;
    }
}
