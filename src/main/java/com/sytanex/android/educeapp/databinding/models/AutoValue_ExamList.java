/*
 * Parcels an exam list entry (id, name, type) so it can pass between Android components. The
 * fields and accessors come from the superclass; this class adds only the Parcel round trip.
 */
package com.sytanex.android.educeapp.databinding.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form. The three strings are never null, so they are written without null flags, in
 * constructor order.
 */
final class AutoValue_ExamList extends $AutoValue_ExamList {

    AutoValue_ExamList(
            final String examId,
            final String examName,
            final String examType) {
        super(examId, examName, examType);
    }

    public static final Parcelable.Creator<AutoValue_ExamList> CREATOR
            = new Parcelable.Creator<AutoValue_ExamList>() {
        @Override
        public AutoValue_ExamList createFromParcel(Parcel in) {
            // Reads must stay in the order writeToParcel writes them: examId, examName, examType.
            // Swapping two would silently put one field's text into the other.
            return new AutoValue_ExamList(
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ExamList[] newArray(int size) {
            return new AutoValue_ExamList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examId());
        dest.writeString(examName());
        dest.writeString(examType());
    }
}
