package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The batch calendar, or the message of the exception that stopped the call.
 * Either may be null.
 */
@AutoValue
public abstract class StudentBatchCalendarResponse implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_StudentBatchCalendarResponse.Builder();
    }

    public abstract StudentBatchCalendar batchCalendar();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setBatchCalendar(StudentBatchCalendar batchCalendar);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract StudentBatchCalendarResponse build();
    }

}
