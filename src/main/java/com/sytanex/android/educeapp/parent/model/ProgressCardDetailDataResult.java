package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subject marks of a progress card and the grade text.
 */
@AutoValue
public abstract class ProgressCardDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<ProgressCardDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_ProgressCardDetailDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("examdetail")
    public abstract List<ProgressCardDetailDataExamDetail> examDetail();

    @SerializedName("gradedetail")
    public abstract String gradeDetail();
}
