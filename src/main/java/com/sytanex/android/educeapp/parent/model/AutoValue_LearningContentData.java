/*
 * Parcels a learning content response: status and message as plain strings, then a list of
 * LearningContentDataResult items. All three are restored in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LearningContentData extends $AutoValue_LearningContentData {
    public static final Parcelable.Creator<AutoValue_LearningContentData> CREATOR = new Parcelable.Creator<AutoValue_LearningContentData>() {
        @Override
        public AutoValue_LearningContentData createFromParcel(Parcel in) {
            // The element class loader lets readArrayList rebuild each item through its own
            // creator.
            return new AutoValue_LearningContentData(
                in.readString(), 
                in.readString(), 
                in.readArrayList(LearningContentDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_LearningContentData[] newArray(int size) {
            return new AutoValue_LearningContentData[size];
        }
    };

    AutoValue_LearningContentData(
        String status, 
        String message, 
        List<LearningContentDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No null flags are written here, matching the two plain readString calls in CREATOR.
        dest.writeString(status());
        dest.writeString(message());
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
