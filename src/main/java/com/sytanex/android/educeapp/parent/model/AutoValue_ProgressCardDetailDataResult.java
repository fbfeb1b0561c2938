/*
 * Parcels the detail body of a progress card: a list of ProgressCardDetailDataExamDetail entries
 * followed by an optional grade string. The list goes through writeList and readArrayList. The
 * grade uses the flag int scheme, 1 for null and 0 before a value.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ProgressCardDetailDataResult extends $AutoValue_ProgressCardDetailDataResult {
    public static final Parcelable.Creator<AutoValue_ProgressCardDetailDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCardDetailDataResult>() {
        @Override
        public AutoValue_ProgressCardDetailDataResult createFromParcel(Parcel in) {
            return new AutoValue_ProgressCardDetailDataResult(
                    (List<ProgressCardDetailDataExamDetail>) in.readArrayList(ProgressCardDetailDataExamDetail.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_ProgressCardDetailDataResult[] newArray(int size) {
            return new AutoValue_ProgressCardDetailDataResult[size];
        }
    };

    AutoValue_ProgressCardDetailDataResult(
            final List<ProgressCardDetailDataExamDetail> examDetail,
            final String gradeDetail) {
        super(examDetail, gradeDetail);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(examDetail());
        // The grade is written after the list, so the reader must finish reading the list before
        // checking this flag.
        if (gradeDetail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gradeDetail());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
