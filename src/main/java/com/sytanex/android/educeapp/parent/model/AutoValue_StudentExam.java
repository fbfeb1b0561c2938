/*
 * Carries an exam-list result (status, message and a list of StudentExamDataResult items) through
 * a Parcel. CREATOR reads the three fields back in the same order writeToParcel writes them.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentExam extends $AutoValue_StudentExam {

  public static final Parcelable.Creator<AutoValue_StudentExam> CREATOR = new Parcelable.Creator<AutoValue_StudentExam>() {
    // The read order here must stay status, message, list, to match writeToParcel. A mismatch
    // would hand the list reader bytes meant for a string.
    @Override public AutoValue_StudentExam createFromParcel(Parcel in) {
      return new AutoValue_StudentExam(
          in.readString(),
          in.readString(),
          in.readArrayList(StudentExamDataResult.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentExam[] newArray(int size) {
      return new AutoValue_StudentExam[size];
    }
  };

  AutoValue_StudentExam(
      final String status,
      final String message,
      final List<StudentExamDataResult> dataResult) {
    super(status, message, dataResult);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(message());
    // Each list element is written with its type, so the items must be writable by a Parcel, as
    // Parcelable elements are.
    dest.writeList(dataResult());
  }

  @Override public int describeContents() {
    return 0;
  }

}
