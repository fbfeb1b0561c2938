/*
 * Lets a SignProgressCard travel through an Android Parcel: writeToParcel writes status and then
 * message, each as an int flag of 1 for null, or 0 followed by the string, and CREATOR reads them
 * back in that same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignProgressCard extends $AutoValue_SignProgressCard {

    public static final Parcelable.Creator<AutoValue_SignProgressCard> CREATOR
            = new Parcelable.Creator<AutoValue_SignProgressCard>() {
        // Reads in the order writeToParcel writes; a flag of 0 means a string follows.
        @Override
        public AutoValue_SignProgressCard createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first flag and string go to status
            // and the second to message.
            return new AutoValue_SignProgressCard(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SignProgressCard[] newArray(int size) {
            return new AutoValue_SignProgressCard[size];
        }
    };

    AutoValue_SignProgressCard(
            String status,
            String message) {
        super(status, message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // E.g. status null and message "done" writes 1, 0, "done".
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
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }
}
