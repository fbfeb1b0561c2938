package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A student row of the mark entry list: id, name and the mark already entered (may be null).
 */
@AutoValue
public abstract class ResultStudent {

    public static Builder builder() {
        return new AutoValue_ResultStudent.Builder();
    }

    @Nullable
    public abstract String studentId();

    @Nullable
    public abstract String studentName();

    @Nullable
    public abstract String mark();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStudentId(@Nullable String studentId);
        public abstract Builder setStudentName(@Nullable String studentName);
        public abstract Builder setMark(@Nullable String mark);
        public abstract ResultStudent build();
    }
}
