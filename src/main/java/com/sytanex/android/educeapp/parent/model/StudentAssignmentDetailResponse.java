package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * An assignment detail, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentAssignmentDetailResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentAssignmentDetailResponse.Builder();
    }

    public abstract StudentAssignmentDetail assignmentDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAssignmentDetail(StudentAssignmentDetail assignmentDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentAssignmentDetailResponse build();
    }

}
