/*
 * Parcels a learning content response: the nested LearningContentData written as a Parcelable,
 * followed by an optional exception message behind an int flag.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningContentDataResponse extends $AutoValue_LearningContentDataResponse {
    public static final Parcelable.Creator<AutoValue_LearningContentDataResponse> CREATOR = new Parcelable.Creator<AutoValue_LearningContentDataResponse>() {
        @Override
        public AutoValue_LearningContentDataResponse createFromParcel(Parcel in) {
            // The nested data is rebuilt first with its own class loader. The flag read next
            // decides whether a message string follows.
            return new AutoValue_LearningContentDataResponse(
                (LearningContentData) in.readParcelable(LearningContentData.class.getClassLoader()), 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_LearningContentDataResponse[] newArray(int size) {
            return new AutoValue_LearningContentDataResponse[size];
        }
    };

    AutoValue_LearningContentDataResponse(
        LearningContentData contentData, 
        String exceptionMsg) {
        super(contentData, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(contentData(), flags);
        // Flag 1 alone stands for null, and flag 0 is followed by the message. Keeping this pair
        // after the nested object matches the read order.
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
