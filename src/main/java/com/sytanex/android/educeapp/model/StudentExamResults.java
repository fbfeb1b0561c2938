/*
 * Immutable envelope of one student's exam-result answer, returned by
 * APIInterface.getStudentExamResults and wrapped by StudentAcademicResponse. The generated
 * AutoValue_StudentExamResults reads the "dataresult" array with the StudentAcademicDataResult
 * adapter, which Gson obtains from ModelTypeAdapterFactory.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A student's results of one exam, one row a subject.
 */
@AutoValue
public abstract class StudentExamResults implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<StudentExamResults> typeAdapter(Gson gson) {
        return new AutoValue_StudentExamResults.GsonTypeAdapter(gson);
    }

    /**
     * All three properties are required; build() throws if dataResult was never set, so a result
     * with no rows needs an empty ArrayList.
     */
    public static Builder builder() {
        return new AutoValue_StudentExamResults.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract ArrayList<StudentAcademicDataResult> dataResult();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        public abstract Builder setDataResult(ArrayList<StudentAcademicDataResult> dataResult);
        public abstract StudentExamResults build();
    }
}
