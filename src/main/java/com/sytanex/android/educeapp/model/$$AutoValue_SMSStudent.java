/*
 * Immutable status-and-message pair keyed "status" and "message", produced by the constructor or
 * by the Builder's build(). equals accepts any SMSStudent and compares both strings null-safely.
 * hashCode mixes status, then message, with the constant 1000003.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SMSStudent extends SMSStudent {

  private final String status;

  private final String message;

  $$AutoValue_SMSStudent(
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
    return "SMSStudent{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SMSStudent) {
      SMSStudent that = (SMSStudent) o;
      // Reads the other object through its accessors rather than its fields, so any SMSStudent
      // implementation can compare equal to this one.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 to the XOR, so a null status and an empty status hash differently
    // only through String.hashCode of the empty string.
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

  static final class Builder extends SMSStudent.Builder {
    private String status;
    private String message;
    Builder() {
    }
    @Override
    public SMSStudent.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public SMSStudent.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public SMSStudent build() {
      return new AutoValue_SMSStudent(
          this.status,
          this.message);
    }
  }

}
