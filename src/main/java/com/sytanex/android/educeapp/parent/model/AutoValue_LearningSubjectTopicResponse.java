/*
 * Wraps a LearningSubjectTopic and an optional exception message for transfer through an Android
 * Parcel. The nested topic goes first as a parcelable, then an int flag and, only when present,
 * the message. createFromParcel consumes them in that order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningSubjectTopicResponse extends $AutoValue_LearningSubjectTopicResponse {
    public static final Parcelable.Creator<AutoValue_LearningSubjectTopicResponse> CREATOR
            = new Parcelable.Creator<AutoValue_LearningSubjectTopicResponse>() {
        @Override
        public AutoValue_LearningSubjectTopicResponse createFromParcel(Parcel in) {
            return new AutoValue_LearningSubjectTopicResponse(
                    (LearningSubjectTopic) in.readParcelable(LearningSubjectTopic.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_LearningSubjectTopicResponse[] newArray(int size) {
            return new AutoValue_LearningSubjectTopicResponse[size];
        }
    };

    AutoValue_LearningSubjectTopicResponse(
            final LearningSubjectTopic subjectTopic,
            final String exceptionMsg) {
        super(subjectTopic, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subjectTopic(), flags);
        // For a null message only the int 1 is written and no string follows.
        if (exceptionMsg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(exceptionMsg());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
