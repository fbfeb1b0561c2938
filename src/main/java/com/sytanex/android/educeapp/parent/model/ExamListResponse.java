/*
 * Wraps the result of an exam list request, an ExamList and an exception message, both nullable,
 * as a Parcelable value made through create or the Builder.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExamListResponse implements Parcelable{

    public static ExamListResponse create(
            final ExamList examList,
            final String exceptionMsg) {
        return new AutoValue_ExamListResponse(examList, exceptionMsg);
    }

    public static Builder builder() {
        return new AutoValue_ExamListResponse.Builder();
    }

    /**
     * Marked nullable so that a response carrying only exceptionMsg can be built without an
     * ExamList.
     */
    @Nullable
    public abstract ExamList examList();

    @Nullable
    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setExamList(ExamList examList);

        public abstract Builder setExceptionMsg(String exceptionMsg);

        public abstract ExamListResponse build();

    }
}
