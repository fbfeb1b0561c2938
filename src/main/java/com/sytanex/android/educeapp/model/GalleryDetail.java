package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the photos of a gallery album.
 */
@AutoValue
public abstract class GalleryDetail implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<GalleryDetail> typeAdapter(Gson gson) {
        return new AutoValue_GalleryDetail.GsonTypeAdapter(gson);
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract List<GalleryDetailDataResult> dataResult();
}
