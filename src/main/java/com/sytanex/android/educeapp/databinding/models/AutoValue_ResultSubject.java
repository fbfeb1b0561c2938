/*
 * Immutable value behind ResultSubject. The nested Builder collects subject id, subject name and
 * exam id, any of which may be null, and build() fixes them in a new instance whose equality and
 * hash use all three.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

/**
 * Immutable ResultSubject; any property may be null.
 */
final class AutoValue_ResultSubject extends ResultSubject {

  @Nullable
  private final String subjectId;
  @Nullable
  private final String subjectName;
  @Nullable
  private final String examId;

  /**
   * Reached only through Builder.build(); strings are kept exactly as passed.
   */
  private AutoValue_ResultSubject(
      @Nullable String subjectId,
      @Nullable String subjectName,
      @Nullable String examId) {
    this.subjectId = subjectId;
    this.subjectName = subjectName;
    this.examId = examId;
  }

  @Nullable
  @Override
  public String subjectId() {
    return subjectId;
  }

  @Nullable
  @Override
  public String subjectName() {
    return subjectName;
  }

  @Nullable
  @Override
  public String examId() {
    return examId;
  }

  @Override
  public String toString() {
    return "ResultSubject{"
        + "subjectId=" + subjectId + ", "
        + "subjectName=" + subjectName + ", "
        + "examId=" + examId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ResultSubject implementation and reads it through its accessors. Because examId
    // is part of the comparison, the same subject id under two exams gives two unequal values.
    if (o instanceof ResultSubject) {
      ResultSubject that = (ResultSubject) o;
      return ((this.subjectId == null) ? (that.subjectId() == null) : this.subjectId.equals(that.subjectId()))
           && ((this.subjectName == null) ? (that.subjectName() == null) : this.subjectName.equals(that.subjectName()))
           && ((this.examId == null) ? (that.examId() == null) : this.examId.equals(that.examId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for subjectId, subjectName and examId in turn multiplies by 1000003 and
    // XORs in the field's hash, with null adding 0. Equal values therefore always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subjectId == null) ? 0 : subjectId.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (examId == null) ? 0 : examId.hashCode();
    return h$;
  }

  /**
   * Setters return this for chaining; anything not set reaches build() as null.
   */
  static final class Builder extends ResultSubject.Builder {
    private String subjectId;
    private String subjectName;
    private String examId;
    Builder() {
    }
    @Override
    public ResultSubject.Builder setSubjectId(@Nullable String subjectId) {
      this.subjectId = subjectId;
      return this;
    }
    @Override
    public ResultSubject.Builder setSubjectName(@Nullable String subjectName) {
      this.subjectName = subjectName;
      return this;
    }
    @Override
    public ResultSubject.Builder setExamId(@Nullable String examId) {
      this.examId = examId;
      return this;
    }
    @Override
    public ResultSubject build() {
      return new AutoValue_ResultSubject(
          this.subjectId,
          this.subjectName,
          this.examId);
    }
  }

}
