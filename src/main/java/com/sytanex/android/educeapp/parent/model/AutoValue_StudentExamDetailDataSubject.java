/*
 * Moves one exam subject's schedule and marks (subject name, date, start and end time, maximum and
 * pass marks, and an optional exam link) through a Parcel. The first six are plain strings. The
 * link is preceded by an int flag so that a null link can be rebuilt as null.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentExamDetailDataSubject extends $AutoValue_StudentExamDetailDataSubject {

  public static final Parcelable.Creator<AutoValue_StudentExamDetailDataSubject> CREATOR = new Parcelable.Creator<AutoValue_StudentExamDetailDataSubject>() {
    @Override public AutoValue_StudentExamDetailDataSubject createFromParcel(Parcel in) {
      // Six plain string reads come first. Then the flag decides the link: 0 means a string
      // follows, and any other value gives null without reading more.
      return new AutoValue_StudentExamDetailDataSubject(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override public AutoValue_StudentExamDetailDataSubject[] newArray(int size) {
      return new AutoValue_StudentExamDetailDataSubject[size];
    }
  };

  AutoValue_StudentExamDetailDataSubject(
      final String subjectName,
      final String examDate,
      final String startTime,
      final String endTime,
      final String maxMark,
      final String passMark,
      final String examLink) {
    super(subjectName, examDate, startTime, endTime, maxMark, passMark, examLink);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(subjectName());
    dest.writeString(examDate());
    dest.writeString(startTime());
    dest.writeString(endTime());
    dest.writeString(maxMark());
    dest.writeString(passMark());
    // A missing link is written as just 1. A present link is written as 0 followed by the string.
    // Marks are kept as strings, so values such as "100" and "35" pass through unchanged and are
    // never parsed here.
    if (examLink() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(examLink());
    }
  }

  @Override public int describeContents() {
    return 0;
  }

}
