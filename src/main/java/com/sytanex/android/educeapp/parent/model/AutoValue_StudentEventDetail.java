/*
 * Carries an event-detail result (status, message and a list of StudentEventDetailDataResult
 * items) through a Parcel. Reads and writes follow one fixed order so the result rebuilds field
 * for field.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentEventDetail extends $AutoValue_StudentEventDetail {

  public static final Parcelable.Creator<AutoValue_StudentEventDetail> CREATOR = new Parcelable.Creator<AutoValue_StudentEventDetail>() {
    @Override public AutoValue_StudentEventDetail createFromParcel(Parcel in) {
      return new AutoValue_StudentEventDetail(
          in.readString(),
          in.readString(),
          in.readArrayList(StudentEventDetailDataResult.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentEventDetail[] newArray(int size) {
      return new AutoValue_StudentEventDetail[size];
    }
  };

  AutoValue_StudentEventDetail(
      final String status,
      final String message,
      final List<StudentEventDetailDataResult> dataResult) {
    super(status, message, dataResult);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(message());
    // Each element is written with its type so readArrayList can rebuild it; an element type that
    // a Parcel cannot write would fail at this call.
    dest.writeList(dataResult());
  }

  @Override public int describeContents() {
    return 0;
  }

}
