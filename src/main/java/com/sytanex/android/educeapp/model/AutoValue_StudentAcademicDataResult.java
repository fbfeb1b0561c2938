/*
 * Makes a subject result Parcelable. writeToParcel writes each of the five strings as an int flag
 * (0 present, 1 null), followed by the string when present. createFromParcel reads them back in
 * the same order: subject, obtained, maximum, pass mark, status. A parcel carries no field names,
 * so reordering either side silently shifts values into the wrong fields.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StudentAcademicDataResult extends $AutoValue_StudentAcademicDataResult {
    AutoValue_StudentAcademicDataResult(
            final String subject,
            final String markObtained,
            final String maximumMark,
            final String passMark,
            final String status) {
        super(subject, markObtained, maximumMark, passMark, status);
    }

    public static final Parcelable.Creator<AutoValue_StudentAcademicDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_StudentAcademicDataResult>() {
        @Override
        public AutoValue_StudentAcademicDataResult createFromParcel(Parcel in) {
            // Example: with subject "Math", passMark null and the other fields set, the reads
            // yield "Math", the two marks, then a flag of 1 giving null, then the status. The
            // constructor arguments follow the superclass order.
            return new AutoValue_StudentAcademicDataResult(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        public AutoValue_StudentAcademicDataResult[] newArray(int size) {
            return new AutoValue_StudentAcademicDataResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused here because every field is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (subject() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(subject());
        }

        if (markObtained() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(markObtained());
        }

        if (maximumMark() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(maximumMark());
        }

        if (passMark() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(passMark());
        }

        if (status() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(status());
        }
    }
}
