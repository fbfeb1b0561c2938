/*
 * Converts a leave entry of five optional strings (leave date, request date, reason, status,
 * approver) to and from an Android Parcel. Each field is written as a presence marker, either 0
 * followed by the string or 1 alone for null. CREATOR reads the fields back in the same fixed
 * order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentAppliedLeaveDataResult extends $AutoValue_StudentAppliedLeaveDataResult {

    public static final Parcelable.Creator<AutoValue_StudentAppliedLeaveDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAppliedLeaveDataResult>() {
        @Override
        public AutoValue_StudentAppliedLeaveDataResult createFromParcel(Parcel in) {
            // Constructor arguments are evaluated left to right, so each marker-then-string pair
            // is consumed in write order. For example, leaveDate "x" with requestedOn null is
            // written as 0,"x",1. Reading yields "x", then sees 1 and takes null without reading a
            // string.
            return new AutoValue_StudentAppliedLeaveDataResult(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentAppliedLeaveDataResult[] newArray(int size) {
            return new AutoValue_StudentAppliedLeaveDataResult[size];
        }
    };

    AutoValue_StudentAppliedLeaveDataResult(
            String leaveDate,
            String requestedOn,
            String reason,
            String status,
            String approvedBy) {
        super(leaveDate, requestedOn, reason, status, approvedBy);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a field here must be mirrored in createFromParcel, or
        // every later value is read from the wrong position.
        if (leaveDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(leaveDate());
        }
        if (requestedOn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(requestedOn());
        }
        if (reason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(reason());
        }
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (approvedBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(approvedBy());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
