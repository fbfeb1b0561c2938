package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Exam categories as the server sends them: status, message and the category rows. Read by Gson
 * field by field (plain class, no type adapter). Not the screen's parent.databinding.ExamCategory,
 * which holds one category for a list row.
 */
public class ExamCategory {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("dataresult")
    private List<ExamCategoryDataResult> examCategoryDataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ExamCategoryDataResult> getExamCategoryDataResult() {
        return examCategoryDataResult;
    }

    @Override
    public String toString() {
        return "ExamCategory{status=" + status + ", message=" + message
                + ", examCategoryDataResult=" + examCategoryDataResult + "}";
    }
}
