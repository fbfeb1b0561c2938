/*
 * Immutable response that pairs status and message strings with one nested SchoolDataResult, keyed
 * "status", "message" and "dataresult". Values come from the constructor or from the Builder,
 * which passes them to AutoValue_School. equals and hashCode reach into the nested object by
 * calling its own equals and hashCode, so its six string fields take part in both results.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_School extends School {

  private final String status;

  private final String message;

  private final SchoolDataResult dataResult;

  $$AutoValue_School(
      String status,
      String message,
      SchoolDataResult dataResult) {
    this.status = status;
    this.message = message;
    // Stores the nested object by reference; no copy is made.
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
  public SchoolDataResult dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "School{"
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
    if (o instanceof School) {
      School that = (School) o;
      // The dataResult check delegates to SchoolDataResult.equals, which compares six strings, and
      // runs only after status and message have matched.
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
    // A null dataResult contributes 0; otherwise the nested object's hash, itself built from its
    // six strings, is XORed in last.
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

  /**
   * A builder with setDataResult never called produces a School whose dataResult() is null.
   */
  static final class Builder extends School.Builder {
    private String status;
    private String message;
    private SchoolDataResult dataResult;
    Builder() {
    }
    @Override
    public School.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public School.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public School.Builder setDataResult(SchoolDataResult dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public School build() {
      return new AutoValue_School(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
