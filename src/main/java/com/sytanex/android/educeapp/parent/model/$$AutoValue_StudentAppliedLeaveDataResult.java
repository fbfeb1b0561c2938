/*
 * Stores one applied-leave record as five strings (leave date, requested-on value, reason, status,
 * approver), each bound to a lower-case JSON key, and compares records by all five values. Dates
 * stay as raw text, so the same day written two ways gives unequal records, and string equality is
 * case-sensitive.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentAppliedLeaveDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentAppliedLeaveDataResult extends StudentAppliedLeaveDataResult {

  private final String leaveDate;

  private final String requestedOn;

  private final String reason;

  private final String status;

  private final String approvedBy;

  /**
   * Arguments map to fields in declaration order. All five are Strings, so swapping two at a call
   * site compiles without error.
   */
  $$AutoValue_StudentAppliedLeaveDataResult(
      String leaveDate,
      String requestedOn,
      String reason,
      String status,
      String approvedBy) {
    this.leaveDate = leaveDate;
    this.requestedOn = requestedOn;
    this.reason = reason;
    this.status = status;
    this.approvedBy = approvedBy;
  }

  @SerializedName("leavedate")
  @Override
  public String leaveDate() {
    return leaveDate;
  }

  @SerializedName("requestedon")
  @Override
  public String requestedOn() {
    return requestedOn;
  }

  @SerializedName("reason")
  @Override
  public String reason() {
    return reason;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("approvedby")
  @Override
  public String approvedBy() {
    return approvedBy;
  }

  @Override
  public String toString() {
    // A null prints as null, so a missing reason and the literal text null look the same in logs.
    return "StudentAppliedLeaveDataResult{"
        + "leaveDate=" + leaveDate + ", "
        + "requestedOn=" + requestedOn + ", "
        + "reason=" + reason + ", "
        + "status=" + status + ", "
        + "approvedBy=" + approvedBy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentAppliedLeaveDataResult) {
      StudentAppliedLeaveDataResult that = (StudentAppliedLeaveDataResult) o;
      // Fields are checked in order, and the && stops at the first mismatch. A null field matches
      // only a null on the other side.
      return (this.leaveDate == null ? that.leaveDate() == null : this.leaveDate.equals(that.leaveDate()))
           && (this.requestedOn == null ? that.requestedOn() == null : this.requestedOn.equals(that.requestedOn()))
           && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.approvedBy == null ? that.approvedBy() == null : this.approvedBy.equals(that.approvedBy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, or 0 for null, so the
    // same value in a different field gives a different hash. int overflow wraps around silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (leaveDate == null) ? 0 : this.leaveDate.hashCode();
    h$ *= 1000003;
    h$ ^= (requestedOn == null) ? 0 : this.requestedOn.hashCode();
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : this.reason.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (approvedBy == null) ? 0 : this.approvedBy.hashCode();
    return h$;
  }

}
