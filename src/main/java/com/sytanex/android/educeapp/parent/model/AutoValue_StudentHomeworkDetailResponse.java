/*
 * Parcels a homework detail response: a nested StudentHomeworkDetail written as a Parcelable,
 * followed by an optional exception message. writeToParcel and CREATOR share one layout, so their
 * field order must match.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentHomeworkDetailResponse extends $AutoValue_StudentHomeworkDetailResponse {

    public static final Parcelable.Creator<AutoValue_StudentHomeworkDetailResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentHomeworkDetailResponse>() {
        @Override public AutoValue_StudentHomeworkDetailResponse createFromParcel(Parcel in) {
            // The nested detail is restored with its own class loader. The message is read only
            // when the int before it is 0; otherwise it comes back as null.
            return new AutoValue_StudentHomeworkDetailResponse(
                (StudentHomeworkDetail) in.readParcelable(StudentHomeworkDetail.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_StudentHomeworkDetailResponse[] newArray(int size) {
            return new AutoValue_StudentHomeworkDetailResponse[size];
        }
    };

    AutoValue_StudentHomeworkDetailResponse(
            StudentHomeworkDetail studentHomeworkDetail,
            String exceptionMsg) {
        super(studentHomeworkDetail, exceptionMsg);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(studentHomeworkDetail(), flags);
        // Marker int 1 means null and no string follows, while 0 means a string follows; a null
        // message writes just 1.
        if (exceptionMsg() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(exceptionMsg());
        }
    }
}
