/*
 * Immutable two-field result holding a status string and a message string under the JSON keys
 * "status" and "message". Instances come from the constructor or from the Builder, and equals,
 * hashCode and toString use both fields.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_LeaveRequest extends LeaveRequest {

  private final String status;

  private final String message;

  $$AutoValue_LeaveRequest(
      String status,
      String message) {
    this.status = status;
    this.message = message;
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

  @Override
  public String toString() {
    return "LeaveRequest{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaveRequest) {
      LeaveRequest that = (LeaveRequest) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the steps are 1 * 1000003 = 1000003, then 1000003 * 1000003 =
    // 1000006000009, which wraps in int to -721379959, and XOR 0 leaves -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

  /**
   * Unset fields stay null; build() copies the current values into a new AutoValue_LeaveRequest,
   * and the builder can be reused afterwards.
   */
  static final class Builder extends LeaveRequest.Builder {
    private String status;
    private String message;
    Builder() {
    }
    @Override
    public LeaveRequest.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public LeaveRequest.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public LeaveRequest build() {
      return new AutoValue_LeaveRequest(
          this.status,
          this.message);
    }
  }

}
