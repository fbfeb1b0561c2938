/*
 * Wraps a circular detail and an optional exception message for passing through an Android Parcel.
 * The nested detail goes first as a Parcelable, then a presence marker and, if present, the
 * message. CREATOR mirrors that order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentCircularDetailResponse extends $AutoValue_StudentCircularDetailResponse {

    public static final Parcelable.Creator<AutoValue_StudentCircularDetailResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentCircularDetailResponse>() {
        @Override
        public AutoValue_StudentCircularDetailResponse createFromParcel(Parcel in) {
            return new AutoValue_StudentCircularDetailResponse(
                    (StudentCircularDetail) in.readParcelable(StudentCircularDetail.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentCircularDetailResponse[] newArray(int size) {
            return new AutoValue_StudentCircularDetailResponse[size];
        }
    };

    AutoValue_StudentCircularDetailResponse(
            StudentCircularDetail circularDetail,
            String exceptionMsg) {
        super(circularDetail, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(circularDetail(), flags);
        // Marker 1 on its own stands for a null message.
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
