/*
 * Makes a gallery entry Parcelable: its id, name, creation time and file, all strings.
 * writeToParcel emits each of the four strings as an int flag, followed by the string when it is
 * present. createFromParcel in CREATOR reads them back in the same order into the constructor. A
 * parcel carries no field names, so the read order must match the write order exactly.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GalleryDataResult extends $AutoValue_GalleryDataResult {

    AutoValue_GalleryDataResult(
            final String galleryId,
            final String galleryName,
            final String createdOn,
            final String galleryFile) {
        super(galleryId, galleryName, createdOn, galleryFile);
    }

    public static final Parcelable.Creator<AutoValue_GalleryDataResult> CREATOR
            = new Parcelable.Creator<AutoValue_GalleryDataResult>() {
        @Override
        public AutoValue_GalleryDataResult createFromParcel(Parcel in) {
            // Example: with the name null and the other fields set, the parcel holds 0, id, 1, 0,
            // created, 0, file. The second read sees 1, yields null and takes no string, so the
            // next read lines up with createdOn.
            return new AutoValue_GalleryDataResult(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        public AutoValue_GalleryDataResult[] newArray(int size) {
            return new AutoValue_GalleryDataResult[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (galleryId() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(galleryId());
        }

        if (galleryName() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(galleryName());
        }

        if (createdOn() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(createdOn());
        }

        if (galleryFile() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(galleryFile());
        }
    }
}
