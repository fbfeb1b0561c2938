package com.sytanex.android.educeapp.model;

/** A subject of the batch as the subject spinners list it (built from the stored teacher rows). */
public class SubjectModel {
    private final String subjectId;
    private final String subjectName;

    public SubjectModel(String subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
