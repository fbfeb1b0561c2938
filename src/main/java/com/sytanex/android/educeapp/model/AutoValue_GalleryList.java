/*
 * Makes the gallery-list response Parcelable. The status and message are each written behind an
 * int presence flag, followed by the list of gallery entries, and CREATOR rebuilds an instance by
 * reading in that exact order.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GalleryList extends $AutoValue_GalleryList {

    AutoValue_GalleryList(
            final String status,
            final String message,
            final List<GalleryDataResult> dataResult) {
        super(status, message, dataResult);
    }

    public static final Parcelable.Creator<AutoValue_GalleryList> CREATOR
            = new Parcelable.Creator<AutoValue_GalleryList>() {
        @Override
        public AutoValue_GalleryList createFromParcel(Parcel in) {
            // Each ternary reads the flag before deciding whether to read a string, so a null
            // field uses only one int. The list entries are rebuilt with their class's class
            // loader.
            return new AutoValue_GalleryList(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    in.readArrayList(GalleryDataResult.class.getClassLoader()));
        }

        public AutoValue_GalleryList[] newArray(int size) {
            return new AutoValue_GalleryList[size];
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
        // writeList records the list's length, or -1 for null, so the list needs no extra flag.
        dest.writeList(dataResult());
    }
}
