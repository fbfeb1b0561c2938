package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One exam and the percentage the student scored in it.
 */
@AutoValue
public abstract class ExamWisePerformanceDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<ExamWisePerformanceDataResult> typeAdapter(Gson gson) {
        return new AutoValue_ExamWisePerformanceDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("examname")
    public abstract String examName();

    @SerializedName("exampercentage")
    public abstract String examPercentage();
}
