package com.sytanex.android.educeapp.parent.databinding;

import com.google.auto.value.AutoValue;

/**
 * One exam category as a list row shows it (ViewExamCategoryBinding): the exam type id a click
 * forwards and the name shown. Built from parent.model.ExamCategoryDataResult; both values are
 * required.
 */
@AutoValue
public abstract class ExamCategory {

    public static Builder builder() {
        return new AutoValue_ExamCategory.Builder();
    }

    public abstract String examTypeId();

    public abstract String examName();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setExamTypeId(String examTypeId);
        public abstract Builder setExamName(String examName);
        public abstract ExamCategory build();
    }

}
