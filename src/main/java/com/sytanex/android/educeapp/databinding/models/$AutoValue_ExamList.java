/*
 * Abstract immutable value holding three required strings; the Builder instantiates it through the
 * subclass AutoValue_ExamList. The constructor and each Builder setter throw NullPointerException
 * on null, so every instance holds three non-null values and equals, hashCode and toString need no
 * null checks. equals accepts any ExamList and compares through its accessors, while hashCode
 * mixes the three string hashes in a fixed order.
 */
package com.sytanex.android.educeapp.databinding.models;

/**
 * Immutable exam card value: id, name and type of an exam, none of them null.
 */
abstract class $AutoValue_ExamList extends ExamList {

  private final String examId;
  private final String examName;
  private final String examType;

  $AutoValue_ExamList(
      String examId,
      String examName,
      String examType) {
    if (examId == null) {
      throw new NullPointerException("Null examId");
    }
    this.examId = examId;
    if (examName == null) {
      throw new NullPointerException("Null examName");
    }
    this.examName = examName;
    if (examType == null) {
      throw new NullPointerException("Null examType");
    }
    this.examType = examType;
  }

  @Override
  public String examId() {
    return examId;
  }

  @Override
  public String examName() {
    return examName;
  }

  @Override
  public String examType() {
    return examType;
  }

  @Override
  public String toString() {
    return "ExamList{"
        + "examId=" + examId + ", "
        + "examName=" + examName + ", "
        + "examType=" + examType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamList) {
      ExamList that = (ExamList) o;
      // The comparison uses that's accessors rather than its fields, so an ExamList from another
      // subclass with the same three strings counts as equal.
      return (this.examId.equals(that.examId()))
           && (this.examName.equals(that.examName()))
           && (this.examType.equals(that.examType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 before XORing in the next hash, and int overflow wraps; for
    // example, an examId of "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first field.
    h$ *= 1000003;
    h$ ^= examId.hashCode();
    h$ *= 1000003;
    h$ ^= examName.hashCode();
    h$ *= 1000003;
    h$ ^= examType.hashCode();
    return h$;
  }

  static final class Builder extends ExamList.Builder {
    private String examId;
    private String examName;
    private String examType;
    Builder() {
    }
    @Override
    ExamList.Builder setExamId(String examId) {
      if (examId == null) {
        throw new NullPointerException("Null examId");
      }
      this.examId = examId;
      return this;
    }
    @Override
    ExamList.Builder setExamName(String examName) {
      if (examName == null) {
        throw new NullPointerException("Null examName");
      }
      this.examName = examName;
      return this;
    }
    @Override
    ExamList.Builder setExamType(String examType) {
      if (examType == null) {
        throw new NullPointerException("Null examType");
      }
      this.examType = examType;
      return this;
    }
    @Override
    ExamList build() {
      // The setters already reject null, so this check only catches properties that were never
      // set; for example, setting only examName throws "Missing required properties: examId
      // examType".
      String missing = "";
      if (this.examId == null) {
        missing += " examId";
      }
      if (this.examName == null) {
        missing += " examName";
      }
      if (this.examType == null) {
        missing += " examType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExamList(
          this.examId,
          this.examName,
          this.examType);
    }
  }

}
