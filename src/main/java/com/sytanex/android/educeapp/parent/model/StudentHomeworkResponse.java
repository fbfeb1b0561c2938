package com.sytanex.android.educeapp.parent.model;

import com.google.auto.value.AutoValue;

/**
 * The homework list, or the message of the exception that stopped the call.
 * Either may be null; not parcelable.
 */
@AutoValue
public abstract class StudentHomeworkResponse {

    public static Builder builder() {
        return new AutoValue_StudentHomeworkResponse.Builder();
    }

    public abstract StudentHomework studentHomework();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStudentHomework(StudentHomework studentHomework);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentHomeworkResponse build();
    }

}
