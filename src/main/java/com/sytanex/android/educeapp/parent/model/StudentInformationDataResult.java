package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One information post in the list.
 */
@AutoValue
public abstract class StudentInformationDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentInformationDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentInformationDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("informationid")
    public abstract String informationId();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("createdon")
    public abstract String createdOn();
}
