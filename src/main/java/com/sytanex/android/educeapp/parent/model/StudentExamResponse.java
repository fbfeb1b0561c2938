package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The scheduled exams, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentExamResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentExamResponse.Builder();
    }

    public abstract StudentExam exam();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setExam(StudentExam exam);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentExamResponse build();
    }

}
