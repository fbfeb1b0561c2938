package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable school details made of six nullable strings.
 */
final class AutoValue_SchoolDataResult extends $AutoValue_SchoolDataResult {

    AutoValue_SchoolDataResult(
            final String schoolName,
            final String phoneNumber,
            final String email,
            final String address,
            final String mobile,
            final String logo) {
        super(schoolName, phoneNumber, email, address, mobile, logo);
    }

    public static final Parcelable.Creator<AutoValue_SchoolDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_SchoolDataResult>() {
        @Override
        public AutoValue_SchoolDataResult createFromParcel(Parcel in) {
            // Order: schoolName, phoneNumber, email, address, mobile, logo. All are Strings, so a
            // reorder compiles silently.
            return new AutoValue_SchoolDataResult(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        public AutoValue_SchoolDataResult[] newArray(int size) {
            return new AutoValue_SchoolDataResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (schoolName() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(schoolName());
        }

        if (phoneNumber() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(phoneNumber());
        }

        if (email() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(email());
        }

        if (address() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(address());
        }

        if (mobile() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(mobile());
        }

        if (logo() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(logo());
        }
    }
}
