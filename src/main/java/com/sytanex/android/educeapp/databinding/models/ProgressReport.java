/*
 * Value type for a result row. Callers chain the five setters from builder() and call build(),
 * getting an immutable row whose equality is decided by the five strings.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * One row of a student's exam result as the list shows it (texts already labelled).
 */
@AutoValue
public abstract class ProgressReport {

    /**
     * A fresh builder per call, with every field null until set; a row built with nothing set is
     * still valid.
     */
    public static Builder builder() {
        return new AutoValue_ProgressReport.Builder();
    }

    @Nullable
    public abstract String subject();

    @Nullable
    public abstract String markObtained();

    @Nullable
    public abstract String maximumMark();

    @Nullable
    public abstract String passMark();

    @Nullable
    public abstract String status();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSubject(@Nullable String subject);
        public abstract Builder setMarkObtained(@Nullable String markObtained);
        public abstract Builder setMaximumMark(@Nullable String maximumMark);
        public abstract Builder setPassMark(@Nullable String passMark);
        public abstract Builder setStatus(@Nullable String status);
        public abstract ProgressReport build();
    }
}
