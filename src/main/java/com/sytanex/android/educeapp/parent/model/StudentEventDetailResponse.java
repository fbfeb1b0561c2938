package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * An event detail, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentEventDetailResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentEventDetailResponse.Builder();
    }

    public abstract StudentEventDetail eventDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setEventDetail(StudentEventDetail eventDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentEventDetailResponse build();
    }

}
