/*
 * Parcels the full record of one circular as five strings: id, subject, date, creation date and
 * detail text. CREATOR reads five strings in turn, so the write order here decides which
 * constructor parameter receives each value.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentCircularDetailDataResult extends $AutoValue_StudentCircularDetailDataResult {

    public static final Parcelable.Creator<AutoValue_StudentCircularDetailDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentCircularDetailDataResult>() {
        @Override
        public AutoValue_StudentCircularDetailDataResult createFromParcel(Parcel in) {
            return new AutoValue_StudentCircularDetailDataResult(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_StudentCircularDetailDataResult[] newArray(int size) {
            return new AutoValue_StudentCircularDetailDataResult[size];
        }
    };

    AutoValue_StudentCircularDetailDataResult(
            String circularId,
            String circularSubject,
            String circularDate,
            String circularCreatedOn,
            String circularDetail) {
        super(circularId, circularSubject, circularDate, circularCreatedOn, circularDetail);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No presence markers are written; each value goes straight to the parcel in constructor
        // order.
        dest.writeString(circularId());
        dest.writeString(circularSubject());
        dest.writeString(circularDate());
        dest.writeString(circularCreatedOn());
        dest.writeString(circularDetail());
    }

    /**
     * Returns 0 because no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
