/*
 * Makes the leave-list response Parcelable. The status and message are each written behind an int
 * presence flag, followed by the list of leave entries, and CREATOR rebuilds an instance by
 * reading in that same order. A parcel carries no field names, so adding or reordering a field
 * needs the same change in both the writer and the reader.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BatchStudentLeave extends $AutoValue_BatchStudentLeave {

    AutoValue_BatchStudentLeave(
            final String status,
            final String message,
            final List<BatchStudentLeaveDataResult> dataResult) {
        super(status, message, dataResult);
    }

    public static final Parcelable.Creator<AutoValue_BatchStudentLeave> CREATOR
            = new Parcelable.Creator<AutoValue_BatchStudentLeave>() {
        @Override
        public AutoValue_BatchStudentLeave createFromParcel(Parcel in) {
            // A flag of 0 means a string follows; 1 means null with nothing after it. The entries
            // are recreated using their own class's class loader.
            return new AutoValue_BatchStudentLeave(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    in.readArrayList(BatchStudentLeaveDataResult.class.getClassLoader()));
        }

        public AutoValue_BatchStudentLeave[] newArray(int size) {
            return new AutoValue_BatchStudentLeave[size];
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
        // A null list is written as a length of -1, and readArrayList turns that back into null.
        dest.writeList(dataResult());
    }
}
