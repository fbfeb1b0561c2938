/*
 * Parcels an assignment detail response made of a status, a message and a list of detail entries.
 * Both strings are written directly without presence markers and the list comes last, and CREATOR
 * mirrors that order exactly.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentAssignmentDetail extends $AutoValue_StudentAssignmentDetail {

    public static final Parcelable.Creator<AutoValue_StudentAssignmentDetail> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAssignmentDetail>() {
        @Override
        public AutoValue_StudentAssignmentDetail createFromParcel(Parcel in) {
            return new AutoValue_StudentAssignmentDetail(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(StudentAssignmentDetailDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentAssignmentDetail[] newArray(int size) {
            return new AutoValue_StudentAssignmentDetail[size];
        }
    };

    AutoValue_StudentAssignmentDetail(
            String status,
            String message,
            List<StudentAssignmentDetailDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        dest.writeList(dataResult());
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
