/*
 * Immutable envelope of the school-detail answer: status, message and the nested SchoolDataResult.
 * AutoValue generates AutoValue_School, which supplies the accessors, the builder, the Parcelable
 * methods and the Gson adapter that typeAdapter hands out.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The school's details, under "dataresult".
 */
@AutoValue
public abstract class School implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<School> typeAdapter(Gson gson) {
        return new AutoValue_School.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_School.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract SchoolDataResult dataResult();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        public abstract Builder setDataResult(SchoolDataResult dataResult);
        public abstract School build();
    }
}
