/*
 * AutoValue generates the immutable AutoValue_GalleryList, its builder and the Gson adapter
 * returned by typeAdapter, and the Parcelable methods must come from that generated subclass. Each
 * element of dataResult is a GalleryDataResult, which has its own typeAdapter.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of gallery albums.
 */
@AutoValue
public abstract class GalleryList implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<GalleryList> typeAdapter(Gson gson) {
        return new AutoValue_GalleryList.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_GalleryList.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract List<GalleryDataResult> dataResult();

    /**
     * All three setters must be called before build(), because no property is marked nullable;
     * build() otherwise fails.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        public abstract Builder setDataResult(List<GalleryDataResult> dataResult);
        public abstract GalleryList build();
    }
}
