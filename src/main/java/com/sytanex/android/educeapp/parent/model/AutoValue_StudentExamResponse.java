/*
 * Carries a StudentExam together with an optional exception message through a Parcel. The exam is
 * nested as a Parcelable, and the message follows an int flag marking whether it exists.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentExamResponse extends $AutoValue_StudentExamResponse {

  public static final Parcelable.Creator<AutoValue_StudentExamResponse> CREATOR = new Parcelable.Creator<AutoValue_StudentExamResponse>() {
    @Override public AutoValue_StudentExamResponse createFromParcel(Parcel in) {
      // Reads the exam with StudentExam's class loader, then the flag. A flag of 0 means a message
      // string follows, and any other value gives a null message.
      return new AutoValue_StudentExamResponse(
          in.readParcelable(StudentExam.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override public AutoValue_StudentExamResponse[] newArray(int size) {
      return new AutoValue_StudentExamResponse[size];
    }
  };

  AutoValue_StudentExamResponse(
      final StudentExam exam,
      final String exceptionMsg) {
    super(exam, exceptionMsg);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(exam(), flags);
    // The flag is always written so the reader knows whether a string follows. Here 1 stands for a
    // null message, and 0 for a message that is written right after it.
    if (exceptionMsg() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(exceptionMsg());
    }
  }

  @Override public int describeContents() {
    return 0;
  }

}
