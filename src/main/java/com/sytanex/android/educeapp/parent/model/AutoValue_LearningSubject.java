/*
 * Parcels a learning subject response: status and message each behind an int null flag, then a
 * list of LearningSubjectDataResult items. CREATOR reads them back in the order writeToParcel
 * writes them.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LearningSubject extends $AutoValue_LearningSubject {
    public static final Parcelable.Creator<AutoValue_LearningSubject> CREATOR = new Parcelable.Creator<AutoValue_LearningSubject>() {
        @Override
        public AutoValue_LearningSubject createFromParcel(Parcel in) {
            // Flag 0 means a string follows; any other value yields null and consumes nothing
            // more.
            return new AutoValue_LearningSubject(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readArrayList(LearningSubjectDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_LearningSubject[] newArray(int size) {
            return new AutoValue_LearningSubject[size];
        }
    };

    AutoValue_LearningSubject(
        String status, 
        String message, 
        List<LearningSubjectDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
        // Written last, after both flag-string pairs; e.g. status "1" and a null message give 0,
        // "1", 1, then the list.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
