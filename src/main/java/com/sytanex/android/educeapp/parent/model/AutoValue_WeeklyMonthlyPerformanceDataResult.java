/*
 * Parcels one performance entry of three optional strings: week date, week number and performance.
 * Each is written as an int marker, followed by the string only when present, and the reader reads
 * the same three marker-string pairs in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WeeklyMonthlyPerformanceDataResult extends $AutoValue_WeeklyMonthlyPerformanceDataResult {

    public static final Parcelable.Creator<AutoValue_WeeklyMonthlyPerformanceDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_WeeklyMonthlyPerformanceDataResult>() {
        @Override public AutoValue_WeeklyMonthlyPerformanceDataResult createFromParcel(Parcel in) {
            // For example, if all three fields are null the parcel holds 1,1,1; each ternary reads
            // a 1 and yields null without reading any string.
            return new AutoValue_WeeklyMonthlyPerformanceDataResult(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_WeeklyMonthlyPerformanceDataResult[] newArray(int size) {
            return new AutoValue_WeeklyMonthlyPerformanceDataResult[size];
        }
    };

    AutoValue_WeeklyMonthlyPerformanceDataResult(
            String weekDate,
            String weekNumber,
            String performance) {
        super(weekDate, weekNumber, performance);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * weekNumber and performance are strings, so they are carried as they are, with no numeric
     * parsing.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        if (weekDate() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(weekDate());
        }
        if (weekNumber() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(weekNumber());
        }
        // performance is the last pair; any field added below it must also be read last in
        // createFromParcel.
        if (performance() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(performance());
        }
    }
}
