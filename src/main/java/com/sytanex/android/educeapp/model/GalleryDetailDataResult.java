package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One photo of a gallery album (its address).
 */
@AutoValue
public abstract class GalleryDetailDataResult implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<GalleryDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_GalleryDetailDataResult.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GalleryDetailDataResult.Builder();
    }

    @SerializedName("galleryfile")
    public abstract String galleryFile();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setGalleryFile(String galleryFile);
        public abstract GalleryDetailDataResult build();
    }
}
