/*
 * Parcels one circular summary as three strings (id, subject and date), written and read back in
 * that order with no null markers.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentCircularDataResult extends $AutoValue_StudentCircularDataResult {

    public static final Parcelable.Creator<AutoValue_StudentCircularDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentCircularDataResult>() {
        @Override
        public AutoValue_StudentCircularDataResult createFromParcel(Parcel in) {
            return new AutoValue_StudentCircularDataResult(
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_StudentCircularDataResult[] newArray(int size) {
            return new AutoValue_StudentCircularDataResult[size];
        }
    };

    AutoValue_StudentCircularDataResult(
            String circularId,
            String circularSubject,
            String circularDate) {
        super(circularId, circularSubject, circularDate);
    }

    /**
     * Swapping two writes would swap the fields without any error, since all three are strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(circularId());
        dest.writeString(circularSubject());
        dest.writeString(circularDate());
    }

    /**
     * Zero signals that the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
