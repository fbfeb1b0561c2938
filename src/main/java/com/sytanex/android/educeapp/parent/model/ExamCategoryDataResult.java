/*
 * Gson fills both private fields by reflection from the keys examtypeid and examtypename, since no
 * constructor or setter sets them; the getters expose them, and toString prints both.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * One exam category (exam type): its id and name.
 */
public class ExamCategoryDataResult {

    /**
     * A missing key leaves this null.
     */
    @SerializedName("examtypeid")
    private String examTypeId;

    @SerializedName("examtypename")
    private String examTypeName;

    public String getExamTypeId() {
        return examTypeId;
    }

    public String getExamTypeName() {
        return examTypeName;
    }

    @Override
    public String toString() {
        return "ExamCategoryDataResult{examTypeId=" + examTypeId + ", examTypeName=" + examTypeName + "}";
    }
}
