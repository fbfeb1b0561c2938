package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One leave request and its approval state.
 */
@AutoValue
public abstract class StudentAppliedLeaveDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentAppliedLeaveDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentAppliedLeaveDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("leavedate")
    public abstract String leaveDate();

    @SerializedName("requestedon")
    public abstract String requestedOn();

    @SerializedName("reason")
    public abstract String reason();

    @SerializedName("status")
    public abstract String status();

    @SerializedName("approvedby")
    public abstract String approvedBy();
}
