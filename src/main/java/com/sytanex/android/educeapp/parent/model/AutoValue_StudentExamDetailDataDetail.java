/*
 * Moves an exam's header details, three strings (type name, exam name and csName), through a
 * Parcel. Writes and reads follow the constructor's order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentExamDetailDataDetail extends $AutoValue_StudentExamDetailDataDetail {

  public static final Parcelable.Creator<AutoValue_StudentExamDetailDataDetail> CREATOR = new Parcelable.Creator<AutoValue_StudentExamDetailDataDetail>() {
    @Override public AutoValue_StudentExamDetailDataDetail createFromParcel(Parcel in) {
      // Reads type name first, then exam name, then csName. This is the reverse of the exam
      // summary type, where the exam name comes before the type name, so the two types' orders
      // must not be copied across.
      return new AutoValue_StudentExamDetailDataDetail(
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    @Override public AutoValue_StudentExamDetailDataDetail[] newArray(int size) {
      return new AutoValue_StudentExamDetailDataDetail[size];
    }
  };

  AutoValue_StudentExamDetailDataDetail(
      final String typeName,
      final String examName,
      final String csName) {
    super(typeName, examName, csName);
  }

  /**
   * The write order must stay typeName, examName, csName so that createFromParcel passes the
   * strings to the constructor in matching positions.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(typeName());
    dest.writeString(examName());
    dest.writeString(csName());
  }

  @Override public int describeContents() {
    return 0;
  }

}
