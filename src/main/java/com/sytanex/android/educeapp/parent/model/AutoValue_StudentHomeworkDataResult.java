/*
 * Moves a homework summary of five strings (id, subject name, title, assigned-on date and
 * submission date) through a Parcel. Writes and reads both follow the constructor's argument
 * order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentHomeworkDataResult extends $AutoValue_StudentHomeworkDataResult {

  public static final Parcelable.Creator<AutoValue_StudentHomeworkDataResult> CREATOR = new Parcelable.Creator<AutoValue_StudentHomeworkDataResult>() {
    @Override public AutoValue_StudentHomeworkDataResult createFromParcel(Parcel in) {
      // Five sequential string reads, in the order id, subject, title, assigned-on, submission
      // date. Swapping two writes in writeToParcel without matching them here would, for example,
      // show the submission date as the assigned date.
      return new AutoValue_StudentHomeworkDataResult(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override public AutoValue_StudentHomeworkDataResult[] newArray(int size) {
      return new AutoValue_StudentHomeworkDataResult[size];
    }
  };

  AutoValue_StudentHomeworkDataResult(
      final String homeworkId,
      final String subjectName,
      final String homeworkTitle,
      final String assignedOn,
      final String submissionDate) {
    super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate);
  }

  /**
   * Writes in exactly the order the constructor expects, which is what lets createFromParcel pass
   * the reads straight through.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(homeworkId());
    dest.writeString(subjectName());
    dest.writeString(homeworkTitle());
    dest.writeString(assignedOn());
    dest.writeString(submissionDate());
  }

  @Override public int describeContents() {
    return 0;
  }

}
