/*
 * Parcels a progress-card detail reply: nullable status and message strings plus a nested
 * ProgressCardDetailDataResult. Each string gets a leading flag int, 1 for null and 0 for a value
 * that follows. The nested result is written last as a parcelable, and the reader must take flags,
 * strings and the parcelable in exactly that order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressCardDetail extends $AutoValue_ProgressCardDetail {
    public static final Parcelable.Creator<AutoValue_ProgressCardDetail> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCardDetail>() {
        @Override
        public AutoValue_ProgressCardDetail createFromParcel(Parcel in) {
            // Arguments are read left to right, matching the order of the writes.
            return new AutoValue_ProgressCardDetail(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (ProgressCardDetailDataResult) in.readParcelable(ProgressCardDetailDataResult.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_ProgressCardDetail[] newArray(int size) {
            return new AutoValue_ProgressCardDetail[size];
        }
    };

    AutoValue_ProgressCardDetail(
            final String status,
            final String message,
            ProgressCardDetailDataResult dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A present status "ok" becomes 0 then "ok". A null one becomes just 1.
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
