/*
 * Parcels a learning content type response: the nested LearningContentType as a Parcelable, then
 * an exception message guarded by an int null flag.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningContentTypeResponse extends $AutoValue_LearningContentTypeResponse {
    public static final Parcelable.Creator<AutoValue_LearningContentTypeResponse> CREATOR = new Parcelable.Creator<AutoValue_LearningContentTypeResponse>() {
        @Override
        public AutoValue_LearningContentTypeResponse createFromParcel(Parcel in) {
            // LearningContentType's class loader lets readParcelable find its creator. The flag
            // read next decides whether a message string follows.
            return new AutoValue_LearningContentTypeResponse(
                (LearningContentType) in.readParcelable(LearningContentType.class.getClassLoader()), 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_LearningContentTypeResponse[] newArray(int size) {
            return new AutoValue_LearningContentTypeResponse[size];
        }
    };

    AutoValue_LearningContentTypeResponse(
        LearningContentType learningContentType, 
        String exceptionMsg) {
        super(learningContentType, exceptionMsg);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is passed on to the nested object's own writing.
        dest.writeParcelable(learningContentType(), flags);
        // A null message writes only 1. Otherwise 0 is followed by the message, e.g. 0 then
        // "Server error".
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
