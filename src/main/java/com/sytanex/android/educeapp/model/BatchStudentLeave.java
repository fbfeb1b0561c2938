/*
 * AutoValue generates the implementation of this immutable value type. Gson cannot create an
 * abstract class, so typeAdapter returns the generated GsonTypeAdapter, and code that builds an
 * instance itself goes through builder(). The abstract accessors carry the JSON keys and also
 * define the Builder setters.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the leave requests of the teacher's batch.
 */
@AutoValue
public abstract class BatchStudentLeave implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<BatchStudentLeave> typeAdapter(Gson gson) {
        return new AutoValue_BatchStudentLeave.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_BatchStudentLeave.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract List<BatchStudentLeaveDataResult> dataResult();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        /**
         * AutoValue pairs each setter with an accessor by name, so a property added or renamed
         * above needs the matching setter here.
         */
        public abstract Builder setDataResult(List<BatchStudentLeaveDataResult> dataResult);
        public abstract BatchStudentLeave build();
    }
}
