/*
 * Carries a LearningSubject result and an optional exception message across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: the nested
 * parcelable first, then a flagged message.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningSubjectResponse extends $AutoValue_LearningSubjectResponse {
    public static final Parcelable.Creator<AutoValue_LearningSubjectResponse> CREATOR
            = new Parcelable.Creator<AutoValue_LearningSubjectResponse>() {
        @Override
        public AutoValue_LearningSubjectResponse createFromParcel(Parcel in) {
            return new AutoValue_LearningSubjectResponse(
                    (LearningSubject) in.readParcelable(LearningSubject.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
                    );
        }

        @Override
        public AutoValue_LearningSubjectResponse[] newArray(int size) {
            return new AutoValue_LearningSubjectResponse[size];
        }
    };

    AutoValue_LearningSubjectResponse(
            final LearningSubject learningSubject,
            final String exceptionMsg) {
        super(learningSubject, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(learningSubject(), flags);
        // A null message is written as the single int 1, so the reader's flag test skips the
        // string read.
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
