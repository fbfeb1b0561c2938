/*
 * Parcels a response holding an AttendanceDay and an optional exception message. The nested day is
 * written as its own Parcelable, then the message follows behind an int flag.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AttendanceDayResponse extends $AutoValue_AttendanceDayResponse {
    public static final Parcelable.Creator<AutoValue_AttendanceDayResponse> CREATOR = new Parcelable.Creator<AutoValue_AttendanceDayResponse>() {
        @Override
        public AutoValue_AttendanceDayResponse createFromParcel(Parcel in) {
            // The nested object is rebuilt with AttendanceDay's class loader. An int of 0 then
            // means a string follows, and any other value yields null.
            return new AutoValue_AttendanceDayResponse(
                (AttendanceDay) in.readParcelable(AttendanceDay.class.getClassLoader()), 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_AttendanceDayResponse[] newArray(int size) {
            return new AutoValue_AttendanceDayResponse[size];
        }
    };

    AutoValue_AttendanceDayResponse(
        AttendanceDay attendanceDay, 
        String exceptionMsg) {
        super(attendanceDay, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(attendanceDay(), flags);
        // Flag 1 alone marks a null message, while 0 is followed by the text, e.g. "Timeout"
        // writes 0 then "Timeout".
        if (exceptionMsg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(exceptionMsg());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
