package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Performance of one day (weekly view) or one week (monthly view).
 */
@AutoValue
public abstract class WeeklyMonthlyPerformanceDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<WeeklyMonthlyPerformanceDataResult> typeAdapter(Gson gson) {
        return new AutoValue_WeeklyMonthlyPerformanceDataResult.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_WeeklyMonthlyPerformanceDataResult.Builder();
    }

    @SerializedName("weekdate")
    public abstract String weekDate();

    @SerializedName("weeknumber")
    public abstract String weekNumber();

    @SerializedName("performance")
    public abstract String performance();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setWeekDate(String weekDate);

        public abstract Builder setWeekNumber(String weekNumber);

        public abstract Builder setPerformance(String performance);

        public abstract WeeklyMonthlyPerformanceDataResult build();

    }
}
