package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The learning content types, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class LearningContentTypeResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_LearningContentTypeResponse.Builder();
    }

    public abstract LearningContentType learningContentType();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLearningContentType(LearningContentType learningContentType);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract LearningContentTypeResponse build();
    }

}
