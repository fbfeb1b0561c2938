/*
 * Parcels one subject's exam line as five strings, each of which may be null. Every field is
 * written as a flag int: 1 for null, or 0 followed by the string. createFromParcel rebuilds the
 * object by evaluating five flag-checked reads left to right, in the same order as the writes. The
 * marks stay strings here, so nothing in this class parses or compares them.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressCardDetailDataExamDetail extends $AutoValue_ProgressCardDetailDataExamDetail {
    public static final Parcelable.Creator<AutoValue_ProgressCardDetailDataExamDetail> CREATOR
            = new Parcelable.Creator<AutoValue_ProgressCardDetailDataExamDetail>() {
        @Override
        public AutoValue_ProgressCardDetailDataExamDetail createFromParcel(Parcel in) {
            return new AutoValue_ProgressCardDetailDataExamDetail(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_ProgressCardDetailDataExamDetail[] newArray(int size) {
            return new AutoValue_ProgressCardDetailDataExamDetail[size];
        }
    };

    AutoValue_ProgressCardDetailDataExamDetail(
            final String subjectName,
            final String markObtained,
            final String maxMark,
            final String passMark,
            final String status) {
        super(subjectName, markObtained, maxMark, passMark, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For subjectName "Maths", markObtained null and the rest present, the parcel starts 0,
        // "Maths", 1, 0, and so on. The reader maps the lone 1 to a null markObtained.
        if (subjectName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subjectName());
        }
        if (markObtained() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(markObtained());
        }
        if (maxMark() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(maxMark());
        }
        if (passMark() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(passMark());
        }
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
