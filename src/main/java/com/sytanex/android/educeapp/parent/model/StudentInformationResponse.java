package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The information posts, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentInformationResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentInformationResponse.Builder();
    }

    public abstract StudentInformation studentInformation();

    public abstract String exceptionMessage();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStudentInformation(StudentInformation studentInformation);
        public abstract Builder setExceptionMessage(String exceptionMessage);
        public abstract StudentInformationResponse build();
    }

}
