/*
 * Carries a StudentEventDetail together with an optional exception message through a Parcel. The
 * detail is written as a nested Parcelable, and the message is preceded by an int flag so that a
 * null message can be told apart and rebuilt.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentEventDetailResponse extends $AutoValue_StudentEventDetailResponse {

  public static final Parcelable.Creator<AutoValue_StudentEventDetailResponse> CREATOR = new Parcelable.Creator<AutoValue_StudentEventDetailResponse>() {
    @Override public AutoValue_StudentEventDetailResponse createFromParcel(Parcel in) {
      // The flag is read before the message: 0 means a string follows, and any other value gives
      // null without reading anything further.
      return new AutoValue_StudentEventDetailResponse(
          in.readParcelable(StudentEventDetail.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override public AutoValue_StudentEventDetailResponse[] newArray(int size) {
      return new AutoValue_StudentEventDetailResponse[size];
    }
  };

  AutoValue_StudentEventDetailResponse(
      final StudentEventDetail eventDetail,
      final String exceptionMsg) {
    super(eventDetail, exceptionMsg);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(eventDetail(), flags);
    // A null message is written as just the int 1. A present message, such as "Server error", is
    // written as 0 followed by the text. The 0-means-present convention must match the check in
    // createFromParcel.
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
