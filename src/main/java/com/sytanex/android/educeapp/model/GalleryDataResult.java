/*
 * AutoValue generates the concrete AutoValue_GalleryDataResult with its builder, and the Gson
 * adapter comes from the same generated class; the Parcelable methods are not written here, so the
 * generated subclass must supply them. Instances come either from parsed JSON through typeAdapter
 * or from builder(), and are immutable once built.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One gallery album: id, name, creation date and the address of its cover photo.
 */
@AutoValue
public abstract class GalleryDataResult implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<GalleryDataResult> typeAdapter(Gson gson) {
        return new AutoValue_GalleryDataResult.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GalleryDataResult.Builder();
    }

    @SerializedName("galleryid")
    public abstract String galleryId();

    @SerializedName("galleryname")
    public abstract String galleryName();

    @SerializedName("createdon")
    public abstract String createdOn();

    @SerializedName("galleryfile")
    public abstract String galleryFile();

    /**
     * build() fails unless all four setters were called, since none of the properties is marked
     * nullable.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setGalleryId(String galleryId);
        public abstract Builder setGalleryName(String galleryName);
        public abstract Builder setCreatedOn(String createdOn);
        public abstract Builder setGalleryFile(String galleryFile);
        public abstract GalleryDataResult build();
    }
}
