/*
 * Parcels today's attendance reply: status and message strings followed by a nested
 * PresentTodayDataResult. The strings go through plain writeString and readString with no flag
 * ints. The order status, message, data result must match on both sides.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PresentToday extends $AutoValue_PresentToday {
    public static final Parcelable.Creator<AutoValue_PresentToday> CREATOR
            = new Parcelable.Creator<AutoValue_PresentToday>() {
        @Override
        public AutoValue_PresentToday createFromParcel(Parcel in) {
            return new AutoValue_PresentToday(
                    in.readString(),
                    in.readString(),
                    (PresentTodayDataResult) in.readParcelable(PresentTodayDataResult.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_PresentToday[] newArray(int size) {
            return new AutoValue_PresentToday[size];
        }
    };

    AutoValue_PresentToday(
            final String status,
            final String message,
            final PresentTodayDataResult dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        dest.writeParcelable(dataResult(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
