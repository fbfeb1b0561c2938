/*
 * Parcels one content type entry, its id and name, as two consecutive plain strings.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningContentTypeDataResult extends $AutoValue_LearningContentTypeDataResult {
    public static final Parcelable.Creator<AutoValue_LearningContentTypeDataResult> CREATOR = new Parcelable.Creator<AutoValue_LearningContentTypeDataResult>() {
        @Override
        public AutoValue_LearningContentTypeDataResult createFromParcel(Parcel in) {
            // The type id is read first and the type name second, the order writeToParcel uses; no
            // null flags are read.
            return new AutoValue_LearningContentTypeDataResult(
                in.readString(), 
                in.readString());
        }

        @Override
        public AutoValue_LearningContentTypeDataResult[] newArray(int size) {
            return new AutoValue_LearningContentTypeDataResult[size];
        }
    };

    AutoValue_LearningContentTypeDataResult(
        String typeId, 
        String typeName) {
        super(typeId, typeName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeId());
        dest.writeString(typeName());
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcelled content.
        return 0;
    }

}
