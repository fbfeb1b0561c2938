/*
 * Holds a subject as three strings, subjectId, course and subjectName, fixed at construction and
 * read through accessors keyed by @SerializedName as 'subjectid', 'course' and 'subjectname'.
 * equals, hashCode and toString all use the three in that order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the LearningSubjectDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_LearningSubjectDataResult extends LearningSubjectDataResult {

  private final String subjectId;

  private final String course;

  private final String subjectName;

  $$AutoValue_LearningSubjectDataResult(
      String subjectId,
      String course,
      String subjectName) {
    // No validation: any argument, including null, is stored as is.
    this.subjectId = subjectId;
    this.course = course;
    this.subjectName = subjectName;
  }

  @SerializedName("subjectid")
  @Override
  public String subjectId() {
    return subjectId;
  }

  @SerializedName("course")
  @Override
  public String course() {
    return course;
  }

  @SerializedName("subjectname")
  @Override
  public String subjectName() {
    return subjectName;
  }

  @Override
  public String toString() {
    return "LearningSubjectDataResult{"
        + "subjectId=" + subjectId + ", "
        + "course=" + course + ", "
        + "subjectName=" + subjectName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LearningSubjectDataResult, whatever its concrete class, can compare equal, since the
    // other side is read through accessors.
    if (o instanceof LearningSubjectDataResult) {
      LearningSubjectDataResult that = (LearningSubjectDataResult) o;
      // Text is compared exactly and case-sensitively, with two nulls counted as equal.
      return (this.subjectId == null ? that.subjectId() == null : this.subjectId.equals(that.subjectId()))
           && (this.course == null ? that.course() == null : this.course.equals(that.course()))
           && (this.subjectName == null ? that.subjectName() == null : this.subjectName.equals(that.subjectName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null every XOR adds 0, leaving 1000003 cubed wrapped into int range.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subjectId == null) ? 0 : this.subjectId.hashCode();
    h$ *= 1000003;
    h$ ^= (course == null) ? 0 : this.course.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : this.subjectName.hashCode();
    return h$;
  }

}
