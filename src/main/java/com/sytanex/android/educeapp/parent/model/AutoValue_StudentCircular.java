/*
 * Parcels a circular list response of a status, a message and a list of circular entries. The two
 * strings are written directly and the list last, and CREATOR reads them in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentCircular extends $AutoValue_StudentCircular {

    public static final Parcelable.Creator<AutoValue_StudentCircular> CREATOR
            = new Parcelable.Creator<AutoValue_StudentCircular>() {
        @Override
        public AutoValue_StudentCircular createFromParcel(Parcel in) {
            return new AutoValue_StudentCircular(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(StudentCircularDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentCircular[] newArray(int size) {
            return new AutoValue_StudentCircular[size];
        }
    };

    AutoValue_StudentCircular(
            String status,
            String message,
            List<StudentCircularDataResult> dataResult) {
        super(status, message, dataResult);
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position.
     */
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
