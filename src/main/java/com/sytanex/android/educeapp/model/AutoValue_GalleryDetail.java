/*
 * Makes a gallery-detail response Parcelable. The status and message are each written behind a
 * presence flag, then the list of file entries is written, and CREATOR reads the same sequence
 * back into the constructor. Keep the order in writeToParcel and createFromParcel identical.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GalleryDetail extends $AutoValue_GalleryDetail {

    AutoValue_GalleryDetail(
            final String status,
            final String message,
            final List<GalleryDetailDataResult> dataResult) {
        super(status, message, dataResult);
    }

    public static final Parcelable.Creator<AutoValue_GalleryDetail> CREATOR
            = new Parcelable.Creator<AutoValue_GalleryDetail>() {
        @Override
        public AutoValue_GalleryDetail createFromParcel(Parcel in) {
            // The list carries no separate flag because writeList encodes null as a length of -1,
            // which readArrayList returns as null. Entries are recreated with their class's class
            // loader.
            return new AutoValue_GalleryDetail(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    in.readArrayList(GalleryDetailDataResult.class.getClassLoader()));
        }

        public AutoValue_GalleryDetail[] newArray(int size) {
            return new AutoValue_GalleryDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (status() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(status());
        }

        if (message() == null) {
            dest.writeInt(1); // String is null. Write 1
        } else {
            dest.writeInt(0); // String is not null. Write 0
            dest.writeString(message());
        }
        dest.writeList(dataResult());
    }
}
