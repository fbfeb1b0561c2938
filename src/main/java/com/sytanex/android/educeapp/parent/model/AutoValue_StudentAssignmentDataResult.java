/*
 * Parcels one assignment entry as five plain strings: id, subject name, title, assigned date and
 * submission date. The reader takes five strings in turn, so the write order here decides which
 * constructor parameter each value lands in.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentAssignmentDataResult extends $AutoValue_StudentAssignmentDataResult {

    public static final Parcelable.Creator<AutoValue_StudentAssignmentDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAssignmentDataResult>() {
        @Override
        public AutoValue_StudentAssignmentDataResult createFromParcel(Parcel in) {
            return new AutoValue_StudentAssignmentDataResult(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_StudentAssignmentDataResult[] newArray(int size) {
            return new AutoValue_StudentAssignmentDataResult[size];
        }
    };

    AutoValue_StudentAssignmentDataResult(
            String assignmentId,
            String subjectName,
            String title,
            String assignedOn,
            String submissionDate) {
        super(assignmentId, subjectName, title, assignedOn, submissionDate);
    }

    /**
     * Writes each accessor value straight through, with no null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assignmentId());
        dest.writeString(subjectName());
        dest.writeString(title());
        dest.writeString(assignedOn());
        dest.writeString(submissionDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
