/*
 * Value type for a subject in mark entry, made through builder() and build(). All three fields may
 * be null, and equality compares all of them.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A subject of an exam that marks can be entered for.
 */
@AutoValue
public abstract class ResultSubject {

    /**
     * Each call starts a new builder with every field unset, which build() turns into null.
     */
    public static Builder builder() {
        return new AutoValue_ResultSubject.Builder();
    }

    @Nullable
    public abstract String subjectId();

    @Nullable
    public abstract String subjectName();

    @Nullable
    public abstract String examId();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSubjectId(@Nullable String subjectId);
        public abstract Builder setSubjectName(@Nullable String subjectName);
        public abstract Builder setExamId(@Nullable String examId);
        public abstract ResultSubject build();
    }
}
