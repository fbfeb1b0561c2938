/*
 * Holds the typeName, examName and csName strings of a StudentExamDetailDataDetail. The
 * constructor fixes them, and accessors keyed to lowercase JSON names return them.
 * StudentExamDetailDataResult stores this type as its examDetail, and its equals and hashCode call
 * into the ones here. The properties are compared and hashed in the order typeName, examName,
 * csName.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentExamDetailDataDetail properties. Any field may be null.
 */
abstract class $$AutoValue_StudentExamDetailDataDetail extends StudentExamDetailDataDetail {

  private final String typeName;

  private final String examName;

  private final String csName;

  /**
   * The parameter order is typeName, examName, csName, matching the fields. This differs from the
   * examId-first order of StudentExamDataResult.
   */
  $$AutoValue_StudentExamDetailDataDetail(
      String typeName,
      String examName,
      String csName) {
    this.typeName = typeName;
    this.examName = examName;
    this.csName = csName;
  }

  @SerializedName("typename")
  @Override
  public String typeName() {
    return typeName;
  }

  @SerializedName("examname")
  @Override
  public String examName() {
    return examName;
  }

  @SerializedName("csname")
  @Override
  public String csName() {
    return csName;
  }

  @Override
  public String toString() {
    return "StudentExamDetailDataDetail{"
        + "typeName=" + typeName + ", "
        + "examName=" + examName + ", "
        + "csName=" + csName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentExamDetailDataDetail) {
      StudentExamDetailDataDetail that = (StudentExamDetailDataDetail) o;
      return (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()))
           && (this.examName == null ? that.examName() == null : this.examName.equals(that.examName()))
           && (this.csName == null ? that.csName() == null : this.csName.equals(that.csName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the three rounds multiplies by 1000003 and XORs in one field's
    // hash, with null contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : this.typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (examName == null) ? 0 : this.examName.hashCode();
    h$ *= 1000003;
    h$ ^= (csName == null) ? 0 : this.csName.hashCode();
    return h$;
  }

}
