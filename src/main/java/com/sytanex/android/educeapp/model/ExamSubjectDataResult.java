package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A subject of an exam the teacher may enter marks for. */
public class ExamSubjectDataResult {
    @SerializedName("subjectid")
    private String subjectId;
    @SerializedName("subjectname")
    private String subjectName;
    @SerializedName("examid")
    private String examId;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getExamId() {
        return examId;
    }
}
