/*
 * Parcels a topic listing made of status, message and a list of LearningSubjectTopicDataResult
 * entries. Fields are written and read in one fixed order: status, message, list. A change to
 * either side must be mirrored in the other.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LearningSubjectTopic extends $AutoValue_LearningSubjectTopic {
    public static final Parcelable.Creator<AutoValue_LearningSubjectTopic> CREATOR
            = new Parcelable.Creator<AutoValue_LearningSubjectTopic>() {
        @Override
        public AutoValue_LearningSubjectTopic createFromParcel(Parcel in) {
            return new AutoValue_LearningSubjectTopic(
                    in.readString(),
                    in.readString(),
                    (List<LearningSubjectTopicDataResult>) in.readArrayList(LearningSubjectTopicDataResult.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_LearningSubjectTopic[] newArray(int size) {
            return new AutoValue_LearningSubjectTopic[size];
        }
    };

    AutoValue_LearningSubjectTopic(
            final String status,
            final String message,
            final List<LearningSubjectTopicDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        dest.writeString(message());
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
