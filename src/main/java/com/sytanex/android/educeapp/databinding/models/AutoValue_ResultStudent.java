/*
 * Immutable value behind ResultStudent. The nested Builder gathers id, name and mark, any of them
 * null, and build() freezes them into a new instance whose equals and hashCode go by those three
 * strings.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

/**
 * Immutable ResultStudent; any property may be null.
 */
final class AutoValue_ResultStudent extends ResultStudent {

  @Nullable
  private final String studentId;
  @Nullable
  private final String studentName;
  @Nullable
  private final String mark;

  /**
   * Only Builder.build() calls this; values are stored as given, with no parsing of the mark.
   */
  private AutoValue_ResultStudent(
      @Nullable String studentId,
      @Nullable String studentName,
      @Nullable String mark) {
    this.studentId = studentId;
    this.studentName = studentName;
    this.mark = mark;
  }

  @Nullable
  @Override
  public String studentId() {
    return studentId;
  }

  @Nullable
  @Override
  public String studentName() {
    return studentName;
  }

  @Nullable
  @Override
  public String mark() {
    return mark;
  }

  @Override
  public String toString() {
    return "ResultStudent{"
        + "studentId=" + studentId + ", "
        + "studentName=" + studentName + ", "
        + "mark=" + mark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any ResultStudent through its accessors. Null equals only null, so a student
    // with no mark yet differs from one whose mark is an empty string.
    if (o instanceof ResultStudent) {
      ResultStudent that = (ResultStudent) o;
      return ((this.studentId == null) ? (that.studentId() == null) : this.studentId.equals(that.studentId()))
           && ((this.studentName == null) ? (that.studentName() == null) : this.studentName.equals(that.studentName()))
           && ((this.mark == null) ? (that.mark() == null) : this.mark.equals(that.mark()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain per field in declaration order, with null
    // adding 0, which keeps the hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (studentId == null) ? 0 : studentId.hashCode();
    h$ *= 1000003;
    h$ ^= (studentName == null) ? 0 : studentName.hashCode();
    h$ *= 1000003;
    h$ ^= (mark == null) ? 0 : mark.hashCode();
    return h$;
  }

  /**
   * Unset fields stay null; the builder can be reused, each build() returning a separate student
   * row.
   */
  static final class Builder extends ResultStudent.Builder {
    private String studentId;
    private String studentName;
    private String mark;
    Builder() {
    }
    @Override
    public ResultStudent.Builder setStudentId(@Nullable String studentId) {
      this.studentId = studentId;
      return this;
    }
    @Override
    public ResultStudent.Builder setStudentName(@Nullable String studentName) {
      this.studentName = studentName;
      return this;
    }
    @Override
    public ResultStudent.Builder setMark(@Nullable String mark) {
      this.mark = mark;
      return this;
    }
    @Override
    public ResultStudent build() {
      return new AutoValue_ResultStudent(
          this.studentId,
          this.studentName,
          this.mark);
    }
  }

}
