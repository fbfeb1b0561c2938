/*
 * Value type for exam card data. Callers start from builder(), set only the fields their card
 * needs, and build() yields an immutable ExamDetail in which every unset field reads as null.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * What an exam card shows: the exam header (type, name, class) or one subject's schedule
 * (name, date, times, marks, link). Parts that a card does not show stay null.
 */
@AutoValue
public abstract class ExamDetail {

    /**
     * Each call returns a fresh builder with all ten fields null, so no two cards share a builder.
     */
    public static Builder builder() {
        return new AutoValue_ExamDetail.Builder();
    }

    @Nullable
    public abstract String typeName();

    @Nullable
    public abstract String examName();

    @Nullable
    public abstract String csName();

    @Nullable
    public abstract String subjectName();

    @Nullable
    public abstract String examDate();

    @Nullable
    public abstract String startTime();

    @Nullable
    public abstract String endTime();

    @Nullable
    public abstract String maxMark();

    @Nullable
    public abstract String passMark();

    @Nullable
    public abstract String examLink();

    /**
     * Every setter takes null and returns the builder for chaining. Dates, times and marks stay
     * plain strings, so build() checks no format or number.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTypeName(@Nullable String typeName);
        public abstract Builder setExamName(@Nullable String examName);
        public abstract Builder setCsName(@Nullable String csName);
        public abstract Builder setSubjectName(@Nullable String subjectName);
        public abstract Builder setExamDate(@Nullable String examDate);
        public abstract Builder setStartTime(@Nullable String startTime);
        public abstract Builder setEndTime(@Nullable String endTime);
        public abstract Builder setMaxMark(@Nullable String maxMark);
        public abstract Builder setPassMark(@Nullable String passMark);
        public abstract Builder setExamLink(@Nullable String examLink);
        public abstract ExamDetail build();
    }
}
