package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A circular detail, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentCircularDetailResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentCircularDetailResponse.Builder();
    }

    public abstract StudentCircularDetail circularDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCircularDetail(StudentCircularDetail circularDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentCircularDetailResponse build();
    }

}
