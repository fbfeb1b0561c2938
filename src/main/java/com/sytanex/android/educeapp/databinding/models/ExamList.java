/*
 * Declares the exam value type with three string properties: examId, examName and examType. They
 * can be supplied all at once through create(), or one at a time through the Builder, whose
 * setters and build() are package-private.
 */
package com.sytanex.android.educeapp.databinding.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExamList implements Parcelable {

    public static ExamList create(String examId, String examName, String examType) {
        return new AutoValue_ExamList(examId, examName, examType);
    }

    public static Builder builder(){
        return new $AutoValue_ExamList.Builder();
    }

    public abstract String examId();
    public abstract String examName();
    public abstract String examType();

    @AutoValue.Builder
    public static abstract class Builder{
        abstract Builder setExamId(String value);
        abstract Builder setExamName(String value);
        abstract Builder setExamType(String value);

        abstract ExamList build();
    }
}
