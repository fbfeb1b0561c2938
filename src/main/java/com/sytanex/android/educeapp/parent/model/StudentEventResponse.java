package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The events, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentEventResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentEventResponse.Builder();
    }

    public abstract StudentEvent event();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setEvent(StudentEvent event);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentEventResponse build();
    }

}
