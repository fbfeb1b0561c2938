/*
 * Parcels a leave list response holding a status, a message and a list of leave entries. Status
 * and message each carry a presence marker (0 then the string, or 1 for null), and the list
 * follows last. CREATOR reads status, message and list in that same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentAppliedLeaveList extends $AutoValue_StudentAppliedLeaveList {

    public static final Parcelable.Creator<AutoValue_StudentAppliedLeaveList> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAppliedLeaveList>() {
        @Override
        public AutoValue_StudentAppliedLeaveList createFromParcel(Parcel in) {
            return new AutoValue_StudentAppliedLeaveList(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(StudentAppliedLeaveDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentAppliedLeaveList[] newArray(int size) {
            return new AutoValue_StudentAppliedLeaveList[size];
        }
    };

    AutoValue_StudentAppliedLeaveList(
            String status,
            String message,
            List<StudentAppliedLeaveDataResult> dataResult) {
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
        // The list is written with no presence marker of its own, unlike the two strings before
        // it.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
