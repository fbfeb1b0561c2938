/*
 * Moves an event summary of four strings (id, title, location and date) through a Parcel. Both
 * CREATOR and writeToParcel use the constructor's argument order, so the strings land back in the
 * right fields.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentEventDataResult extends $AutoValue_StudentEventDataResult {

  public static final Parcelable.Creator<AutoValue_StudentEventDataResult> CREATOR = new Parcelable.Creator<AutoValue_StudentEventDataResult>() {
    // Each readString consumes the next string slot, so these four reads must stay in the order
    // id, title, location, date. Adding a field means inserting a read here and a write in
    // writeToParcel at the same position.
    @Override public AutoValue_StudentEventDataResult createFromParcel(Parcel in) {
      return new AutoValue_StudentEventDataResult(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override public AutoValue_StudentEventDataResult[] newArray(int size) {
      return new AutoValue_StudentEventDataResult[size];
    }
  };

  AutoValue_StudentEventDataResult(
      final String eventId,
      final String eventTitle,
      final String eventLocation,
      final String eventDate) {
    super(eventId, eventTitle, eventLocation, eventDate);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(eventId());
    dest.writeString(eventTitle());
    dest.writeString(eventLocation());
    dest.writeString(eventDate());
  }

  /**
   * Returns 0 because the flattened form holds only strings and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

}
