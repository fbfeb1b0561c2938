package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Attendance status of today, "1" when present.
 */
@AutoValue
public abstract class PresentTodayDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<PresentTodayDataResult> typeAdapter(Gson gson) {
        return new AutoValue_PresentTodayDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("attendancestatus")
    public abstract String attendanceStatus();
}
