/*
 * Value type for an exam list response: a status, a message and a list of ExamListDataResult
 * entries. The accessors return the stored fields and carry their JSON keys. equals and hashCode
 * cover every property, and the nested Builder collects the values before build() passes them to
 * AutoValue_ExamList.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable holder of the ExamList properties. Any field may be null.
 */
abstract class $$AutoValue_ExamList extends ExamList {

  private final String status;

  private final String message;

  private final List<ExamListDataResult> dataResult;

  $$AutoValue_ExamList(
      String status,
      String message,
      List<ExamListDataResult> dataResult) {
    this.status = status;
    this.message = message;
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
  public List<ExamListDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "ExamList{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "dataResult=" + dataResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamList) {
      ExamList that = (ExamList) o;
      // Compares each property null-safely against any ExamList. Two responses with the same
      // entries in a different order are not equal, because List.equals compares by position.
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.dataResult == null ? that.dataResult() == null : this.dataResult.equals(that.dataResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of status, message and dataResult multiplies by 1000003 and XORs
    // in that property's hash, or 0 if it is null. A list's hash combines its entries' hashes, so
    // equal lists add equal contributions here.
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
   * Each setter replaces the earlier value and returns the builder for chaining. The builder keeps
   * its values after build(), so a second build() gives an equal but separate value.
   */
  static final class Builder extends ExamList.Builder {
    private String status;
    private String message;
    private List<ExamListDataResult> dataResult;
    Builder() {
    }
    @Override
    public ExamList.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public ExamList.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public ExamList.Builder setDataResult(List<ExamListDataResult> dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public ExamList build() {
      // Nothing is validated: unset properties stay null.
      return new AutoValue_ExamList(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
