/*
 * Holds one progress-card row as seven strings: an id, course, batch, exam name and type, a
 * submission date and comments. All are set once by the constructor and read back through
 * accessors tied to lowercase JSON keys by @SerializedName. equals, hashCode and toString walk the
 * seven fields in the same order, so any field added must go into the constructor and all three
 * methods to keep equal objects hashing alike.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the ProgressCardDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_ProgressCardDataResult extends ProgressCardDataResult {

  private final String progressCardId;

  private final String courseName;

  private final String batchName;

  private final String examName;

  private final String examType;

  /**
   * Kept as a plain string: nothing here parses it as a date, and comparisons treat it as text.
   */
  private final String submissionDate;

  private final String comments;

  /**
   * Takes the seven values in declaration order; since all are strings, swapping two arguments
   * still compiles but stores them in the wrong fields.
   */
  $$AutoValue_ProgressCardDataResult(
      String progressCardId,
      String courseName,
      String batchName,
      String examName,
      String examType,
      String submissionDate,
      String comments) {
    this.progressCardId = progressCardId;
    this.courseName = courseName;
    this.batchName = batchName;
    this.examName = examName;
    this.examType = examType;
    this.submissionDate = submissionDate;
    this.comments = comments;
  }

  @SerializedName("progresscardid")
  @Override
  public String progressCardId() {
    return progressCardId;
  }

  @SerializedName("coursename")
  @Override
  public String courseName() {
    return courseName;
  }

  @SerializedName("batchname")
  @Override
  public String batchName() {
    return batchName;
  }

  @SerializedName("examname")
  @Override
  public String examName() {
    return examName;
  }

  @SerializedName("examtype")
  @Override
  public String examType() {
    return examType;
  }

  @SerializedName("submissiondate")
  @Override
  public String submissionDate() {
    return submissionDate;
  }

  @SerializedName("comments")
  @Override
  public String comments() {
    return comments;
  }

  @Override
  public String toString() {
    return "ProgressCardDataResult{"
        + "progressCardId=" + progressCardId + ", "
        + "courseName=" + courseName + ", "
        + "batchName=" + batchName + ", "
        + "examName=" + examName + ", "
        + "examType=" + examType + ", "
        + "submissionDate=" + submissionDate + ", "
        + "comments=" + comments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProgressCardDataResult and reads it through accessors, so any implementation
    // with matching values compares equal.
    if (o instanceof ProgressCardDataResult) {
      ProgressCardDataResult that = (ProgressCardDataResult) o;
      // All seven must match; two spellings of the same date or exam name differ, because the text
      // is compared exactly, including case.
      return (this.progressCardId == null ? that.progressCardId() == null : this.progressCardId.equals(that.progressCardId()))
           && (this.courseName == null ? that.courseName() == null : this.courseName.equals(that.courseName()))
           && (this.batchName == null ? that.batchName() == null : this.batchName.equals(that.batchName()))
           && (this.examName == null ? that.examName() == null : this.examName.equals(that.examName()))
           && (this.examType == null ? that.examType() == null : this.examType.equals(that.examType()))
           && (this.submissionDate == null ? that.submissionDate() == null : this.submissionDate.equals(that.submissionDate()))
           && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-by-1000003 and XOR steps, one per field in declaration order, with nulls
    // adding 0 and int overflow wrapping silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (progressCardId == null) ? 0 : this.progressCardId.hashCode();
    h$ *= 1000003;
    h$ ^= (courseName == null) ? 0 : this.courseName.hashCode();
    h$ *= 1000003;
    h$ ^= (batchName == null) ? 0 : this.batchName.hashCode();
    h$ *= 1000003;
    h$ ^= (examName == null) ? 0 : this.examName.hashCode();
    h$ *= 1000003;
    h$ ^= (examType == null) ? 0 : this.examType.hashCode();
    h$ *= 1000003;
    h$ ^= (submissionDate == null) ? 0 : this.submissionDate.hashCode();
    h$ *= 1000003;
    h$ ^= (comments == null) ? 0 : this.comments.hashCode();
    return h$;
  }

}
