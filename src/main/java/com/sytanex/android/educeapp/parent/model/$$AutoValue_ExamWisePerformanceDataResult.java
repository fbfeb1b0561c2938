/*
 * Value type for one exam's performance: the exam name and its percentage. The percentage is held
 * as a String and is not parsed here.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the ExamWisePerformanceDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_ExamWisePerformanceDataResult extends ExamWisePerformanceDataResult {

  private final String examName;

  private final String examPercentage;

  $$AutoValue_ExamWisePerformanceDataResult(
      String examName,
      String examPercentage) {
    this.examName = examName;
    this.examPercentage = examPercentage;
  }

  @SerializedName("examname")
  @Override
  public String examName() {
    return examName;
  }

  /**
   * Because the percentage is a String, equals compares it as text, so "80" and "80.0" are
   * different values.
   */
  @SerializedName("exampercentage")
  @Override
  public String examPercentage() {
    return examPercentage;
  }

  @Override
  public String toString() {
    return "ExamWisePerformanceDataResult{"
        + "examName=" + examName + ", "
        + "examPercentage=" + examPercentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamWisePerformanceDataResult) {
      ExamWisePerformanceDataResult that = (ExamWisePerformanceDataResult) o;
      // Null-safe check of both properties against any ExamWisePerformanceDataResult.
      return (this.examName == null ? that.examName() == null : this.examName.equals(that.examName()))
           && (this.examPercentage == null ? that.examPercentage() == null : this.examPercentage.equals(that.examPercentage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 1000003 squared wrapped to int, which is -721379959. Each
    // non-null field XORs in its String hash at its own step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examName == null) ? 0 : this.examName.hashCode();
    h$ *= 1000003;
    h$ ^= (examPercentage == null) ? 0 : this.examPercentage.hashCode();
    return h$;
  }

}
