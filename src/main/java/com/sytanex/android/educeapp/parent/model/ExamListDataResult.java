/*
 * Holds one exam entry, its id and name, as an immutable Parcelable value that can be built with
 * create, with the Builder or through a Gson type adapter.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ExamListDataResult implements Parcelable {

    public static ExamListDataResult create(
            final String examId,
            final String examName) {
        return new AutoValue_ExamListDataResult(examId, examName);
    }

    public static TypeAdapter<ExamListDataResult> typeAdapter(final Gson gson) {
        return new AutoValue_ExamListDataResult.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_ExamListDataResult.Builder();
    }

    /**
     * The JSON keys are the lowercase "examid" and "examname", which differ from the accessor
     * names, so the SerializedName values must stay in step with the JSON.
     */
    @SerializedName("examid") public abstract String examId();

    @SerializedName("examname") public abstract String examName();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setExamId(String examId);

        public abstract Builder setExamName(String examName);

        public abstract ExamListDataResult build();

    }
}
