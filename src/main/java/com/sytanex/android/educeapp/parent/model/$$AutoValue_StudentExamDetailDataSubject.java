/*
 * Stores seven strings for a StudentExamDetailDataSubject: subject name, exam date, start and end
 * times, maximum and pass marks, and an exam link. The constructor assigns all of them, and
 * accessors tied to lowercase JSON keys return them. The marks are held as text, so any numeric
 * use must parse them first, and equals compares them as strings. toString, equals and hashCode
 * visit the seven properties in declaration order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentExamDetailDataSubject properties. Any field may be null.
 */
abstract class $$AutoValue_StudentExamDetailDataSubject extends StudentExamDetailDataSubject {

  private final String subjectName;

  private final String examDate;

  private final String startTime;

  private final String endTime;

  /**
   * Kept as raw text, so "50" and "50.0" are different values here and equals treats them as
   * unequal.
   */
  private final String maxMark;

  private final String passMark;

  private final String examLink;

  /**
   * Seven String parameters come in a fixed order. Passing startTime and endTime the other way
   * round compiles and silently swaps them.
   */
  $$AutoValue_StudentExamDetailDataSubject(
      String subjectName,
      String examDate,
      String startTime,
      String endTime,
      String maxMark,
      String passMark,
      String examLink) {
    this.subjectName = subjectName;
    this.examDate = examDate;
    this.startTime = startTime;
    this.endTime = endTime;
    this.maxMark = maxMark;
    this.passMark = passMark;
    this.examLink = examLink;
  }

  @SerializedName("subjectname")
  @Override
  public String subjectName() {
    return subjectName;
  }

  @SerializedName("examdate")
  @Override
  public String examDate() {
    return examDate;
  }

  @SerializedName("starttime")
  @Override
  public String startTime() {
    return startTime;
  }

  @SerializedName("endtime")
  @Override
  public String endTime() {
    return endTime;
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

  @SerializedName("examlink")
  @Override
  public String examLink() {
    return examLink;
  }

  @Override
  public String toString() {
    // A null property prints as null. The exam link, when present, appears in full in the output.
    return "StudentExamDetailDataSubject{"
        + "subjectName=" + subjectName + ", "
        + "examDate=" + examDate + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "maxMark=" + maxMark + ", "
        + "passMark=" + passMark + ", "
        + "examLink=" + examLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentExamDetailDataSubject) {
      StudentExamDetailDataSubject that = (StudentExamDetailDataSubject) o;
      // The checks run in declaration order and stop at the first mismatch. Each side reads the
      // other through its accessors, so any StudentExamDetailDataSubject can match.
      return (this.subjectName == null ? that.subjectName() == null : this.subjectName.equals(that.subjectName()))
           && (this.examDate == null ? that.examDate() == null : this.examDate.equals(that.examDate()))
           && (this.startTime == null ? that.startTime() == null : this.startTime.equals(that.startTime()))
           && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()))
           && (this.maxMark == null ? that.maxMark() == null : this.maxMark.equals(that.maxMark()))
           && (this.passMark == null ? that.passMark() == null : this.passMark.equals(that.passMark()))
           && (this.examLink == null ? that.examLink() == null : this.examLink.equals(that.examLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-then-XOR rounds run with 1000003. For subjectName "a" (hash 97), the first
    // round gives 999970, and int overflow in later rounds wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : this.subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (examDate == null) ? 0 : this.examDate.hashCode();
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : this.startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : this.endTime.hashCode();
    h$ *= 1000003;
    h$ ^= (maxMark == null) ? 0 : this.maxMark.hashCode();
    h$ *= 1000003;
    h$ ^= (passMark == null) ? 0 : this.passMark.hashCode();
    h$ *= 1000003;
    h$ ^= (examLink == null) ? 0 : this.examLink.hashCode();
    return h$;
  }

}
