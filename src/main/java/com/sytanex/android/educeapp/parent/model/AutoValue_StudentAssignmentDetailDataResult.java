/*
 * Lets a StudentAssignmentDetailDataResult travel through an Android Parcel with six nullable
 * strings. writeToParcel writes each one as an int flag, 1 for null or 0 followed by the string,
 * and CREATOR reads them back in the same order into the constructor.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentAssignmentDetailDataResult extends $AutoValue_StudentAssignmentDetailDataResult {

    public static final Parcelable.Creator<AutoValue_StudentAssignmentDetailDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAssignmentDetailDataResult>() {
        // Reads in the order writeToParcel writes; a flag of 0 means a string follows.
        @Override
        public AutoValue_StudentAssignmentDetailDataResult createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the six reads fill assignmentId,
            // subjectName, title, assignedOn, submissionDate and description in write order;
            // reordering either side shifts values into the wrong fields.
            return new AutoValue_StudentAssignmentDetailDataResult(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StudentAssignmentDetailDataResult[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new AutoValue_StudentAssignmentDetailDataResult[size];
        }
    };

    AutoValue_StudentAssignmentDetailDataResult(
            String assignmentId,
            String subjectName,
            String title,
            String assignedOn,
            String submissionDate,
            String description) {
        super(assignmentId, subjectName, title, assignedOn, submissionDate, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // E.g. assignmentId null and subjectName "Maths" writes 1, then 0, "Maths"; a null is
        // written as a flag alone with no string, so the reader must check the flag before
        // reading.
        if (assignmentId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(assignmentId());
        }
        if (subjectName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subjectName());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (assignedOn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(assignedOn());
        }
        if (submissionDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(submissionDate());
        }
        // Last field written; anything else added to the parcel must go after it on both sides.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }
}
