package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One learning content type (id and name).
 */
@AutoValue
public abstract class LearningContentTypeDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<LearningContentTypeDataResult> typeAdapter(Gson gson) {
        return new AutoValue_LearningContentTypeDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("typeid")
    public abstract String typeId();

    @SerializedName("typename")
    public abstract String typeName();
}
