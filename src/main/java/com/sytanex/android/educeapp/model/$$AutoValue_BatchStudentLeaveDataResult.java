/*
 * Immutable row for one student leave request: id, student name, leave date, request date, reason,
 * status and approver, all held as strings. The accessors name their JSON keys with Gson's
 * @SerializedName. The Builder collects fields in any order, and build() passes them positionally
 * to AutoValue_BatchStudentLeaveDataResult in constructor order. equals, hashCode and toString
 * each cover the seven fields in that same order, so adding a field means updating the
 * constructor, the accessors, those three methods and the Builder together.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BatchStudentLeaveDataResult extends BatchStudentLeaveDataResult {

  private final String leaveRequestId;
  private final String studentName;
  private final String leaveDate;
  /**
   * Holds the value for JSON key "requestedon". The property name requesteOn is used as spelled in
   * every accessor and builder method.
   */
  private final String requesteOn;
  private final String reason;
  private final String status;
  private final String approvedBy;

  /**
   * Parameter order must match the argument order in Builder.build(). All seven are Strings, so
   * swapping two would still compile but would put values into the wrong fields.
   */
  $$AutoValue_BatchStudentLeaveDataResult(
      String leaveRequestId,
      String studentName,
      String leaveDate,
      String requesteOn,
      String reason,
      String status,
      String approvedBy) {
    this.leaveRequestId = leaveRequestId;
    this.studentName = studentName;
    this.leaveDate = leaveDate;
    this.requesteOn = requesteOn;
    this.reason = reason;
    this.status = status;
    this.approvedBy = approvedBy;
  }

  /**
   * The id is a String, so ids compare by text: "07" and "7" are unequal in equals.
   */
  @SerializedName("leaverequestid")
  @Override public String leaveRequestId() {
    return leaveRequestId;
  }

  @SerializedName("studentname")
  @Override public String studentName() {
    return studentName;
  }

  @SerializedName("leavedate")
  @Override public String leaveDate() {
    return leaveDate;
  }

  /**
   * The key spelling "requestedon" differs from the property name. Renaming either one changes
   * which JSON key this property maps to.
   */
  @SerializedName("requestedon")
  @Override public String requesteOn() {
    return requesteOn;
  }

  @SerializedName("reason")
  @Override public String reason() {
    return reason;
  }

  @SerializedName("status")
  @Override public String status() {
    return status;
  }

  @SerializedName("approvedby")
  @Override public String approvedBy() {
    return approvedBy;
  }

  @Override
  public String toString() {
    return "BatchStudentLeaveDataResult{"
        + "leaveRequestId=" + leaveRequestId + ", "
        + "studentName=" + studentName + ", "
        + "leaveDate=" + leaveDate + ", "
        + "requesteOn=" + requesteOn + ", "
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
    if (o instanceof BatchStudentLeaveDataResult) {
      BatchStudentLeaveDataResult that = (BatchStudentLeaveDataResult) o;
      // Each field compares null-safely, so two nulls match but null against a value does not. All
      // seven must match, and the && chain stops at the first mismatch.
      return ((this.leaveRequestId == null) ? (that.leaveRequestId() == null) : this.leaveRequestId.equals(that.leaveRequestId()))
           && ((this.studentName == null) ? (that.studentName() == null) : this.studentName.equals(that.studentName()))
           && ((this.leaveDate == null) ? (that.leaveDate() == null) : this.leaveDate.equals(that.leaveDate()))
           && ((this.requesteOn == null) ? (that.requesteOn() == null) : this.requesteOn.equals(that.requesteOn()))
           && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.approvedBy == null) ? (that.approvedBy() == null) : this.approvedBy.equals(that.approvedBy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, wrapping on int
    // overflow. Field position therefore matters: the same two strings swapped between leaveDate
    // and reason usually give a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (leaveRequestId == null) ? 0 : this.leaveRequestId.hashCode();
    h$ *= 1000003;
    h$ ^= (studentName == null) ? 0 : this.studentName.hashCode();
    h$ *= 1000003;
    h$ ^= (leaveDate == null) ? 0 : this.leaveDate.hashCode();
    h$ *= 1000003;
    h$ ^= (requesteOn == null) ? 0 : this.requesteOn.hashCode();
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : this.reason.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (approvedBy == null) ? 0 : this.approvedBy.hashCode();
    return h$;
  }

  /**
   * Every field starts as null and stays null unless its setter is called. build() checks none of
   * them.
   */
  static final class Builder extends BatchStudentLeaveDataResult.Builder {
    private String leaveRequestId;
    private String studentName;
    private String leaveDate;
    private String requesteOn;
    private String reason;
    private String status;
    private String approvedBy;
    Builder() {
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setLeaveRequestId(String leaveRequestId) {
      this.leaveRequestId = leaveRequestId;
      return this;
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setStudentName(String studentName) {
      this.studentName = studentName;
      return this;
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setLeaveDate(String leaveDate) {
      this.leaveDate = leaveDate;
      return this;
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setRequesteOn(String requesteOn) {
      this.requesteOn = requesteOn;
      return this;
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setReason(String reason) {
      this.reason = reason;
      return this;
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public BatchStudentLeaveDataResult.Builder setApprovedBy(String approvedBy) {
      this.approvedBy = approvedBy;
      return this;
    }
    /**
     * Each call creates a new row from the builder's current values, so one builder can produce
     * several rows that differ in only a few fields.
     */
    @Override
    public BatchStudentLeaveDataResult build() {
      return new AutoValue_BatchStudentLeaveDataResult(
          this.leaveRequestId,
          this.studentName,
          this.leaveDate,
          this.requesteOn,
          this.reason,
          this.status,
          this.approvedBy);
    }
  }

}
