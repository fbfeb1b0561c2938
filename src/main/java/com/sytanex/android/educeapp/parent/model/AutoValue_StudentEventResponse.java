/*
 * Carries a StudentEvent together with an optional exception message through a Parcel. The event
 * is nested as a Parcelable, and the message follows an int flag that records whether it was null.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentEventResponse extends $AutoValue_StudentEventResponse {

  public static final Parcelable.Creator<AutoValue_StudentEventResponse> CREATOR = new Parcelable.Creator<AutoValue_StudentEventResponse>() {
    @Override public AutoValue_StudentEventResponse createFromParcel(Parcel in) {
      // The nested event is read first with StudentEvent's class loader. The flag is read next: 0
      // means a message string follows, and anything else yields null.
      return new AutoValue_StudentEventResponse(
          in.readParcelable(StudentEvent.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override public AutoValue_StudentEventResponse[] newArray(int size) {
      return new AutoValue_StudentEventResponse[size];
    }
  };

  AutoValue_StudentEventResponse(
      final StudentEvent event,
      final String exceptionMsg) {
    super(event, exceptionMsg);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(event(), flags);
    // The flag is written even when the message is absent, so the reader always knows whether to
    // consume a string. Here 1 means null, and 0 means a string is written next.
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
