/*
 * Parcels a progress-card listing: status, message and a list of ProgressCardDataResult entries.
 * writeToParcel uses writeString, writeString and writeList. createFromParcel undoes them with
 * readString, readString and readArrayList in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ProgressCard extends $AutoValue_ProgressCard {
    public static final Parcelable.Creator<AutoValue_ProgressCard> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCard>() {
        @Override
        public AutoValue_ProgressCard createFromParcel(Parcel in) {
            return new AutoValue_ProgressCard(
                    in.readString(),
                    in.readString(),
                    (List<ProgressCardDataResult>) in.readArrayList(ProgressCardDataResult.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_ProgressCard[] newArray(int size) {
            return new AutoValue_ProgressCard[size];
        }
    };

    AutoValue_ProgressCard(
            final String status,
            final String message,
            final List<ProgressCardDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
