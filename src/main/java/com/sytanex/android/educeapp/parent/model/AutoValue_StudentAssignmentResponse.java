/*
 * Carries an assignment list and an optional exception message across an Android Parcel. The
 * nested StudentAssignment goes first as a Parcelable, then a marker int and, only when the
 * message is non-null, its text. CREATOR reverses this in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentAssignmentResponse extends $AutoValue_StudentAssignmentResponse {

    public static final Parcelable.Creator<AutoValue_StudentAssignmentResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAssignmentResponse>() {
        @Override
        public AutoValue_StudentAssignmentResponse createFromParcel(Parcel in) {
            return new AutoValue_StudentAssignmentResponse(
                    (StudentAssignment) in.readParcelable(StudentAssignment.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentAssignmentResponse[] newArray(int size) {
            return new AutoValue_StudentAssignmentResponse[size];
        }
    };

    AutoValue_StudentAssignmentResponse(
            StudentAssignment studentAssignment,
            String exceptionMsg) {
        super(studentAssignment, exceptionMsg);
    }

    /**
     * flags are forwarded so the nested object writes itself under the same parcel flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(studentAssignment(), flags);
        if (exceptionMsg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(exceptionMsg());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
