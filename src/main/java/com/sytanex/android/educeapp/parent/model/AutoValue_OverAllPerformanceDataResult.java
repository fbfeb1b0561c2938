/*
 * Parcels the total percentage and circle strings of a performance result, each of which may be
 * null. Every field is written as a flag int, followed by the string only when it is non-null.
 * createFromParcel reads them back in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OverAllPerformanceDataResult extends $AutoValue_OverAllPerformanceDataResult {
    public static final Parcelable.Creator<AutoValue_OverAllPerformanceDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_OverAllPerformanceDataResult>() {
        @Override
        public AutoValue_OverAllPerformanceDataResult createFromParcel(Parcel in) {
            return new AutoValue_OverAllPerformanceDataResult(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_OverAllPerformanceDataResult[] newArray(int size) {
            return new AutoValue_OverAllPerformanceDataResult[size];
        }
    };

    AutoValue_OverAllPerformanceDataResult(
            final String totalPercentage,
            final String circle) {
        super(totalPercentage, circle);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With totalPercentage null and circle "A", the parcel holds 1, 0, "A". The reader takes 1
        // as null, then reads 0 and the string.
        if (totalPercentage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(totalPercentage());
        }
        if (circle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(circle());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
