package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One progress card entry.
 */
@AutoValue
public abstract class ProgressCardDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<ProgressCardDataResult> typeAdapter(Gson gson) {
        return new AutoValue_ProgressCardDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("progresscardid")
    public abstract String progressCardId();

    @SerializedName("coursename")
    public abstract String courseName();

    @SerializedName("batchname")
    public abstract String batchName();

    @SerializedName("examname")
    public abstract String examName();

    @SerializedName("examtype")
    public abstract String examType();

    @SerializedName("submissiondate")
    public abstract String submissionDate();

    @SerializedName("comments")
    public abstract String comments();
}
