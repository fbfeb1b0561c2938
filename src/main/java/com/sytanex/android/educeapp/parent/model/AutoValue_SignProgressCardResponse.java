/*
 * Lets a sign progress card response, made of a nested card and an optional exception message, be
 * flattened into an Android Parcel and rebuilt from one. writeToParcel writes the card and then
 * the message, and CREATOR reads them back in that same order, so the two sides must change
 * together.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignProgressCardResponse extends $AutoValue_SignProgressCardResponse {

    public static final Parcelable.Creator<AutoValue_SignProgressCardResponse> CREATOR
            = new Parcelable.Creator<AutoValue_SignProgressCardResponse>() {
        @Override
        public AutoValue_SignProgressCardResponse createFromParcel(Parcel in) {
            // Reads the card first, then a marker int; only a 0 marker is followed by a string,
            // and any other value gives a null message.
            return new AutoValue_SignProgressCardResponse(
                    (SignProgressCard) in.readParcelable(SignProgressCard.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SignProgressCardResponse[] newArray(int size) {
            return new AutoValue_SignProgressCardResponse[size];
        }
    };

    AutoValue_SignProgressCardResponse(
            SignProgressCard signProgressCard,
            String exceptionMsg) {
        super(signProgressCard, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(signProgressCard(), flags);
        // A null message is sent as marker 1 with no string after it, so the reader knows not to
        // consume one.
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
