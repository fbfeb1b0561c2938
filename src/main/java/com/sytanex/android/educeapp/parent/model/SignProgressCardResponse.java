package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The answer to signing a progress card, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class SignProgressCardResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_SignProgressCardResponse.Builder();
    }

    public abstract SignProgressCard signProgressCard();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSignProgressCard(SignProgressCard signProgressCard);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract SignProgressCardResponse build();
    }

}
