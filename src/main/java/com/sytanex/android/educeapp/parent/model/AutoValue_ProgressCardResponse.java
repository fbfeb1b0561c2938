/*
 * Wraps a ProgressCard listing and an optional exception message for an Android Parcel. It is
 * written as the nested parcelable, a flag int and, when present, the message string, and read
 * back in that order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressCardResponse extends $AutoValue_ProgressCardResponse {
    public static final Parcelable.Creator<AutoValue_ProgressCardResponse> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCardResponse>() {
        @Override
        public AutoValue_ProgressCardResponse createFromParcel(Parcel in) {
            return new AutoValue_ProgressCardResponse(
                    (ProgressCard) in.readParcelable(ProgressCard.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_ProgressCardResponse[] newArray(int size) {
            return new AutoValue_ProgressCardResponse[size];
        }
    };

    AutoValue_ProgressCardResponse(
            final ProgressCard progressCard,
            final String exceptionMsg) {
        super(progressCard, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(progressCard(), flags);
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
