package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The learning subjects, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class LearningSubjectResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_LearningSubjectResponse.Builder();
    }

    public abstract LearningSubject learningSubject();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLearningSubject(LearningSubject learningSubject);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract LearningSubjectResponse build();
    }

}
