/*
 * Makes a single gallery file entry Parcelable. It writes one presence flag, followed by the file
 * string when present, and CREATOR reads that pair back.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GalleryDetailDataResult extends $AutoValue_GalleryDetailDataResult {

    AutoValue_GalleryDetailDataResult(
            final String galleryFile) {
        super(galleryFile);
    }

    public static final Parcelable.Creator<AutoValue_GalleryDetailDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_GalleryDetailDataResult>() {
        @Override
        public AutoValue_GalleryDetailDataResult createFromParcel(Parcel in) {
            // A flag of 0 means a string follows; any other value gives null without reading
            // further.
            return new AutoValue_GalleryDetailDataResult(
                    (in.readInt() == 0 ? in.readString() : null));
        }

        public AutoValue_GalleryDetailDataResult[] newArray(int size) {
            return new AutoValue_GalleryDetailDataResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (galleryFile() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(galleryFile());
        }
    }
}
