/*
 * Immutable row of one subject's marks, read from the "dataresult" array of StudentExamResults
 * through the generated AutoValue adapter. All marks stay strings, so a caller that compares
 * markObtained with passMark must parse both first.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A student's result in one subject of an exam.
 */
@AutoValue
public abstract class StudentAcademicDataResult implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<StudentAcademicDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentAcademicDataResult.GsonTypeAdapter(gson);
    }

    /**
     * All five values are required by AutoValue; a skipped setter makes build() throw.
     */
    public static Builder builder() {
        return new AutoValue_StudentAcademicDataResult.Builder();
    }

    @SerializedName("subject")
    public abstract String subject();

    /**
     * Gson's String adapter takes a JSON number here too and keeps its text: 45 arrives as "45",
     * 45.5 as "45.5"; the model does no numeric checks.
     */
    @SerializedName("markobtained")
    public abstract String markObtained();

    @SerializedName("maximummark")
    public abstract String maximumMark();

    @SerializedName("passmark")
    public abstract String passMark();

    @SerializedName("status")
    public abstract String status();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSubject(String subject);
        public abstract Builder setMarkObtained(String markObtained);
        public abstract Builder setMaximumMark(String maximumMark);
        public abstract Builder setPassMark(String passMark);
        public abstract Builder setStatus(String status);
        public abstract StudentAcademicDataResult build();
    }
}
