/*
 * Value type for one exam in a list: its id and its name, both strings, each read back through an
 * accessor carrying its JSON key. equals, hashCode and toString use both properties, and the
 * nested Builder gathers them before build().
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the ExamListDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_ExamListDataResult extends ExamListDataResult {

  private final String examId;

  private final String examName;

  $$AutoValue_ExamListDataResult(
      String examId,
      String examName) {
    this.examId = examId;
    this.examName = examName;
  }

  @SerializedName("examid")
  @Override
  public String examId() {
    return examId;
  }

  @SerializedName("examname")
  @Override
  public String examName() {
    return examName;
  }

  @Override
  public String toString() {
    return "ExamListDataResult{"
        + "examId=" + examId + ", "
        + "examName=" + examName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamListDataResult) {
      ExamListDataResult that = (ExamListDataResult) o;
      // Both strings must match for equality, and null matches only null.
      return (this.examId == null ? that.examId() == null : this.examId.equals(that.examId()))
           && (this.examName == null ? that.examName() == null : this.examName.equals(that.examName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example with both fields null: 1 × 1000003 = 1000003, and XOR 0 leaves it unchanged.
    // The next × 1000003 wraps in int arithmetic to -721379959, and XOR 0 leaves that as the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examId == null) ? 0 : this.examId.hashCode();
    h$ *= 1000003;
    h$ ^= (examName == null) ? 0 : this.examName.hashCode();
    return h$;
  }

  /**
   * Setters return the builder so calls chain, and a later set replaces an earlier one.
   */
  static final class Builder extends ExamListDataResult.Builder {
    private String examId;
    private String examName;
    Builder() {
    }
    @Override
    public ExamListDataResult.Builder setExamId(String examId) {
      this.examId = examId;
      return this;
    }
    @Override
    public ExamListDataResult.Builder setExamName(String examName) {
      this.examName = examName;
      return this;
    }
    @Override
    public ExamListDataResult build() {
      // Nothing is validated: unset properties stay null.
      return new AutoValue_ExamListDataResult(
          this.examId,
          this.examName);
    }
  }

}
