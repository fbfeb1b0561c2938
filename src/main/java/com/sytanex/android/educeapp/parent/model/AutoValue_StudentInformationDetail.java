/*
 * Parcels an information detail result: an optional status and message, then a list of
 * StudentInformationDetailDataResult items. Each string is written after an int marker so that
 * null survives the round trip, and CREATOR reads markers and strings in the exact order
 * writeToParcel produces them.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentInformationDetail extends $AutoValue_StudentInformationDetail {

    public static final Parcelable.Creator<AutoValue_StudentInformationDetail> CREATOR
            = new Parcelable.Creator<AutoValue_StudentInformationDetail>() {
        @Override public AutoValue_StudentInformationDetail createFromParcel(Parcel in) {
            // Each ternary reads its marker first, then reads the string only for marker 0. Java
            // evaluates arguments left to right, so the status pair is read before the message
            // pair, and the list comes last.
            return new AutoValue_StudentInformationDetail(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (List<StudentInformationDetailDataResult>) in.readArrayList(StudentInformationDetailDataResult.class.getClassLoader())
            );
        }

        @Override public AutoValue_StudentInformationDetail[] newArray(int size) {
            return new AutoValue_StudentInformationDetail[size];
        }
    };

    AutoValue_StudentInformationDetail(
            String status,
            String message,
            List<StudentInformationDetailDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // A null status writes only 1; writing a string anyway would shift every later read.
        if (status() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(status());
        }
        if (message() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(message());
        }
        // The list is written after both strings and is decoded with the element class's loader
        // when read.
        out.writeList(dataResult());
    }
}
