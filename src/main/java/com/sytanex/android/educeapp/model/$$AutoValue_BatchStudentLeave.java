/*
 * Immutable wrapper for a leave-list response: status and message strings plus a list of
 * BatchStudentLeaveDataResult rows under the JSON key "dataresult". Values go in once through the
 * constructor, typically from the Builder, and come out through the accessors. equals and hashCode
 * cover all three fields, so two responses match only when their lists hold equal rows in the same
 * order.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_BatchStudentLeave extends BatchStudentLeave {

  private final String status;
  private final String message;
  private final List<BatchStudentLeaveDataResult> dataResult;

  $$AutoValue_BatchStudentLeave(
      String status,
      String message,
      List<BatchStudentLeaveDataResult> dataResult) {
    this.status = status;
    this.message = message;
    // The list is stored as given, without a copy, so later changes to the caller's list show up
    // in dataResult(), equals and hashCode.
    this.dataResult = dataResult;
  }

  @SerializedName("status")
  @Override public String status() {
    return status;
  }

  @SerializedName("message")
  @Override public String message() {
    return message;
  }

  @SerializedName("dataresult")
  @Override public List<BatchStudentLeaveDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "BatchStudentLeave{"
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
    // Accepts any BatchStudentLeave, not just this class, and compares the other side through its
    // accessors.
    if (o instanceof BatchStudentLeave) {
      BatchStudentLeave that = (BatchStudentLeave) o;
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
    // A null list adds 0 while an empty list adds its List hashCode of 1, so null and empty
    // produce different hashes and are also unequal.
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

  static final class Builder extends BatchStudentLeave.Builder {
    private String status;
    private String message;
    private List<BatchStudentLeaveDataResult> dataResult;
    Builder() {
    }
    @Override
    public BatchStudentLeave.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public BatchStudentLeave.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    /**
     * build() may be called again after more setters. Each call makes a new instance, but
     * successive instances share whatever list reference was set.
     */
    @Override
    public BatchStudentLeave.Builder setDataResult(List<BatchStudentLeaveDataResult> dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public BatchStudentLeave build() {
      return new AutoValue_BatchStudentLeave(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
