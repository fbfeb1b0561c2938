/*
 * Makes the school response Parcelable. The status and message are written behind presence flags,
 * and then the nested school details are written as a Parcelable. CREATOR reads the same three
 * items back in that order.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_School extends $AutoValue_School {

    AutoValue_School(
            final String status,
            final String message,
            final SchoolDataResult dataResult) {
        super(status, message, dataResult);
    }

    public static final Parcelable.Creator<AutoValue_School> CREATOR
            = new Parcelable.Creator<AutoValue_School>() {
        @Override
        public AutoValue_School createFromParcel(Parcel in) {
            // readParcelable uses the stored class name with this class loader to find the detail
            // type's creator. It returns null when a null was written.
            return new AutoValue_School(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(SchoolDataResult.class.getClassLoader()));
        }

        public AutoValue_School[] newArray(int size) {
            return new AutoValue_School[size];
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

        // writeParcelable records the object's class name before its contents, and for null it
        // writes only a null name. The same flags are passed on to the nested write.
        dest.writeParcelable(dataResult(), flags);
    }
}
