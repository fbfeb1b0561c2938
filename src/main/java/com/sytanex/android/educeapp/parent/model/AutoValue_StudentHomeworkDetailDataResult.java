/*
 * Lets a homework detail record of six strings cross Android process or component boundaries as a
 * Parcel. writeToParcel writes the six accessor values in a fixed order, and CREATOR reads them
 * back in that same order into the constructor, so the two sequences must stay aligned field for
 * field.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentHomeworkDetailDataResult extends $AutoValue_StudentHomeworkDetailDataResult {

    public static final Parcelable.Creator<AutoValue_StudentHomeworkDetailDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentHomeworkDetailDataResult>() {
        @Override public AutoValue_StudentHomeworkDetailDataResult createFromParcel(Parcel in) {
            // Reads by position: the first string becomes homeworkId and the sixth becomes
            // homeworkDetails, with one readString call per field and no presence markers.
            return new AutoValue_StudentHomeworkDetailDataResult(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override public AutoValue_StudentHomeworkDetailDataResult[] newArray(int size) {
            return new AutoValue_StudentHomeworkDetailDataResult[size];
        }
    };

    AutoValue_StudentHomeworkDetailDataResult(
            final String homeworkId,
            final String subjectName,
            final String homeworkTitle,
            final String assignedOn,
            final String submissionDate,
            final String homeworkDetails) {
        super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate, homeworkDetails);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Adding or reordering a field here needs the same change in createFromParcel, or every later
     * value lands in the wrong field.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(homeworkId());
        out.writeString(subjectName());
        out.writeString(homeworkTitle());
        out.writeString(assignedOn());
        out.writeString(submissionDate());
        out.writeString(homeworkDetails());
    }
}
