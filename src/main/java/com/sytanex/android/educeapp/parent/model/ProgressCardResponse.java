package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The progress cards, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class ProgressCardResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ProgressCardResponse.Builder();
    }

    public abstract ProgressCard progressCard();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setProgressCard(ProgressCard progressCard);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract ProgressCardResponse build();
    }

}
