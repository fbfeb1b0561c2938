/*
 * Parcels a weekly or monthly performance result: an optional status and message, each guarded by
 * an int marker, then a list of WeeklyMonthlyPerformanceDataResult entries. CREATOR reads the
 * markers, strings and list in writeToParcel's order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_WeeklyMonthlyPerformance extends $AutoValue_WeeklyMonthlyPerformance {

    public static final Parcelable.Creator<AutoValue_WeeklyMonthlyPerformance> CREATOR
            = new Parcelable.Creator<AutoValue_WeeklyMonthlyPerformance>() {
        @Override public AutoValue_WeeklyMonthlyPerformance createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the status marker and string are read
            // before the message's, and the list is read last; the list is cast from the untyped
            // result of readArrayList.
            return new AutoValue_WeeklyMonthlyPerformance(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (List<WeeklyMonthlyPerformanceDataResult>) in.readArrayList(WeeklyMonthlyPerformanceDataResult.class.getClassLoader())
            );
        }

        @Override public AutoValue_WeeklyMonthlyPerformance[] newArray(int size) {
            return new AutoValue_WeeklyMonthlyPerformance[size];
        }
    };

    AutoValue_WeeklyMonthlyPerformance(
            String status,
            String message,
            List<WeeklyMonthlyPerformanceDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // Marker 1 alone stands for a null status; marker 0 is followed by the string.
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
        // The list follows both strings and is decoded with the element class's loader when read.
        out.writeList(dataResult());
    }
}
