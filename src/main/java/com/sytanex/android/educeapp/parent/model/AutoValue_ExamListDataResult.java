/*
 * Parcels one exam entry, its id and name, as two consecutive strings with no null flags.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ExamListDataResult extends $AutoValue_ExamListDataResult {
    public static final Parcelable.Creator<AutoValue_ExamListDataResult> CREATOR = new Parcelable.Creator<AutoValue_ExamListDataResult>() {
        @Override
        public AutoValue_ExamListDataResult createFromParcel(Parcel in) {
            // The id is read first, then the name, matching writeToParcel; swapping either side
            // would swap the two values.
            return new AutoValue_ExamListDataResult(
                in.readString(), 
                in.readString());
        }

        @Override
        public AutoValue_ExamListDataResult[] newArray(int size) {
            return new AutoValue_ExamListDataResult[size];
        }
    };

    AutoValue_ExamListDataResult(
        String examId, 
        String examName) {
        super(examId, examName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examId());
        dest.writeString(examName());
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcelled content holds no file descriptors.
        return 0;
    }

}
