/*
 * Parcels a circular detail response: status, message and a list of circular detail entries.
 * Strings are written without presence markers and the list comes last; CREATOR reads status,
 * message and list in that order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentCircularDetail extends $AutoValue_StudentCircularDetail {

    public static final Parcelable.Creator<AutoValue_StudentCircularDetail> CREATOR
            = new Parcelable.Creator<AutoValue_StudentCircularDetail>() {
        @Override
        public AutoValue_StudentCircularDetail createFromParcel(Parcel in) {
            return new AutoValue_StudentCircularDetail(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(StudentCircularDetailDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentCircularDetail[] newArray(int size) {
            return new AutoValue_StudentCircularDetail[size];
        }
    };

    AutoValue_StudentCircularDetail(
            String status,
            String message,
            List<StudentCircularDetailDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        // The list follows the two strings with no marker of its own.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
