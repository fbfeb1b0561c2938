/*
 * Carries an event-list result (a status string, a message string and a list of
 * StudentEventDataResult items) through a Parcel. CREATOR rebuilds it by reading the fields in the
 * same order writeToParcel writes them.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentEvent extends $AutoValue_StudentEvent {

  /**
   * Reads status, then message, then the list, matching writeToParcel exactly. Swapping any two
   * reads would put the message into status or make the list read start at the wrong position.
   */
  public static final Parcelable.Creator<AutoValue_StudentEvent> CREATOR = new Parcelable.Creator<AutoValue_StudentEvent>() {
    @Override public AutoValue_StudentEvent createFromParcel(Parcel in) {
      return new AutoValue_StudentEvent(
          in.readString(),
          in.readString(),
          in.readArrayList(StudentEventDataResult.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentEvent[] newArray(int size) {
      return new AutoValue_StudentEvent[size];
    }
  };

  AutoValue_StudentEvent(
      final String status,
      final String message,
      final List<StudentEventDataResult> dataResult) {
    super(status, message, dataResult);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(message());
    // writeList records each element together with its type, so each item must be something a
    // Parcel can write, such as a Parcelable.
    dest.writeList(dataResult());
  }

  @Override public int describeContents() {
    return 0;
  }

}
