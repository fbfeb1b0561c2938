/*
 * Holds one assignment's full detail as six strings, the five summary values plus a description,
 * each read from its own lower-case JSON key. Equality and hashing cover all six, so two entries
 * that differ only in their description are unequal.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentAssignmentDetailDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentAssignmentDetailDataResult extends StudentAssignmentDetailDataResult {

  private final String assignmentId;

  private final String subjectName;

  private final String title;

  private final String assignedOn;

  private final String submissionDate;

  /**
   * The description is compared and hashed in full, so when all earlier fields match, the time a
   * comparison takes grows with the description's length.
   */
  private final String description;

  /**
   * The six String parameters come in the order id, subject name, title, assigned-on, submission
   * date, description. The types cannot catch a swapped pair.
   */
  $$AutoValue_StudentAssignmentDetailDataResult(
      String assignmentId,
      String subjectName,
      String title,
      String assignedOn,
      String submissionDate,
      String description) {
    this.assignmentId = assignmentId;
    this.subjectName = subjectName;
    this.title = title;
    this.assignedOn = assignedOn;
    this.submissionDate = submissionDate;
    this.description = description;
  }

  @SerializedName("assignmentid")
  @Override
  public String assignmentId() {
    return assignmentId;
  }

  @SerializedName("subjectname")
  @Override
  public String subjectName() {
    return subjectName;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("assignedon")
  @Override
  public String assignedOn() {
    return assignedOn;
  }

  @SerializedName("submissiondate")
  @Override
  public String submissionDate() {
    return submissionDate;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    // Builds the text in declaration order. A null field appears as null because string
    // concatenation converts it that way.
    return "StudentAssignmentDetailDataResult{"
        + "assignmentId=" + assignmentId + ", "
        + "subjectName=" + subjectName + ", "
        + "title=" + title + ", "
        + "assignedOn=" + assignedOn + ", "
        + "submissionDate=" + submissionDate + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentAssignmentDetailDataResult) {
      StudentAssignmentDetailDataResult that = (StudentAssignmentDetailDataResult) o;
      // Stops at the first differing property, checked in declaration order, and reads the other
      // object's values only through its accessors.
      return (this.assignmentId == null ? that.assignmentId() == null : this.assignmentId.equals(that.assignmentId()))
           && (this.subjectName == null ? that.subjectName() == null : this.subjectName.equals(that.subjectName()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.assignedOn == null ? that.assignedOn() == null : this.assignedOn.equals(that.assignedOn()))
           && (this.submissionDate == null ? that.submissionDate() == null : this.submissionDate.equals(that.submissionDate()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are six multiply-then-XOR rounds, one per field. With every field null each XOR adds
    // 0, so the result is 1000003 to the sixth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (assignmentId == null) ? 0 : this.assignmentId.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : this.subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (assignedOn == null) ? 0 : this.assignedOn.hashCode();
    h$ *= 1000003;
    h$ ^= (submissionDate == null) ? 0 : this.submissionDate.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    return h$;
  }

}
