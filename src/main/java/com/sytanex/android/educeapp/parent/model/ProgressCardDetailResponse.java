package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * A progress card detail, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class ProgressCardDetailResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ProgressCardDetailResponse.Builder();
    }

    public abstract ProgressCardDetail progressCardDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setProgressCardDetail(ProgressCardDetail progressCardDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract ProgressCardDetailResponse build();
    }

}
