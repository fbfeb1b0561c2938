package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form. Fields are written and read in constructor order.
 */
final class AutoValue_SMSParent extends $AutoValue_SMSParent {

    AutoValue_SMSParent(
            final String status,
            final String message) {
        super(status, message);
    }

    public static final Parcelable.Creator<AutoValue_SMSParent> CREATOR
            = new Parcelable.Creator<AutoValue_SMSParent>() {
        @Override
        public AutoValue_SMSParent createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new AutoValue_SMSParent(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SMSParent[] newArray(int size) {
            return new AutoValue_SMSParent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(status());
        }

        if (message() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(message());
        }
    }
}
