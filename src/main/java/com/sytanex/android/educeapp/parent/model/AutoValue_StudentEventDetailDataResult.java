/*
 * Moves one event's full detail, seven strings, through a Parcel. writeToParcel and CREATOR both
 * follow the constructor's argument order, so each string returns to the same field.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentEventDetailDataResult extends $AutoValue_StudentEventDetailDataResult {

  public static final Parcelable.Creator<AutoValue_StudentEventDetailDataResult> CREATOR = new Parcelable.Creator<AutoValue_StudentEventDetailDataResult>() {
    @Override public AutoValue_StudentEventDetailDataResult createFromParcel(Parcel in) {
      // Reads seven strings in this order: id, title, event date, ending date, location,
      // created-on and description. Changing the order here without changing writeToParcel would
      // silently put values into the wrong fields, for example the location into endingDate.
      return new AutoValue_StudentEventDetailDataResult(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override public AutoValue_StudentEventDetailDataResult[] newArray(int size) {
      return new AutoValue_StudentEventDetailDataResult[size];
    }
  };

  AutoValue_StudentEventDetailDataResult(
      final String eventId,
      final String eventTitle,
      final String eventDate,
      final String endingDate,
      final String location,
      final String createdOn,
      final String description) {
    super(eventId, eventTitle, eventDate, endingDate, location, createdOn, description);
  }

  /**
   * Location is written fifth, after both dates, unlike the summary event type where it precedes
   * the date. The order only has to agree within this class.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(eventId());
    dest.writeString(eventTitle());
    dest.writeString(eventDate());
    dest.writeString(endingDate());
    dest.writeString(location());
    dest.writeString(createdOn());
    dest.writeString(description());
  }

  @Override public int describeContents() {
    return 0;
  }

}
