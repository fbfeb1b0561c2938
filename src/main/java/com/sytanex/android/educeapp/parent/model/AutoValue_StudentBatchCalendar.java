/*
 * Parcels a batch calendar response: a status string, a message string and a list of calendar
 * entries. The strings are written without presence markers, and writeToParcel and CREATOR must
 * agree on the order status, message, list.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentBatchCalendar extends $AutoValue_StudentBatchCalendar {

    public static final Parcelable.Creator<AutoValue_StudentBatchCalendar> CREATOR
            = new Parcelable.Creator<AutoValue_StudentBatchCalendar>() {
        @Override
        public AutoValue_StudentBatchCalendar createFromParcel(Parcel in) {
            return new AutoValue_StudentBatchCalendar(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(StudentBatchCalendarDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentBatchCalendar[] newArray(int size) {
            return new AutoValue_StudentBatchCalendar[size];
        }
    };

    AutoValue_StudentBatchCalendar(
            String status,
            String message,
            List<StudentBatchCalendarDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        // The list is written last, matching the third constructor argument.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
