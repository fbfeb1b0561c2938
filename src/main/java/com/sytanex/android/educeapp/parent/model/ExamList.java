/*
 * Describes an exam list result, made of a status, a message and a list of ExamListDataResult, as
 * an immutable Parcelable value. It can be built with create, with the Builder, or by Gson through
 * typeAdapter, and the SerializedName keys map JSON fields onto the accessors.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ExamList implements Parcelable {

    public static ExamList create(
            final String status,
            final String message,
            final List<ExamListDataResult> dataResult) {
        return new AutoValue_ExamList(status, message, dataResult);
    }

    /**
     * Registering this adapter with Gson lets JSON be read into the concrete value class instead
     * of the abstract type.
     */
    public static TypeAdapter<ExamList> typeAdapter(final Gson gson) {
        return new AutoValue_ExamList.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_ExamList.Builder();
    }

    @SerializedName("status") public abstract String status();

    @SerializedName("message") public abstract String message();

    /**
     * The JSON key is the lowercase "dataresult", which differs from the accessor name; changing
     * the key stops matching JSON that uses it.
     */
    @SerializedName("dataresult") public abstract List<ExamListDataResult> dataResult();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setStatus(String status);

        public abstract Builder setMessage(String message);

        public abstract Builder setDataResult(List<ExamListDataResult> dataResult);

        public abstract ExamList build();

    }
}
