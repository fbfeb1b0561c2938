package com.sytanex.android.educeapp.databinding.models;

import com.google.auto.value.AutoValue;

/**
 * Subject list row model; it has no properties.
 */
@AutoValue
public abstract class SubjectList {

    public static Builder builder() {
        return new AutoValue_SubjectList.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract SubjectList build();
    }
}
