/*
 * Parcels an exam-wise performance response: status and message each behind a null flag, then a
 * list of ExamWisePerformanceDataResult entries. CREATOR reads flag, string, flag, string, list,
 * the exact sequence writeToParcel emits.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ExamWisePerformance extends $AutoValue_ExamWisePerformance {
    public static final Parcelable.Creator<AutoValue_ExamWisePerformance> CREATOR = new Parcelable.Creator<AutoValue_ExamWisePerformance>() {
        @Override
        public AutoValue_ExamWisePerformance createFromParcel(Parcel in) {
            // A flag of 0 means a string follows; any other value gives null and reads nothing
            // more.
            return new AutoValue_ExamWisePerformance(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readArrayList(ExamWisePerformanceDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_ExamWisePerformance[] newArray(int size) {
            return new AutoValue_ExamWisePerformance[size];
        }
    };

    AutoValue_ExamWisePerformance(
        String status, 
        String message, 
        List<ExamWisePerformanceDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
        // The list is written last, so it is read only after both flagged strings; with status and
        // message both null the parcel holds 1, 1, then the list.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
