/*
 * Bundles an exam's header (a StudentExamDetailDataDetail) with its list of
 * StudentExamDetailDataSubject entries and moves both through a Parcel. The nested header is
 * written first, then the list.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentExamDetailDataResult extends $AutoValue_StudentExamDetailDataResult {

  public static final Parcelable.Creator<AutoValue_StudentExamDetailDataResult> CREATOR = new Parcelable.Creator<AutoValue_StudentExamDetailDataResult>() {
    @Override public AutoValue_StudentExamDetailDataResult createFromParcel(Parcel in) {
      // Each read uses the class loader of the type it rebuilds: the header's loader for the
      // single Parcelable and the subject loader for each list element. The order must match
      // writeToParcel, header before list.
      return new AutoValue_StudentExamDetailDataResult(
          in.readParcelable(StudentExamDetailDataDetail.class.getClassLoader()),
          in.readArrayList(StudentExamDetailDataSubject.class.getClassLoader())
      );
    }

    @Override public AutoValue_StudentExamDetailDataResult[] newArray(int size) {
      return new AutoValue_StudentExamDetailDataResult[size];
    }
  };

  AutoValue_StudentExamDetailDataResult(
      final StudentExamDetailDataDetail examDetail,
      final List<StudentExamDetailDataSubject> examSubject) {
    super(examDetail, examSubject);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(examDetail(), flags);
    // writeList records each subject with its type, so readArrayList can rebuild them. The list
    // must come after the header, because that is the order in which createFromParcel reads.
    dest.writeList(examSubject());
  }

  @Override public int describeContents() {
    return 0;
  }

}
