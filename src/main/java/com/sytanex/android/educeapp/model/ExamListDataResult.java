/*
 * Gson fills the three fields from their annotated keys; typeName is the name of the exam type as
 * a string, with no type id kept here.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One exam: id, name and the name of its type. */
public class ExamListDataResult {
    @SerializedName("examid")
    private String examId;
    @SerializedName("examname")
    private String examName;
    @SerializedName("typename")
    private String typeName;

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getTypeName() {
        return typeName;
    }
}
