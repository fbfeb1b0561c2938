/*
 * Moves an exam summary of three strings (id, name and type name) through a Parcel. Writes and
 * reads both follow the constructor's argument order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentExamDataResult extends $AutoValue_StudentExamDataResult {

  public static final Parcelable.Creator<AutoValue_StudentExamDataResult> CREATOR = new Parcelable.Creator<AutoValue_StudentExamDataResult>() {
    @Override public AutoValue_StudentExamDataResult createFromParcel(Parcel in) {
      // Three sequential string reads, in the order id, exam name, type name. They must match the
      // order used in writeToParcel, or the exam name and type name would swap places.
      return new AutoValue_StudentExamDataResult(
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override public AutoValue_StudentExamDataResult[] newArray(int size) {
      return new AutoValue_StudentExamDataResult[size];
    }
  };

  AutoValue_StudentExamDataResult(
      final String examId,
      final String examName,
      final String typeName) {
    super(examId, examName, typeName);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(examId());
    dest.writeString(examName());
    dest.writeString(typeName());
  }

  /**
   * Returns 0 because only plain strings are flattened and no file descriptors are involved.
   */
  @Override public int describeContents() {
    return 0;
  }

}
