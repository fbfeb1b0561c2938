/*
 * Holds one circular summary as id, subject and date strings from lower-case JSON keys. Two
 * summaries are equal only when all three match, with null matching only null.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentCircularDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentCircularDataResult extends StudentCircularDataResult {

  private final String circularId;

  private final String circularSubject;

  /**
   * The date stays as the text received and is compared with String.equals, so equal dates in
   * different formats do not match.
   */
  private final String circularDate;

  $$AutoValue_StudentCircularDataResult(
      String circularId,
      String circularSubject,
      String circularDate) {
    this.circularId = circularId;
    this.circularSubject = circularSubject;
    this.circularDate = circularDate;
  }

  @SerializedName("circularid")
  @Override
  public String circularId() {
    return circularId;
  }

  @SerializedName("circularsubject")
  @Override
  public String circularSubject() {
    return circularSubject;
  }

  @SerializedName("circulardate")
  @Override
  public String circularDate() {
    return circularDate;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order, with a null shown as null.
    return "StudentCircularDataResult{"
        + "circularId=" + circularId + ", "
        + "circularSubject=" + circularSubject + ", "
        + "circularDate=" + circularDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentCircularDataResult) {
      StudentCircularDataResult that = (StudentCircularDataResult) o;
      // Fields are checked left to right, so a differing id ends the comparison without reading
      // the subject or date.
      return (this.circularId == null ? that.circularId() == null : this.circularId.equals(that.circularId()))
           && (this.circularSubject == null ? that.circularSubject() == null : this.circularSubject.equals(that.circularSubject()))
           && (this.circularDate == null ? that.circularDate() == null : this.circularDate.equals(that.circularDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and goes through one multiply-then-XOR round per field, id first, so
    // moving a value to another field changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (circularId == null) ? 0 : this.circularId.hashCode();
    h$ *= 1000003;
    h$ ^= (circularSubject == null) ? 0 : this.circularSubject.hashCode();
    h$ *= 1000003;
    h$ ^= (circularDate == null) ? 0 : this.circularDate.hashCode();
    return h$;
  }

}
