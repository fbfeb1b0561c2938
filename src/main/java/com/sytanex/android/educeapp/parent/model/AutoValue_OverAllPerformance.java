/*
 * Parcels an overall-performance reply: nullable status and message strings plus one
 * OverAllPerformanceDataResult. Each string is preceded by a flag int, 0 when a value follows and
 * 1 when it is null, and the reader checks the flag before each read. writeToParcel and
 * createFromParcel must keep the order status, message, data result.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OverAllPerformance extends $AutoValue_OverAllPerformance {
    public static final Parcelable.Creator<AutoValue_OverAllPerformance> CREATOR
            = new Parcelable.Creator<AutoValue_OverAllPerformance>() {
        @Override
        public AutoValue_OverAllPerformance createFromParcel(Parcel in) {
            return new AutoValue_OverAllPerformance(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (OverAllPerformanceDataResult) in.readParcelable(OverAllPerformanceDataResult.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_OverAllPerformance[] newArray(int size) {
            return new AutoValue_OverAllPerformance[size];
        }
    };

    AutoValue_OverAllPerformance(
            final String status,
            final String message,
            OverAllPerformanceDataResult dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
        dest.writeParcelable(dataResult(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
