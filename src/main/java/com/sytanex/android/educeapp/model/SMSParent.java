package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a message sent to all parents of the batch: status and message only.
 */
@AutoValue
public abstract class SMSParent implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<SMSParent> typeAdapter(Gson gson) {
        return new AutoValue_SMSParent.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SMSParent.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        public abstract SMSParent build();
    }
}
