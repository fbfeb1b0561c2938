/*
 * Carries a circular list and an optional exception message across an Android Parcel.
 * writeToParcel writes the nested circular, then a marker, then the message text only when it is
 * not null. CREATOR reads them back in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentCircularResponse extends $AutoValue_StudentCircularResponse {

    public static final Parcelable.Creator<AutoValue_StudentCircularResponse> CREATOR
            = new Parcelable.Creator<AutoValue_StudentCircularResponse>() {
        @Override
        public AutoValue_StudentCircularResponse createFromParcel(Parcel in) {
            return new AutoValue_StudentCircularResponse(
                    (StudentCircular) in.readParcelable(StudentCircular.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentCircularResponse[] newArray(int size) {
            return new AutoValue_StudentCircularResponse[size];
        }
    };

    AutoValue_StudentCircularResponse(
            StudentCircular circular,
            String exceptionMsg) {
        super(circular, exceptionMsg);
    }

    /**
     * flags pass through to the nested object's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(circular(), flags);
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
