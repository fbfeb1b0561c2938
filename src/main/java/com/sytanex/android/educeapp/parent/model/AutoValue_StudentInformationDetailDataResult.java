/*
 * Parcels one information detail entry of four optional strings: id, title, creation time and
 * detail text. Each field is written as an int marker, with the string following only when the
 * marker is 0, and the reader walks the same four pairs in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentInformationDetailDataResult extends $AutoValue_StudentInformationDetailDataResult {

    public static final Parcelable.Creator<AutoValue_StudentInformationDetailDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentInformationDetailDataResult>() {
        @Override public AutoValue_StudentInformationDetailDataResult createFromParcel(Parcel in) {
            // For example, with only title null the parcel holds 0,id,1,0,createdOn,0,detail. The
            // second ternary reads 1 and passes null without consuming a string.
            return new AutoValue_StudentInformationDetailDataResult(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_StudentInformationDetailDataResult[] newArray(int size) {
            return new AutoValue_StudentInformationDetailDataResult[size];
        }
    };

    AutoValue_StudentInformationDetailDataResult(
            String informationId,
            String title,
            String createdOn,
            String detail) {
        super(informationId, title, createdOn, detail);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Marker 1 stands for null and 0 for present. The reader tests only for 0, so any nonzero
     * marker is read as null.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        if (informationId() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(informationId());
        }
        if (title() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(title());
        }
        if (createdOn() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(createdOn());
        }
        // detail is the last pair, so any field added after it must also be read after detail in
        // createFromParcel.
        if (detail() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(detail());
        }
    }
}
