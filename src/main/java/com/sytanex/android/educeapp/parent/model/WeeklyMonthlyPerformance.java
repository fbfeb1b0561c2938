package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Weekly or monthly performance of a student: status, message and one row per day or week.
 */
@AutoValue
public abstract class WeeklyMonthlyPerformance implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<WeeklyMonthlyPerformance> typeAdapter(Gson gson) {
        return new AutoValue_WeeklyMonthlyPerformance.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_WeeklyMonthlyPerformance.Builder();
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract List<WeeklyMonthlyPerformanceDataResult> dataResult();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setStatus(String status);

        public abstract Builder setMessage(String message);

        public abstract Builder setDataResult(List<WeeklyMonthlyPerformanceDataResult> dataResult);

        public abstract WeeklyMonthlyPerformance build();

    }
}
