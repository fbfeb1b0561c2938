/*
 * Carries an exam-detail result through a Parcel: a status string, a message string and a single
 * nested StudentExamDetailDataResult rather than a list. The nested value is flattened inside this
 * one.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentExamDetail extends $AutoValue_StudentExamDetail {

  public static final Parcelable.Creator<AutoValue_StudentExamDetail> CREATOR = new Parcelable.Creator<AutoValue_StudentExamDetail>() {
    @Override public AutoValue_StudentExamDetail createFromParcel(Parcel in) {
      // The nested result is read last and with its own class loader. A null written by
      // writeParcelable comes back here as null.
      return new AutoValue_StudentExamDetail(
          in.readString(),
          in.readString(),
          in.readParcelable(StudentExamDetailDataResult.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentExamDetail[] newArray(int size) {
      return new AutoValue_StudentExamDetail[size];
    }
  };

  AutoValue_StudentExamDetail(
      final String status,
      final String message,
      final StudentExamDetailDataResult dataResult) {
    super(status, message, dataResult);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(message());
    // The flags are passed on so the nested object sees the same write context as this one. Its
    // bytes follow the two strings directly in the Parcel.
    dest.writeParcelable(dataResult(), flags);
  }

  @Override public int describeContents() {
    return 0;
  }

}
