/*
 * Immutable value holding a status and a message, with JSON key names given by Gson's
 * @SerializedName. equals and hashCode compare by value, and a Builder's build() hands the
 * collected fields to AutoValue_ApproveLeaveRequest. Fields are final and set once in the
 * constructor.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ApproveLeaveRequest extends ApproveLeaveRequest {

  private final String status;
  private final String message;

  $$AutoValue_ApproveLeaveRequest(
      String status,
      String message) {
    this.status = status;
    this.message = message;
  }

  @SerializedName("status")
  @Override public String status() {
    return status;
  }

  @SerializedName("message")
  @Override public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "ApproveLeaveRequest{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ApproveLeaveRequest and reads the other side through its accessors. A null field
    // matches only null.
    if (o instanceof ApproveLeaveRequest) {
      ApproveLeaveRequest that = (ApproveLeaveRequest) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: h = 1 × 1000003 = 1000003, XOR 0 keeps it, then × 1000003 wraps in
    // 32-bit int to -721379959, which is the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

  /**
   * Setters may be called in any order and none is required, so an unset field reaches build() as
   * null.
   */
  static final class Builder extends ApproveLeaveRequest.Builder {
    private String status;
    private String message;
    Builder() {
    }
    @Override
    public ApproveLeaveRequest.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public ApproveLeaveRequest.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public ApproveLeaveRequest build() {
      return new AutoValue_ApproveLeaveRequest(
          this.status,
          this.message);
    }
  }

}
