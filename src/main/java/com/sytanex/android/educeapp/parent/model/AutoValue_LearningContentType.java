/*
 * Parcels a learning content type response: status and message as plain strings, then a list of
 * LearningContentTypeDataResult entries. All three are restored in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LearningContentType extends $AutoValue_LearningContentType {
    public static final Parcelable.Creator<AutoValue_LearningContentType> CREATOR = new Parcelable.Creator<AutoValue_LearningContentType>() {
        @Override
        public AutoValue_LearningContentType createFromParcel(Parcel in) {
            // Elements are rebuilt with LearningContentTypeDataResult's class loader, after two
            // plain string reads that match the unflagged writes.
            return new AutoValue_LearningContentType(
                in.readString(), 
                in.readString(), 
                in.readArrayList(LearningContentTypeDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_LearningContentType[] newArray(int size) {
            return new AutoValue_LearningContentType[size];
        }
    };

    AutoValue_LearningContentType(
        String status, 
        String message, 
        List<LearningContentTypeDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No null flags come before these strings, matching the plain readString calls in CREATOR.
        dest.writeString(status());
        dest.writeString(message());
        // The list follows both strings; reading it earlier would misalign every later value in
        // the parcel.
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
