package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The topics of a learning subject, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class LearningSubjectTopicResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_LearningSubjectTopicResponse.Builder();
    }

    public abstract LearningSubjectTopic subjectTopic();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSubjectTopic(LearningSubjectTopic subjectTopic);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract LearningSubjectTopicResponse build();
    }

}
