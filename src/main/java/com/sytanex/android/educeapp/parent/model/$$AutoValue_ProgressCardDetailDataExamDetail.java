/*
 * Holds one subject row of five strings: subject name, marks obtained, maximum and pass marks, and
 * a status. Each is set once in the constructor and read through an accessor tied to a lowercase
 * JSON key by @SerializedName; equals, hashCode and toString use all five in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the ProgressCardDetailDataExamDetail properties. Any field may be null.
 */
abstract class $$AutoValue_ProgressCardDetailDataExamDetail extends ProgressCardDetailDataExamDetail {

  private final String subjectName;

  /**
   * Marks are kept as strings, so no arithmetic or range check happens here and numeric use needs
   * parsing by the caller.
   */
  private final String markObtained;

  private final String maxMark;

  private final String passMark;

  /**
   * Shares the JSON key 'status' with the envelope types but is a separate value held on each row.
   */
  private final String status;

  $$AutoValue_ProgressCardDetailDataExamDetail(
      String subjectName,
      String markObtained,
      String maxMark,
      String passMark,
      String status) {
    this.subjectName = subjectName;
    this.markObtained = markObtained;
    this.maxMark = maxMark;
    this.passMark = passMark;
    this.status = status;
  }

  @SerializedName("subjectname")
  @Override
  public String subjectName() {
    return subjectName;
  }

  @SerializedName("markobtained")
  @Override
  public String markObtained() {
    return markObtained;
  }

  @SerializedName("maxmark")
  @Override
  public String maxMark() {
    return maxMark;
  }

  @SerializedName("passmark")
  @Override
  public String passMark() {
    return passMark;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "ProgressCardDetailDataExamDetail{"
        + "subjectName=" + subjectName + ", "
        + "markObtained=" + markObtained + ", "
        + "maxMark=" + maxMark + ", "
        + "passMark=" + passMark + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressCardDetailDataExamDetail) {
      ProgressCardDetailDataExamDetail that = (ProgressCardDetailDataExamDetail) o;
      // Marks compare as text, so '40' and '40.0' count as different even though they are
      // numerically equal.
      return (this.subjectName == null ? that.subjectName() == null : this.subjectName.equals(that.subjectName()))
           && (this.markObtained == null ? that.markObtained() == null : this.markObtained.equals(that.markObtained()))
           && (this.maxMark == null ? that.maxMark() == null : this.maxMark.equals(that.maxMark()))
           && (this.passMark == null ? that.passMark() == null : this.passMark.equals(that.passMark()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-and-XOR steps in field order; with every field null each XOR adds 0, leaving
    // 1000003 to the fifth power wrapped into int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : this.subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (markObtained == null) ? 0 : this.markObtained.hashCode();
    h$ *= 1000003;
    h$ ^= (maxMark == null) ? 0 : this.maxMark.hashCode();
    h$ *= 1000003;
    h$ ^= (passMark == null) ? 0 : this.passMark.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

}
