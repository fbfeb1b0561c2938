/*
 * Parcels one learning content item: six nullable strings (content id, title, url, extension,
 * thumbnail, video type) and an int type. Each string is written as an int flag plus, when
 * non-null, the text, while the type is a bare int between url and extension. Reading and writing
 * walk the fields in the same order, so a field added or moved must change both methods.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LearningContentDataResult extends $AutoValue_LearningContentDataResult {
    public static final Parcelable.Creator<AutoValue_LearningContentDataResult> CREATOR = new Parcelable.Creator<AutoValue_LearningContentDataResult>() {
        @Override
        public AutoValue_LearningContentDataResult createFromParcel(Parcel in) {
            // The type int has no flag and is read directly as the fourth value, so the int read
            // at that point is the value itself, not a null marker.
            return new AutoValue_LearningContentDataResult(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt(), 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_LearningContentDataResult[] newArray(int size) {
            return new AutoValue_LearningContentDataResult[size];
        }
    };

    AutoValue_LearningContentDataResult(
        String contentId, 
        String title, 
        String url, 
        int type, 
        String extension, 
        String thumbnail, 
        String videoType) {
        super(contentId, title, url, type, extension, thumbnail, videoType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (contentId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contentId());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        // Written between the url pair and the extension pair; e.g. a null url and type 2 give 1,
        // 2, then the extension flag.
        dest.writeInt(type());
        if (extension() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(extension());
        }
        if (thumbnail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thumbnail());
        }
        if (videoType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(videoType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
