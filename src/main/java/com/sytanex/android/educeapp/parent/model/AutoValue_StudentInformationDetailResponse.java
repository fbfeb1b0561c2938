/*
 * Parcels an information detail response made of a nested StudentInformationDetail and an optional
 * exception message; writeToParcel and CREATOR share one layout.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentInformationDetailResponse extends $AutoValue_StudentInformationDetailResponse {

    public static final Parcelable.Creator<AutoValue_StudentInformationDetailResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentInformationDetailResponse>() {
        @Override public AutoValue_StudentInformationDetailResponse createFromParcel(Parcel in) {
            // The nested object comes back through readParcelable with StudentInformationDetail's
            // class loader, and the message follows only for marker 0.
            return new AutoValue_StudentInformationDetailResponse(
                (StudentInformationDetail) in.readParcelable(StudentInformationDetail.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_StudentInformationDetailResponse[] newArray(int size) {
            return new AutoValue_StudentInformationDetailResponse[size];
        }
    };

    AutoValue_StudentInformationDetailResponse(
            StudentInformationDetail informationDetail,
            String exceptionMsg) {
        super(informationDetail, exceptionMsg);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The nested detail is written first with the caller's flags; writeParcelable accepts null,
     * and readParcelable returns null for it.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(informationDetail(), flags);
        if (exceptionMsg() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(exceptionMsg());
        }
    }
}
