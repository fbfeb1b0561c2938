/*
 * Holds five strings describing one StudentHomeworkDataResult row: id, subject, title, assigned
 * date and submission date. The constructor sets them together, and accessors tagged with
 * lowercase JSON keys return them. The dates are plain text with no parsing or checks, so an
 * assigned date later than the submission date is stored as given. equals and hashCode use all
 * five properties, and toString prints them in declaration order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentHomeworkDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentHomeworkDataResult extends StudentHomeworkDataResult {

  private final String homeworkId;

  private final String subjectName;

  private final String homeworkTitle;

  private final String assignedOn;

  private final String submissionDate;

  /**
   * The parameters follow field order. assignedOn and submissionDate are both String, so swapping
   * them is not caught.
   */
  $$AutoValue_StudentHomeworkDataResult(
      String homeworkId,
      String subjectName,
      String homeworkTitle,
      String assignedOn,
      String submissionDate) {
    this.homeworkId = homeworkId;
    this.subjectName = subjectName;
    this.homeworkTitle = homeworkTitle;
    this.assignedOn = assignedOn;
    this.submissionDate = submissionDate;
  }

  @SerializedName("homeworkid")
  @Override
  public String homeworkId() {
    return homeworkId;
  }

  @SerializedName("subjectname")
  @Override
  public String subjectName() {
    return subjectName;
  }

  @SerializedName("homeworktitle")
  @Override
  public String homeworkTitle() {
    return homeworkTitle;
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

  @Override
  public String toString() {
    // Null properties appear as the word null, for example homeworkId=null, because string
    // concatenation converts them that way.
    return "StudentHomeworkDataResult{"
        + "homeworkId=" + homeworkId + ", "
        + "subjectName=" + subjectName + ", "
        + "homeworkTitle=" + homeworkTitle + ", "
        + "assignedOn=" + assignedOn + ", "
        + "submissionDate=" + submissionDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentHomeworkDataResult) {
      StudentHomeworkDataResult that = (StudentHomeworkDataResult) o;
      // Any StudentHomeworkDataResult can match, since the other side is read through its
      // accessors. The checks stop at the first unequal property.
      return (this.homeworkId == null ? that.homeworkId() == null : this.homeworkId.equals(that.homeworkId()))
           && (this.subjectName == null ? that.subjectName() == null : this.subjectName.equals(that.subjectName()))
           && (this.homeworkTitle == null ? that.homeworkTitle() == null : this.homeworkTitle.equals(that.homeworkTitle()))
           && (this.assignedOn == null ? that.assignedOn() == null : this.assignedOn.equals(that.assignedOn()))
           && (this.submissionDate == null ? that.submissionDate() == null : this.submissionDate.equals(that.submissionDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds run, each multiplying by 1000003 and then XORing, with null adding 0. A
    // homeworkId of "a" (hash 97) gives 999970 after the first round.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (homeworkId == null) ? 0 : this.homeworkId.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : this.subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (homeworkTitle == null) ? 0 : this.homeworkTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (assignedOn == null) ? 0 : this.assignedOn.hashCode();
    h$ *= 1000003;
    h$ ^= (submissionDate == null) ? 0 : this.submissionDate.hashCode();
    return h$;
  }

}
