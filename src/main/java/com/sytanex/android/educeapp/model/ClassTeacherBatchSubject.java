/*
 * Holds one subject from the subjects array as Gson reads it, with the batch id repeated beside
 * the subject's own id and name.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

public class ClassTeacherBatchSubject {
    @SerializedName("batchid")
    private String batchId;
    @SerializedName("subjectid")
    private String subjectId;
    @SerializedName("subjectname")
    private String subjectName;

    public String getBatchId() {
        return batchId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
