/*
 * Value type for one subject of a batch: the subject id, subject name and teacher name, all
 * strings. The accessors carry their JSON keys, and equals, hashCode and toString use all three
 * properties in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the BatchSubjectDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_BatchSubjectDataResult extends BatchSubjectDataResult {

  private final String subjectId;

  private final String subjectName;

  private final String teacherName;

  $$AutoValue_BatchSubjectDataResult(
      String subjectId,
      String subjectName,
      String teacherName) {
    this.subjectId = subjectId;
    this.subjectName = subjectName;
    this.teacherName = teacherName;
  }

  /**
   * The JSON keys here are lower case with no separator, for example "subjectid" for subjectId.
   */
  @SerializedName("subjectid")
  @Override
  public String subjectId() {
    return subjectId;
  }

  @SerializedName("subjectname")
  @Override
  public String subjectName() {
    return subjectName;
  }

  @SerializedName("teachername")
  @Override
  public String teacherName() {
    return teacherName;
  }

  @Override
  public String toString() {
    return "BatchSubjectDataResult{"
        + "subjectId=" + subjectId + ", "
        + "subjectName=" + subjectName + ", "
        + "teacherName=" + teacherName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any BatchSubjectDataResult through its accessors. All three strings must
    // match, case-sensitively, and null equals only null.
    if (o instanceof BatchSubjectDataResult) {
      BatchSubjectDataResult that = (BatchSubjectDataResult) o;
      return (this.subjectId == null ? that.subjectId() == null : this.subjectId.equals(that.subjectId()))
           && (this.subjectName == null ? that.subjectName() == null : this.subjectName.equals(that.subjectName()))
           && (this.teacherName == null ? that.teacherName() == null : this.teacherName.equals(that.teacherName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 before XORing in the next field's hash, so
    // a property's position affects its contribution.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subjectId == null) ? 0 : this.subjectId.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : this.subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (teacherName == null) ? 0 : this.teacherName.hashCode();
    return h$;
  }

}
