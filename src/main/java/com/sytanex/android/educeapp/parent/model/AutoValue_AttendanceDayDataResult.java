/*
 * Makes the four-string attendance day record (id, title, start, color) Parcelable so it can
 * travel inside an Android Parcel. writeToParcel and CREATOR must agree on field order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AttendanceDayDataResult extends $AutoValue_AttendanceDayDataResult {
    public static final Parcelable.Creator<AutoValue_AttendanceDayDataResult> CREATOR = new Parcelable.Creator<AutoValue_AttendanceDayDataResult>() {
        @Override
        public AutoValue_AttendanceDayDataResult createFromParcel(Parcel in) {
            // Reads the strings in the order writeToParcel wrote them. No null flag is read,
            // because each value was written with Parcel's plain string encoding.
            return new AutoValue_AttendanceDayDataResult(
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString());
        }

        @Override
        public AutoValue_AttendanceDayDataResult[] newArray(int size) {
            return new AutoValue_AttendanceDayDataResult[size];
        }
    };

    AutoValue_AttendanceDayDataResult(
        String id, 
        String title, 
        String start, 
        String color) {
        super(id, title, start, color);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout, so reordering here without changing
        // createFromParcel would swap fields.
        dest.writeString(id());
        dest.writeString(title());
        dest.writeString(start());
        dest.writeString(color());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
