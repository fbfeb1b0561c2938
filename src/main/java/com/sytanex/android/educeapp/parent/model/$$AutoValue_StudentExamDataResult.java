/*
 * Holds three string properties of a StudentExamDataResult: exam id, exam name and type name. They
 * are fixed at construction and exposed through accessors bound to lowercase JSON keys. equals and
 * hashCode use all three, so two entries that differ only in type name are distinct.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentExamDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentExamDataResult extends StudentExamDataResult {

  private final String examId;

  private final String examName;

  private final String typeName;

  $$AutoValue_StudentExamDataResult(
      String examId,
      String examName,
      String typeName) {
    this.examId = examId;
    this.examName = examName;
    this.typeName = typeName;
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

  @SerializedName("typename")
  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public String toString() {
    return "StudentExamDataResult{"
        + "examId=" + examId + ", "
        + "examName=" + examName + ", "
        + "typeName=" + typeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentExamDataResult) {
      StudentExamDataResult that = (StudentExamDataResult) o;
      // Comparison goes through the other object's accessors, so it works against any
      // StudentExamDataResult. A null property matches only another null.
      return (this.examId == null ? that.examId() == null : this.examId.equals(that.examId()))
           && (this.examName == null ? that.examName() == null : this.examName.equals(that.examName()))
           && (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For examId "a" (hash 97), the first round yields 1000003 ^ 97 = 999970 before the next
    // multiply. A null examId would leave 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examId == null) ? 0 : this.examId.hashCode();
    h$ *= 1000003;
    h$ ^= (examName == null) ? 0 : this.examName.hashCode();
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : this.typeName.hashCode();
    return h$;
  }

}
