/*
 * Parcels an exam list result: the nested ExamList as a Parcelable, then an exception message
 * guarded by an int null flag.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ExamListResponse extends $AutoValue_ExamListResponse {
    public static final Parcelable.Creator<AutoValue_ExamListResponse> CREATOR = new Parcelable.Creator<AutoValue_ExamListResponse>() {
        @Override
        public AutoValue_ExamListResponse createFromParcel(Parcel in) {
            // readParcelable uses ExamList's class loader to locate its creator and rebuild the
            // nested list.
            return new AutoValue_ExamListResponse(
                (ExamList) in.readParcelable(ExamList.class.getClassLoader()), 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ExamListResponse[] newArray(int size) {
            return new AutoValue_ExamListResponse[size];
        }
    };

    AutoValue_ExamListResponse(
        ExamList examList, 
        String exceptionMsg) {
        super(examList, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(examList(), flags);
        // A null message leaves only the flag 1. Otherwise flag 0 is followed by the text,
        // matching the ternary read in createFromParcel.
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
