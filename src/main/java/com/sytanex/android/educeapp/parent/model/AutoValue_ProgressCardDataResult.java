/*
 * Parcels one progress-card summary held as seven strings. Each string is written with writeString
 * and read back with readString. The reader passes them to the constructor by position, so the
 * write order in writeToParcel must match the constructor's parameter order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressCardDataResult extends $AutoValue_ProgressCardDataResult {
    public static final Parcelable.Creator<AutoValue_ProgressCardDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCardDataResult>() {
        @Override
        public AutoValue_ProgressCardDataResult createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right. The first readString fills
            // progressCardId and the seventh fills comments, mirroring the writes below.
            return new AutoValue_ProgressCardDataResult(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
                    );
        }

        @Override
        public AutoValue_ProgressCardDataResult[] newArray(int size) {
            return new AutoValue_ProgressCardDataResult[size];
        }
    };

    AutoValue_ProgressCardDataResult(
            final String progressCardId,
            final String courseName,
            final String batchName,
            final String examName,
            final String examType,
            final String submissionDate,
            final String comments) {
        super(progressCardId, courseName, batchName, examName, examType, submissionDate, comments);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inserting or moving one write shifts every later field on the reading side, because all
        // seven values are plain strings.
        dest.writeString(progressCardId());
        dest.writeString(courseName());
        dest.writeString(batchName());
        dest.writeString(examName());
        dest.writeString(examType());
        dest.writeString(submissionDate());
        dest.writeString(comments());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
