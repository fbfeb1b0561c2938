/*
 * Lets an exam-results reply travel inside an Android Parcel, on top of the value fields held by
 * the $AutoValue_ superclass. writeToParcel and CREATOR.createFromParcel must stay in lockstep:
 * each String goes out as an int flag (0 means a string follows, 1 means null and nothing
 * follows), and the result list goes last.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable form. Fields are written and read in constructor order.
 */
final class AutoValue_StudentExamResults extends $AutoValue_StudentExamResults {

    AutoValue_StudentExamResults(
            final String status,
            final String message,
            final ArrayList<StudentAcademicDataResult> dataResult) {
        super(status, message, dataResult);
    }

    public static final Parcelable.Creator<AutoValue_StudentExamResults> CREATOR
            = new Parcelable.Creator<AutoValue_StudentExamResults>() {
        // readArrayList returns a raw ArrayList, hence the unchecked suppression; the class loader
        // is what lets the Parcel rebuild the StudentAcademicDataResult elements.
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_StudentExamResults createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new AutoValue_StudentExamResults(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(StudentAcademicDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_StudentExamResults[] newArray(int size) {
            return new AutoValue_StudentExamResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(status());
        }

        if (message() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(message());
        }

        // Example: status "1", message null and two results are written as int 0, string "1", int
        // 1, then the list.
        dest.writeList(dataResult());
    }
}
