/*
 * Carries a homework-list result (status, message and a list of StudentHomeworkDataResult items)
 * through a Parcel. Reads and writes share one field order so the object rebuilds exactly.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentHomework extends $AutoValue_StudentHomework {

  public static final Parcelable.Creator<AutoValue_StudentHomework> CREATOR = new Parcelable.Creator<AutoValue_StudentHomework>() {
    @Override public AutoValue_StudentHomework createFromParcel(Parcel in) {
      // Reads in the order status, message, list, which must match writeToParcel. The class loader
      // lets readArrayList recreate each homework item.
      return new AutoValue_StudentHomework(
          in.readString(),
          in.readString(),
          in.readArrayList(StudentHomeworkDataResult.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentHomework[] newArray(int size) {
      return new AutoValue_StudentHomework[size];
    }
  };

  AutoValue_StudentHomework(
      final String status,
      final String message,
      final List<StudentHomeworkDataResult> dataResult) {
    super(status, message, dataResult);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(message());
    // Each item is written with its type, so list elements must be something a Parcel can write,
    // such as a Parcelable.
    dest.writeList(dataResult());
  }

  @Override public int describeContents() {
    return 0;
  }

}
