/*
 * Parcels an assignment list response: status, message, then a list of assignment entries. Unlike
 * the response wrappers, the strings are written directly with no presence marker, so
 * writeToParcel and CREATOR must keep the same three-step order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentAssignment extends $AutoValue_StudentAssignment {

    public static final Parcelable.Creator<AutoValue_StudentAssignment> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAssignment>() {
        @Override
        public AutoValue_StudentAssignment createFromParcel(Parcel in) {
            return new AutoValue_StudentAssignment(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(StudentAssignmentDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentAssignment[] newArray(int size) {
            return new AutoValue_StudentAssignment[size];
        }
    };

    AutoValue_StudentAssignment(
            String status,
            String message,
            List<StudentAssignmentDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        dest.writeList(dataResult());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
