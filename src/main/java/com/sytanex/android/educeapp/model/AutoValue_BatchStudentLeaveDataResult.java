package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form with seven nullable strings, kept in constructor order.
 */
final class AutoValue_BatchStudentLeaveDataResult extends $AutoValue_BatchStudentLeaveDataResult {

    AutoValue_BatchStudentLeaveDataResult(
            final String leaveRequestId,
            final String studentName,
            final String leaveDate,
            final String requesteOn,
            final String reason,
            final String status,
            final String approvedBy) {
        super(leaveRequestId, studentName, leaveDate, requesteOn, reason, status, approvedBy);
    }

    public static final Parcelable.Creator<AutoValue_BatchStudentLeaveDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_BatchStudentLeaveDataResult>() {
        @Override
        public AutoValue_BatchStudentLeaveDataResult createFromParcel(Parcel in) {
            // Reads seven flag/string pairs in this order: leaveRequestId, studentName, leaveDate,
            // requesteOn, reason, status, approvedBy. Every argument is a String, so reordering
            // compiles but swaps values.
            return new AutoValue_BatchStudentLeaveDataResult(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        public AutoValue_BatchStudentLeaveDataResult[] newArray(int size) {
            return new AutoValue_BatchStudentLeaveDataResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (leaveRequestId() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(leaveRequestId());
        }

        if (studentName() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(studentName());
        }

        if (leaveDate() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(leaveDate());
        }

        if (requesteOn() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(requesteOn());
        }

        if (reason() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(reason());
        }

        if (status() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(status());
        }

        // Any new field needs a pair written here and a read at the same position in
        // createFromParcel.
        if (approvedBy() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(approvedBy());
        }
    }
}
