/*
 * Wraps an exam-results response as an immutable value: a status, a message and a list of
 * per-subject results. The nested Builder gathers the three fields, and build hands them to the
 * concrete subclass in constructor order. equals, hashCode and toString all read those same three
 * fields.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $$AutoValue_StudentExamResults extends StudentExamResults {

  private final String status;
  private final String message;
  private final ArrayList<StudentAcademicDataResult> dataResult;

  $$AutoValue_StudentExamResults(
      String status,
      String message,
      ArrayList<StudentAcademicDataResult> dataResult) {
    this.status = status;
    this.message = message;
    // Keeps the caller's list reference without copying it, so later changes made through that
    // reference show up here, including in hashCode.
    this.dataResult = dataResult;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("dataresult")
  @Override
  public ArrayList<StudentAcademicDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "StudentExamResults{"
        + "status=" + status
        + ", message=" + message
        + ", dataResult=" + dataResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentExamResults) {
      StudentExamResults that = (StudentExamResults) o;
      // List equality compares elements pairwise in order, so the same subjects listed in a
      // different order make two results unequal.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.dataResult == null) ? (that.dataResult() == null) : this.dataResult.equals(that.dataResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

  /**
   * Fields stay null until set, and build passes them on unchecked; each setter returns this
   * builder for chaining.
   */
  static final class Builder extends StudentExamResults.Builder {
    private String status;
    private String message;
    private ArrayList<StudentAcademicDataResult> dataResult;
    Builder() {
    }
    @Override
    public StudentExamResults.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public StudentExamResults.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public StudentExamResults.Builder setDataResult(ArrayList<StudentAcademicDataResult> dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public StudentExamResults build() {
      return new AutoValue_StudentExamResults(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
