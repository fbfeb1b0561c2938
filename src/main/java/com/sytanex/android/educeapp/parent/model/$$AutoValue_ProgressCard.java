/*
 * Holds status and message strings plus a list of ProgressCardDataResult entries, each set once in
 * the constructor and read through accessors mapped to JSON keys by @SerializedName. Equality,
 * hashing and text output all cover the three values, handing the list's entries to their own
 * methods.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable holder of the ProgressCard properties. Any field may be null.
 */
abstract class $$AutoValue_ProgressCard extends ProgressCard {

  private final String status;

  private final String message;

  private final List<ProgressCardDataResult> dataResult;

  $$AutoValue_ProgressCard(
      String status,
      String message,
      List<ProgressCardDataResult> dataResult) {
    this.status = status;
    this.message = message;
    // Keeps the caller's list reference without copying it.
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
  public List<ProgressCardDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "ProgressCard{"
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
    if (o instanceof ProgressCard) {
      ProgressCard that = (ProgressCard) o;
      // Two lists holding equal cards in a different order make the objects unequal, since
      // List.equals is order-sensitive.
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.dataResult == null ? that.dataResult() == null : this.dataResult.equals(that.dataResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list contributes 0, while an empty list contributes the empty list's hash of 1.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

}
