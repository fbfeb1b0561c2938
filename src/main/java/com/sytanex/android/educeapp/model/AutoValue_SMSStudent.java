package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form. Fields are written and read in constructor order.
 */
final class AutoValue_SMSStudent extends $AutoValue_SMSStudent {

    AutoValue_SMSStudent(
            final String status,
            final String message) {
        super(status, message);
    }

    public static final Parcelable.Creator<AutoValue_SMSStudent> CREATOR
            = new Parcelable.Creator<AutoValue_SMSStudent>() {
        @Override
        public AutoValue_SMSStudent createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new AutoValue_SMSStudent(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SMSStudent[] newArray(int size) {
            return new AutoValue_SMSStudent[size];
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
