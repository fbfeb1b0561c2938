package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One learning content item. type is the numeric content type; url, extension and thumbnail locate
 * the file.
 */
@AutoValue
public abstract class LearningContentDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<LearningContentDataResult> typeAdapter(Gson gson) {
        return new AutoValue_LearningContentDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("contentid")
    public abstract String contentId();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("type")
    public abstract int type();

    @SerializedName("extension")
    public abstract String extension();

    @SerializedName("thumbnail")
    public abstract String thumbnail();

    @SerializedName("videotype")
    public abstract String videoType();
}
