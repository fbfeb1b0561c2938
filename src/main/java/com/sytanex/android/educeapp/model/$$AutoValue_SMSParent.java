/*
 * Immutable status-and-message pair keyed "status" and "message", built directly or through the
 * nested Builder. equals requires the other object to be an SMSParent. hashCode follows the same
 * multiply-and-XOR steps as the other two-string types, so equal strings give equal hash values
 * across those types.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SMSParent extends SMSParent {

  private final String status;

  private final String message;

  $$AutoValue_SMSParent(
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
    return "SMSParent{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SMSParent) {
      SMSParent that = (SMSParent) o;
      // Null-safe per field: two null statuses match, but a null and a non-null status do not;
      // message is checked only if status matched.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Status is folded in before message, so swapping the two strings generally changes the hash.
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

  static final class Builder extends SMSParent.Builder {
    private String status;
    private String message;
    Builder() {
    }
    @Override
    public SMSParent.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public SMSParent.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public SMSParent build() {
      return new AutoValue_SMSParent(
          this.status,
          this.message);
    }
  }

}
