/*
 * Parcels one topic entry as two strings, topicId then topicName, and reads them back in that
 * order. Entries of this type fill the list that the topic listing reads with readArrayList.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningSubjectTopicDataResult extends $AutoValue_LearningSubjectTopicDataResult {
    public static final Parcelable.Creator<AutoValue_LearningSubjectTopicDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_LearningSubjectTopicDataResult>() {
        @Override
        public AutoValue_LearningSubjectTopicDataResult createFromParcel(Parcel in) {
            return new AutoValue_LearningSubjectTopicDataResult(
                    in.readString(),
                    in.readString()
                    );
        }

        @Override
        public AutoValue_LearningSubjectTopicDataResult[] newArray(int size) {
            return new AutoValue_LearningSubjectTopicDataResult[size];
        }
    };

    AutoValue_LearningSubjectTopicDataResult(
            final String topicId,
            final String topicName) {
        super(topicId, topicName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes would exchange id and name on the reading side, because both
        // are plain strings with nothing to tell them apart.
        dest.writeString(topicId());
        dest.writeString(topicName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
