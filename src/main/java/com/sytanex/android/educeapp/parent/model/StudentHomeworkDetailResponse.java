package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A homework detail, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentHomeworkDetailResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentHomeworkDetailResponse.Builder();
    }

    public abstract StudentHomeworkDetail studentHomeworkDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStudentHomeworkDetail(StudentHomeworkDetail studentHomeworkDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentHomeworkDetailResponse build();
    }

}
