package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Total percentage over all exams and the grade shown in the circle.
 */
@AutoValue
public abstract class OverAllPerformanceDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<OverAllPerformanceDataResult> typeAdapter(Gson gson) {
        return new AutoValue_OverAllPerformanceDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("totalpercentage")
    public abstract String totalPercentage();

    @SerializedName("circle")
    public abstract String circle();
}
