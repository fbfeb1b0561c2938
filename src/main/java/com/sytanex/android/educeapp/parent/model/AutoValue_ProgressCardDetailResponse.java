/*
 * Wraps a ProgressCardDetail and an optional exception message for an Android Parcel. The detail
 * is written first as a nested parcelable, then a flag int and, only when non-null, the message.
 * createFromParcel reads them in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressCardDetailResponse extends $AutoValue_ProgressCardDetailResponse {
    public static final Parcelable.Creator<AutoValue_ProgressCardDetailResponse> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCardDetailResponse>() {
        @Override
        public AutoValue_ProgressCardDetailResponse createFromParcel(Parcel in) {
            return new AutoValue_ProgressCardDetailResponse(
                    (ProgressCardDetail) in.readParcelable(ProgressCardDetail.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_ProgressCardDetailResponse[] newArray(int size) {
            return new AutoValue_ProgressCardDetailResponse[size];
        }
    };

    AutoValue_ProgressCardDetailResponse(
            final ProgressCardDetail progressCardDetail,
            final String exceptionMsg) {
        super(progressCardDetail, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(progressCardDetail(), flags);
        // A null message is encoded as the lone int 1, which the reader turns back into null.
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
