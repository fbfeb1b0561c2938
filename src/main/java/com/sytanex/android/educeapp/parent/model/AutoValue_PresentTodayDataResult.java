/*
 * Parcels a single attendanceStatus string. writeToParcel writes it, and createFromParcel reads it
 * back as the only constructor argument.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PresentTodayDataResult extends $AutoValue_PresentTodayDataResult {
    public static final Parcelable.Creator<AutoValue_PresentTodayDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_PresentTodayDataResult>() {
        @Override
        public AutoValue_PresentTodayDataResult createFromParcel(Parcel in) {
            return new AutoValue_PresentTodayDataResult(
                    in.readString()
                    );
        }

        @Override
        public AutoValue_PresentTodayDataResult[] newArray(int size) {
            return new AutoValue_PresentTodayDataResult[size];
        }
    };

    /**
     * Passes the value to the superclass constructor. writeToParcel later reads it back through
     * attendanceStatus().
     */
    AutoValue_PresentTodayDataResult(
            final String attendanceStatus) {
        super(attendanceStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attendanceStatus());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
