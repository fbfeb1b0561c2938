/*
 * Wraps a batch calendar and an optional exception message for an Android Parcel. The nested
 * calendar is written first with its class, then a presence marker and, only when it is not null,
 * the message. CREATOR reads them back in that same sequence.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentBatchCalendarResponse extends $AutoValue_StudentBatchCalendarResponse {

    public static final Parcelable.Creator<AutoValue_StudentBatchCalendarResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentBatchCalendarResponse>() {
        @Override
        public AutoValue_StudentBatchCalendarResponse createFromParcel(Parcel in) {
            return new AutoValue_StudentBatchCalendarResponse(
                    (StudentBatchCalendar) in.readParcelable(StudentBatchCalendar.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentBatchCalendarResponse[] newArray(int size) {
            return new AutoValue_StudentBatchCalendarResponse[size];
        }
    };

    AutoValue_StudentBatchCalendarResponse(
            StudentBatchCalendar batchCalendar,
            String exceptionMsg) {
        super(batchCalendar, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(batchCalendar(), flags);
        // Writing 1 with no string keeps the reader aligned when the message is absent.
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
