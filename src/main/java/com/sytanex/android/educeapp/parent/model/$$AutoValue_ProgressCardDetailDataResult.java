/*
 * Holds one result's exam-detail list and grade-detail text, each bound to a JSON key by its
 * accessor's annotation, and gives the pair value semantics. equals and hashCode compare both
 * properties by content, with null equal only to null, and toString prints both.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable holder of the ProgressCardDetailDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_ProgressCardDetailDataResult extends ProgressCardDetailDataResult {

  private final List<ProgressCardDetailDataExamDetail> examDetail;

  private final String gradeDetail;

  $$AutoValue_ProgressCardDetailDataResult(
      List<ProgressCardDetailDataExamDetail> examDetail,
      String gradeDetail) {
    this.examDetail = examDetail;
    this.gradeDetail = gradeDetail;
  }

  /**
   * The list is returned as held, so callers get the same reference that was passed to the
   * constructor.
   */
  @SerializedName("examdetail")
  @Override
  public List<ProgressCardDetailDataExamDetail> examDetail() {
    return examDetail;
  }

  @SerializedName("gradedetail")
  @Override
  public String gradeDetail() {
    return gradeDetail;
  }

  @Override
  public String toString() {
    return "ProgressCardDetailDataResult{"
        + "examDetail=" + examDetail + ", "
        + "gradeDetail=" + gradeDetail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressCardDetailDataResult) {
      ProgressCardDetailDataResult that = (ProgressCardDetailDataResult) o;
      return (this.examDetail == null ? that.examDetail() == null : this.examDetail.equals(that.examDetail()))
           && (this.gradeDetail == null ? that.gradeDetail() == null : this.gradeDetail.equals(that.gradeDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 squared wrapped to int, which is -721379959. A
    // non-null value is XORed in after each multiply, so the order of the fields affects the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examDetail == null) ? 0 : this.examDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (gradeDetail == null) ? 0 : this.gradeDetail.hashCode();
    return h$;
  }

}
