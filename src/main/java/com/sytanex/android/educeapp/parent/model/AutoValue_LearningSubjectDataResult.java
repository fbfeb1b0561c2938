/*
 * Parcels one subject entry: subject id, course and subject name, each as an int null flag
 * followed, when non-null, by the string. Both methods walk the fields in this order, so changes
 * must touch both.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningSubjectDataResult extends $AutoValue_LearningSubjectDataResult {
    public static final Parcelable.Creator<AutoValue_LearningSubjectDataResult> CREATOR = new Parcelable.Creator<AutoValue_LearningSubjectDataResult>() {
        @Override
        public AutoValue_LearningSubjectDataResult createFromParcel(Parcel in) {
            // Three flag-guarded reads; flags 0, 0, 1 restore the id and course and leave the
            // subject name null.
            return new AutoValue_LearningSubjectDataResult(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_LearningSubjectDataResult[] newArray(int size) {
            return new AutoValue_LearningSubjectDataResult[size];
        }
    };

    AutoValue_LearningSubjectDataResult(
        String subjectId, 
        String course, 
        String subjectName) {
        super(subjectId, course, subjectName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 1 alone marks null; 0 comes before the string.
        if (subjectId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subjectId());
        }
        if (course() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(course());
        }
        if (subjectName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subjectName());
        }
    }

    @Override
    public int describeContents() {
        // 0 states that the parcelled content carries no file descriptors.
        return 0;
    }

}
