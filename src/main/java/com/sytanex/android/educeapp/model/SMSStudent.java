package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a message sent to one student's parent: status and message only.
 */
@AutoValue
public abstract class SMSStudent implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<SMSStudent> typeAdapter(Gson gson) {
        return new AutoValue_SMSStudent.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SMSStudent.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        public abstract SMSStudent build();
    }
}
