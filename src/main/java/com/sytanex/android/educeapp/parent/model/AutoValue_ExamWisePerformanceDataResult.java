/*
 * Parcels one exam's performance row: exam name and percentage, both kept as strings and each
 * preceded by a flag so that null survives the round trip.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ExamWisePerformanceDataResult extends $AutoValue_ExamWisePerformanceDataResult {
    public static final Parcelable.Creator<AutoValue_ExamWisePerformanceDataResult> CREATOR = new Parcelable.Creator<AutoValue_ExamWisePerformanceDataResult>() {
        @Override
        public AutoValue_ExamWisePerformanceDataResult createFromParcel(Parcel in) {
            // Reads the name, then the percentage; e.g. 0, "Term 1", 0, "82.5" rebuilds both
            // fields.
            return new AutoValue_ExamWisePerformanceDataResult(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ExamWisePerformanceDataResult[] newArray(int size) {
            return new AutoValue_ExamWisePerformanceDataResult[size];
        }
    };

    AutoValue_ExamWisePerformanceDataResult(
        String examName, 
        String examPercentage) {
        // The percentage stays a string here, so no parsing or range check happens during
        // parcelling.
        super(examName, examPercentage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (examName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(examName());
        }
        // 1 alone stands for null; 0 comes before the text.
        if (examPercentage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(examPercentage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
