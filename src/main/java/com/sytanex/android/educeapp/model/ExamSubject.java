/*
 * Gson maps dataresult to a list of ExamSubjectDataResult, each repeating the exam id beside its
 * subject; the list is null if the key is missing.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The subjects of an exam the teacher may enter marks for. */
public class ExamSubject {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<ExamSubjectDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ExamSubjectDataResult> getDataResult() {
        return dataResult;
    }
}
