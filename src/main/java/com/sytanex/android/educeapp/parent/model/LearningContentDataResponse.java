package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The learning contents of a topic, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class LearningContentDataResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_LearningContentDataResponse.Builder();
    }

    public abstract LearningContentData contentData();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setContentData(LearningContentData contentData);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract LearningContentDataResponse build();
    }

}
