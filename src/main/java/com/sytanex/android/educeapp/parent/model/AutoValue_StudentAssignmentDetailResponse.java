/*
 * Wraps an assignment detail and an optional exception message for passing in an Android Parcel.
 * writeToParcel writes the detail as a nested Parcelable with its class recorded, then the message
 * guarded by a presence marker. CREATOR reads both back in that order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentAssignmentDetailResponse extends $AutoValue_StudentAssignmentDetailResponse {

    public static final Parcelable.Creator<AutoValue_StudentAssignmentDetailResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAssignmentDetailResponse>() {
        @Override
        public AutoValue_StudentAssignmentDetailResponse createFromParcel(Parcel in) {
            return new AutoValue_StudentAssignmentDetailResponse(
                    (StudentAssignmentDetail) in.readParcelable(StudentAssignmentDetail.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentAssignmentDetailResponse[] newArray(int size) {
            return new AutoValue_StudentAssignmentDetailResponse[size];
        }
    };

    AutoValue_StudentAssignmentDetailResponse(
            StudentAssignmentDetail assignmentDetail,
            String exceptionMsg) {
        super(assignmentDetail, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(assignmentDetail(), flags);
        // Marker 1 means null and no string follows; marker 0 is followed by the message text.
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
