/*
 * Value type for an attendance response: a status, a message and a list of AttendanceDayDataResult
 * entries, each read back through an accessor that carries its JSON key. equals and hashCode work
 * on all three properties, so two responses with the same values compare equal. The nested Builder
 * collects the values in any order, and build() hands them to AutoValue_AttendanceDay.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable holder of the AttendanceDay properties. Any field may be null.
 */
abstract class $$AutoValue_AttendanceDay extends AttendanceDay {

  private final String status;

  private final String message;

  private final List<AttendanceDayDataResult> dataResult;

  /**
   * The fields are final and set only here, so they are never reassigned after construction; the
   * list is kept as the same reference the caller passed.
   */
  $$AutoValue_AttendanceDay(
      String status,
      String message,
      List<AttendanceDayDataResult> dataResult) {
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

  /**
   * The JSON key is the all-lower-case "dataresult", unlike the camel-case property name.
   */
  @SerializedName("dataresult")
  @Override
  public List<AttendanceDayDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "AttendanceDay{"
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
    // Accepts any AttendanceDay, not only this class, and reads the other side through its
    // accessors. A null field matches only a null field, and the lists compare by java.util.List
    // equality, so the order of entries counts.
    if (o instanceof AttendanceDay) {
      AttendanceDay that = (AttendanceDay) o;
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.dataResult == null ? that.dataResult() == null : this.dataResult.equals(that.dataResult()));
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

  static final class Builder extends AttendanceDay.Builder {
    private String status;
    private String message;
    private List<AttendanceDayDataResult> dataResult;
    Builder() {
    }
    @Override
    public AttendanceDay.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public AttendanceDay.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public AttendanceDay.Builder setDataResult(List<AttendanceDayDataResult> dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public AttendanceDay build() {
      // Nothing is validated: unset properties stay null.
      return new AutoValue_AttendanceDay(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
