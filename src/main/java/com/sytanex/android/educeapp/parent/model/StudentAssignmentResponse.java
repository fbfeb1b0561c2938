package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The assignments, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentAssignmentResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentAssignmentResponse.Builder();
    }

    public abstract StudentAssignment studentAssignment();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStudentAssignment(StudentAssignment studentAssignment);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentAssignmentResponse build();
    }

}
