package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * An information detail, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentInformationDetailResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentInformationDetailResponse.Builder();
    }

    public abstract StudentInformationDetail informationDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setInformationDetail(StudentInformationDetail informationDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentInformationDetailResponse build();
    }

}
