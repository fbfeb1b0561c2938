/*
 * Parcels one subject row (subject id, subject name and teacher name), each as an int flag
 * followed, when non-null, by the string. The three flag-string pairs appear in the same order in
 * both directions, so adding a field means changing both methods together.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BatchSubjectDataResult extends $AutoValue_BatchSubjectDataResult {
    public static final Parcelable.Creator<AutoValue_BatchSubjectDataResult> CREATOR = new Parcelable.Creator<AutoValue_BatchSubjectDataResult>() {
        @Override
        public AutoValue_BatchSubjectDataResult createFromParcel(Parcel in) {
            // Three flag reads in sequence; e.g. flags 0, 1, 0 restore the id and teacher name and
            // leave the subject name null.
            return new AutoValue_BatchSubjectDataResult(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_BatchSubjectDataResult[] newArray(int size) {
            return new AutoValue_BatchSubjectDataResult[size];
        }
    };

    AutoValue_BatchSubjectDataResult(
        String subjectId, 
        String subjectName, 
        String teacherName) {
        super(subjectId, subjectName, teacherName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 1 alone marks null; 0 means the string follows.
        if (subjectId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subjectId());
        }
        if (subjectName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subjectName());
        }
        if (teacherName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(teacherName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
