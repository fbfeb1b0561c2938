/*
 * Plain Gson pair of subject id and name, one element of a SubjectAllocatedBatch's "subjects"
 * array; absent keys stay null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

public class SubjectAllocatedBatchSubjects {
    @SerializedName("subjectid")
    private String subjectId;
    @SerializedName("subjectname")
    private String subjectName;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
