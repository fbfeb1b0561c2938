package com.sytanex.android.educeapp.parent.model;

import com.google.auto.value.AutoValue;

/**
 * An exam detail, or the message of the exception that stopped the call.
 * Either may be null; not parcelable.
 */
@AutoValue
public abstract class StudentExamDetailResponse {

    public static Builder builder() {
        return new AutoValue_StudentExamDetailResponse.Builder();
    }

    public abstract StudentExamDetail examDetail();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setExamDetail(StudentExamDetail examDetail);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentExamDetailResponse build();
    }

}
