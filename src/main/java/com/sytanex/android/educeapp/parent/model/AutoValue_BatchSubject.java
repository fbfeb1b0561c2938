/*
 * Parcels a batch subject response: status and message strings, each preceded by a null flag, then
 * a list of BatchSubjectDataResult items. createFromParcel reads the same sequence that
 * writeToParcel writes.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BatchSubject extends $AutoValue_BatchSubject {
    public static final Parcelable.Creator<AutoValue_BatchSubject> CREATOR = new Parcelable.Creator<AutoValue_BatchSubject>() {
        @Override
        public AutoValue_BatchSubject createFromParcel(Parcel in) {
            // Each string is read only when its flag is 0; a flag of 1 leaves it null without
            // consuming more data. The element class loader lets readArrayList rebuild each
            // BatchSubjectDataResult.
            return new AutoValue_BatchSubject(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readArrayList(BatchSubjectDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_BatchSubject[] newArray(int size) {
            return new AutoValue_BatchSubject[size];
        }
    };

    AutoValue_BatchSubject(
        String status, 
        String message, 
        List<BatchSubjectDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // The list comes after both flagged strings; for status "ok" and message null the parcel
        // holds 0, "ok", 1, then the list.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
