/*
 * Parcels one calendar entry as three strings, id, title and start, written and read in that fixed
 * order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentBatchCalendarDataResult extends $AutoValue_StudentBatchCalendarDataResult {

    public static final Parcelable.Creator<AutoValue_StudentBatchCalendarDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentBatchCalendarDataResult>() {
        @Override
        public AutoValue_StudentBatchCalendarDataResult createFromParcel(Parcel in) {
            return new AutoValue_StudentBatchCalendarDataResult(
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_StudentBatchCalendarDataResult[] newArray(int size) {
            return new AutoValue_StudentBatchCalendarDataResult[size];
        }
    };

    AutoValue_StudentBatchCalendarDataResult(
            String id,
            String title,
            String start) {
        super(id, title, start);
    }

    /**
     * No null markers are written here, unlike the exception message in the response wrappers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(title());
        dest.writeString(start());
    }

    /**
     * Returns 0 since nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
