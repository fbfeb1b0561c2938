/*
 * Holds one circular's detail as five strings (id, subject, date, created-on value and detail
 * text) read from lower-case JSON keys. Two details are equal when every string matches, with null
 * matching only null, and the hash is built from the same fields in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentCircularDetailDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentCircularDetailDataResult extends StudentCircularDetailDataResult {

  private final String circularId;

  private final String circularSubject;

  private final String circularDate;

  /**
   * Kept separate from circularDate, so two entries with the same date but different created-on
   * text are unequal.
   */
  private final String circularCreatedOn;

  private final String circularDetail;

  /**
   * The parameter order is id, subject, date, created-on, detail. All are Strings, so a swap
   * compiles and goes unnoticed.
   */
  $$AutoValue_StudentCircularDetailDataResult(
      String circularId,
      String circularSubject,
      String circularDate,
      String circularCreatedOn,
      String circularDetail) {
    // Stores each argument unchecked, so any of them may be null.
    this.circularId = circularId;
    this.circularSubject = circularSubject;
    this.circularDate = circularDate;
    this.circularCreatedOn = circularCreatedOn;
    this.circularDetail = circularDetail;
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

  @SerializedName("circularcreatedon")
  @Override
  public String circularCreatedOn() {
    return circularCreatedOn;
  }

  @SerializedName("circulardetail")
  @Override
  public String circularDetail() {
    return circularDetail;
  }

  @Override
  public String toString() {
    // The detail text is printed in full along with the other four values.
    return "StudentCircularDetailDataResult{"
        + "circularId=" + circularId + ", "
        + "circularSubject=" + circularSubject + ", "
        + "circularDate=" + circularDate + ", "
        + "circularCreatedOn=" + circularCreatedOn + ", "
        + "circularDetail=" + circularDetail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentCircularDetailDataResult) {
      StudentCircularDetailDataResult that = (StudentCircularDetailDataResult) o;
      // Each property is compared with case-sensitive String.equals after a null check, and the
      // first mismatch ends the chain.
      return (this.circularId == null ? that.circularId() == null : this.circularId.equals(that.circularId()))
           && (this.circularSubject == null ? that.circularSubject() == null : this.circularSubject.equals(that.circularSubject()))
           && (this.circularDate == null ? that.circularDate() == null : this.circularDate.equals(that.circularDate()))
           && (this.circularCreatedOn == null ? that.circularCreatedOn() == null : this.circularCreatedOn.equals(that.circularCreatedOn()))
           && (this.circularDetail == null ? that.circularDetail() == null : this.circularDetail.equals(that.circularDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash goes through five multiply-then-XOR rounds in declaration order, and int overflow
    // wraps around without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (circularId == null) ? 0 : this.circularId.hashCode();
    h$ *= 1000003;
    h$ ^= (circularSubject == null) ? 0 : this.circularSubject.hashCode();
    h$ *= 1000003;
    h$ ^= (circularDate == null) ? 0 : this.circularDate.hashCode();
    h$ *= 1000003;
    h$ ^= (circularCreatedOn == null) ? 0 : this.circularCreatedOn.hashCode();
    h$ *= 1000003;
    h$ ^= (circularDetail == null) ? 0 : this.circularDetail.hashCode();
    return h$;
  }

}
