package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The circulars, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentCircularResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentCircularResponse.Builder();
    }

    public abstract StudentCircular circular();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCircular(StudentCircular circular);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentCircularResponse build();
    }

}
