/*
 * Holds a single string, attendanceStatus, read through an accessor keyed 'attendancestatus', with
 * equality and hashing based on it alone.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the PresentTodayDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_PresentTodayDataResult extends PresentTodayDataResult {

  private final String attendanceStatus;

  $$AutoValue_PresentTodayDataResult(
      String attendanceStatus) {
    // Stored unchecked, so null is possible.
    this.attendanceStatus = attendanceStatus;
  }

  @SerializedName("attendancestatus")
  @Override
  public String attendanceStatus() {
    return attendanceStatus;
  }

  @Override
  public String toString() {
    return "PresentTodayDataResult{"
        + "attendanceStatus=" + attendanceStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two instances are equal exactly when their attendanceStatus strings match case-sensitively
    // or both are null.
    if (o instanceof PresentTodayDataResult) {
      PresentTodayDataResult that = (PresentTodayDataResult) o;
      return (this.attendanceStatus == null ? that.attendanceStatus() == null : this.attendanceStatus.equals(that.attendanceStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One multiply-and-XOR step: null gives 1000003, otherwise 1000003 XOR the string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (attendanceStatus == null) ? 0 : this.attendanceStatus.hashCode();
    return h$;
  }

}
