/*
 * Pairs one StudentExamDetailDataDetail header with a list of StudentExamDetailDataSubject entries
 * for a StudentExamDetailDataResult. The constructor sets both once. The accessors carry the JSON
 * keys "examdetails" and "subjectdetails", which differ from the method names examDetail and
 * examSubject. equals, hashCode and toString defer to the nested objects' own methods, so
 * comparing two results compares every subject entry.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable holder of the StudentExamDetailDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentExamDetailDataResult extends StudentExamDetailDataResult {

  private final StudentExamDetailDataDetail examDetail;

  private final List<StudentExamDetailDataSubject> examSubject;

  $$AutoValue_StudentExamDetailDataResult(
      StudentExamDetailDataDetail examDetail,
      List<StudentExamDetailDataSubject> examSubject) {
    this.examDetail = examDetail;
    this.examSubject = examSubject;
  }

  @SerializedName("examdetails")
  @Override
  public StudentExamDetailDataDetail examDetail() {
    return examDetail;
  }

  @SerializedName("subjectdetails")
  @Override
  public List<StudentExamDetailDataSubject> examSubject() {
    return examSubject;
  }

  @Override
  public String toString() {
    return "StudentExamDetailDataResult{"
        + "examDetail=" + examDetail + ", "
        + "examSubject=" + examSubject
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentExamDetailDataResult) {
      StudentExamDetailDataResult that = (StudentExamDetailDataResult) o;
      // A null examDetail or examSubject equals only a null on the other side. The subject lists
      // must match element by element, in order.
      return (this.examDetail == null ? that.examDetail() == null : this.examDetail.equals(that.examDetail()))
           && (this.examSubject == null ? that.examSubject() == null : this.examSubject.equals(that.examSubject()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only two rounds run: one for the header and one for the list's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examDetail == null) ? 0 : this.examDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (examSubject == null) ? 0 : this.examSubject.hashCode();
    return h$;
  }

}
