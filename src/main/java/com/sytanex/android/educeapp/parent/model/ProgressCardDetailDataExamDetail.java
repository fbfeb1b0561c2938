package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Marks of one subject in a progress card.
 */
@AutoValue
public abstract class ProgressCardDetailDataExamDetail implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<ProgressCardDetailDataExamDetail> typeAdapter(Gson gson) {
        return new AutoValue_ProgressCardDetailDataExamDetail.GsonTypeAdapter(gson);
    }

    @SerializedName("subjectname")
    public abstract String subjectName();

    @SerializedName("markobtained")
    public abstract String markObtained();

    @SerializedName("maxmark")
    public abstract String maxMark();

    @SerializedName("passmark")
    public abstract String passMark();

    @SerializedName("status")
    public abstract String status();
}
