/*
 * Parcels a student information response: a nested StudentInformation followed by an optional
 * exceptionMessage behind an int marker. The read order and the write order must match for the
 * round trip to hold.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentInformationResponse extends $AutoValue_StudentInformationResponse {

    public static final Parcelable.Creator<AutoValue_StudentInformationResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentInformationResponse>() {
        @Override public AutoValue_StudentInformationResponse createFromParcel(Parcel in) {
            // Reading mirrors writeToParcel: the nested object comes first, then the marker, then
            // the string only if the marker is 0.
            return new AutoValue_StudentInformationResponse(
                (StudentInformation) in.readParcelable(StudentInformation.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_StudentInformationResponse[] newArray(int size) {
            return new AutoValue_StudentInformationResponse[size];
        }
    };

    AutoValue_StudentInformationResponse(
            StudentInformation studentInformation,
            String exceptionMessage) {
        super(studentInformation, exceptionMessage);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(studentInformation(), flags);
        // A null exceptionMessage writes marker 1 alone; a present one writes 0 and then the text.
        if (exceptionMessage() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(exceptionMessage());
        }
    }
}
