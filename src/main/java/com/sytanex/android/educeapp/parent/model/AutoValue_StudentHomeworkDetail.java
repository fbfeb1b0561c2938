/*
 * Carries a homework-detail result (status, message and a list of StudentHomeworkDetailDataResult
 * items) through a Parcel. The list is written last and read last.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentHomeworkDetail extends $AutoValue_StudentHomeworkDetail {

  public static final Parcelable.Creator<AutoValue_StudentHomeworkDetail> CREATOR = new Parcelable.Creator<AutoValue_StudentHomeworkDetail>() {
    @Override public AutoValue_StudentHomeworkDetail createFromParcel(Parcel in) {
      // The status and message strings are read before the list, matching writeToParcel. The class
      // loader given to readArrayList must be able to load StudentHomeworkDetailDataResult to
      // rebuild each element.
      return new AutoValue_StudentHomeworkDetail(
          in.readString(),
          in.readString(),
          in.readArrayList(StudentHomeworkDetailDataResult.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentHomeworkDetail[] newArray(int size) {
      return new AutoValue_StudentHomeworkDetail[size];
    }
  };

  AutoValue_StudentHomeworkDetail(
      final String status,
      final String message,
      final List<StudentHomeworkDetailDataResult> dataResult) {
    super(status, message, dataResult);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(message());
    // writeList stores each element with its type tag, so an element that a Parcel cannot write
    // would fail here rather than on read.
    dest.writeList(dataResult());
  }

  @Override public int describeContents() {
    return 0;
  }

}
