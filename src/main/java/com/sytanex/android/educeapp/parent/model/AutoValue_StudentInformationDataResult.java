/*
 * Carries one information list entry, made of an id, a title and a creation time as strings,
 * across a Parcel. The write order and the read order are both informationId, title, createdOn,
 * and they must stay matched.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentInformationDataResult extends $AutoValue_StudentInformationDataResult {

    public static final Parcelable.Creator<AutoValue_StudentInformationDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentInformationDataResult>() {
        @Override public AutoValue_StudentInformationDataResult createFromParcel(Parcel in) {
            // Reads by position: the first string is passed as informationId, the second as title
            // and the third as createdOn.
            return new AutoValue_StudentInformationDataResult(
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override public AutoValue_StudentInformationDataResult[] newArray(int size) {
            return new AutoValue_StudentInformationDataResult[size];
        }
    };

    AutoValue_StudentInformationDataResult(
            String informationId,
            String title,
            String createdOn) {
        super(informationId, title, createdOn);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * No presence markers are written here; each field is a single writeString.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(informationId());
        out.writeString(title());
        out.writeString(createdOn());
    }
}
