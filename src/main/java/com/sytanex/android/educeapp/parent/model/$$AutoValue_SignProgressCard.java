/*
 * Carries a status string and a message string read from the JSON keys "status" and "message".
 * equals and hashCode are based on both strings, and toString prints a null field as the text
 * null.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the SignProgressCard properties. Any field may be null.
 */
abstract class $$AutoValue_SignProgressCard extends SignProgressCard {

  private final String status;

  private final String message;

  $$AutoValue_SignProgressCard(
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
    return "SignProgressCard{"
        + "status=" + status + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignProgressCard is accepted, not just this class, because the other side's values are
    // read through its accessors.
    if (o instanceof SignProgressCard) {
      SignProgressCard that = (SignProgressCard) o;
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, is multiplied by 1000003, and then takes the status hash by XOR; the
    // message follows in a second round.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

}
